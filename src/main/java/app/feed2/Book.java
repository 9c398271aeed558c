/*
 * Holds one book entry as ten immutable values that BookSerializer fills in when decoding and
 * reads back when encoding. BookSerializer.deserialize passes a bitmask of the elements it saw,
 * and the constructor refuses to build an instance unless every element was present. rating and
 * interest may be null. hashCode dereferences id and nullRatingReason directly, so those two must
 * not be null. equals, hashCode and toString each cover all ten fields, so two books are equal
 * only when every field matches.
 */
package app.feed2;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.NetworkRating;
import app.network.subject.NetworkInterest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Book implements NetworkSubject {
    /**
     * Static entry point that hands out the serializer for Book.
     */
    public static final BookCompanion Companion = new BookCompanion();
    public final String bookSubtitle;
    public final String cardSubtitle;
    public final String coverUrl;
    public final String id;
    /**
     * May be null, like rating: BookSerializer wraps both element serializers with getNullable,
     * and hashCode adds 0 for a null value.
     */
    public final NetworkInterest interest;
    public final String nullRatingReason;
    public final NetworkRating rating;
    public final String title;
    public final String type;
    public final String uri;

    /**
     * Bit i of seenMask marks that element i was decoded, with elements in the same order as these
     * parameters. Example: with only interest absent, bit 64 is clear and seenMask is 959; 959 &
     * 1023 is 959, not 1023, so the missing-field exception is thrown with the descriptor.
     */
    public Book(int seenMask, String id, NetworkRating rating, String coverUrl, String cardSubtitle, String title, String bookSubtitle, NetworkInterest interest, String uri, String type, String nullRatingReason) {
        // All ten elements are required
        if (1023 != (seenMask & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, BookSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rating = rating;
        this.coverUrl = coverUrl;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
        this.bookSubtitle = bookSubtitle;
        this.interest = interest;
        this.uri = uri;
        this.type = type;
        this.nullRatingReason = nullRatingReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        // Fields are compared in serial element order, and the first mismatch returns false;
        // areEqual treats two nulls as equal, which matters for rating and interest.
        if (!Intrinsics.areEqual(this.id, ((Book) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, ((Book) obj).rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, ((Book) obj).coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSubtitle, ((Book) obj).cardSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((Book) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookSubtitle, ((Book) obj).bookSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interest, ((Book) obj).interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((Book) obj).uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((Book) obj).type)) {
            return false;
        }
        return Intrinsics.areEqual(this.nullRatingReason, ((Book) obj).nullRatingReason);
    }

    @Override
    public final int hashCode() {
        // The running value is carried through the fields in the same order as equals, with 31 as
        // the multiplier; rating and interest contribute 0 when null.
        int hash = this.id.hashCode() * 31;
        NetworkRating networkRating = this.rating;
        int stringsHash = HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString((hash + (networkRating == null ? 0 : networkRating.hashCode())) * 31, this.coverUrl, 31), this.cardSubtitle, 31), this.title, 31), this.bookSubtitle, 31);
        NetworkInterest networkInterest = this.interest;
        int tailHash = HashUtils.hashCombineString(HashUtils.hashCombineString((stringsHash + (networkInterest != null ? networkInterest.hashCode() : 0)) * 31, this.uri, 31), this.type, 31);
        // nullRatingReason is added last, without a further multiply.
        return this.nullRatingReason.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        // Output reads Book(id=..., rating=..., ..., nullRatingReason=...) with the fields in
        // serial element order.
        StringBuilder sb = new StringBuilder("Book(id=");
        sb.append(this.id);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", coverUrl=");
        ProviderFactories.appendFourStrings(sb, this.coverUrl, ", cardSubtitle=", this.cardSubtitle, ", title=");
        ProviderFactories.appendFourStrings(sb, this.title, ", bookSubtitle=", this.bookSubtitle, ", interest=");
        sb.append(this.interest);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", type=");
        return ProviderFactories.appendFourStringsAndBuild(sb, this.type, ", nullRatingReason=", this.nullRatingReason, ")");
    }
}
