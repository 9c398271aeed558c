/*
 * Holds one decoded subject of nine fields filled by TvSerializer. The constructor takes a bit
 * mask of the elements seen and rejects the object unless all nine were present. equals compares
 * every field null-safely. hashCode combines the fields, counting a null rating or interest as 0,
 * and toString lists them by name.
 */
package app.feed2;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.NetworkRating;
import app.network.subject.NetworkInterest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Each field corresponds to one descriptor element in TvSerializer, in the same order.
 */
@Serializable
public final class Tv implements NetworkSubject {
    public static final TvCompanion Companion = new TvCompanion();

    public final String id;

    public final NetworkRating rating;

    public final String coverUrl;

    public final String cardSubtitle;

    public final String title;

    public final NetworkInterest interest;

    public final String uri;

    public final String type;

    public final String nullRatingReason;

    /**
     * 511 sets bits 0 through 8, one per element, so no element is optional. Example: input
     * without "null_rating_reason" leaves bit 256 clear, so seen is 255, 255 & 511 is 255 rather
     * than 511, and the check throws before any field is assigned.
     */
    public Tv(int seen, String id, NetworkRating rating, String coverUrl, String cardSubtitle, String title, NetworkInterest interest, String uri, String type, String nullRatingReason) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, TvSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.rating = rating;
        this.coverUrl = coverUrl;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
        this.interest = interest;
        this.uri = uri;
        this.type = type;
        this.nullRatingReason = nullRatingReason;
    }

    /**
     * Any object that is not a Tv, including null, is unequal. All nine fields are compared with
     * areEqual, so matching nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tv)) {
            return false;
        }
        Tv tv = (Tv) obj;
        if (!Intrinsics.areEqual(this.id, tv.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, tv.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, tv.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSubtitle, tv.cardSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tv.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interest, tv.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, tv.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, tv.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.nullRatingReason, tv.nullRatingReason);
    }

    /**
     * id and nullRatingReason are dereferenced directly, while rating and interest add 0 when
     * null. nullRatingReason's hash is added last, with no final multiply by 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        NetworkRating networkRating = this.rating;
        int hash2 = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash((hash + (networkRating == null ? 0 : networkRating.hashCode())) * 31, this.coverUrl, 31), this.cardSubtitle, 31), this.title, 31);
        NetworkInterest networkInterest = this.interest;
        int hash3 = HashUtils.addStringHash(HashUtils.addStringHash((hash2 + (networkInterest != null ? networkInterest.hashCode() : 0)) * 31, this.uri, 31), this.type, 31);
        return this.nullRatingReason.hashCode() + hash3;
    }

    /**
     * The last field and the closing parenthesis are passed to ProviderFactories.appendTwoStrings,
     * whose result is returned as the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tv(id=");
        sb.append(this.id);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", cardSubtitle=");
        sb.append(this.cardSubtitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", interest=");
        sb.append(this.interest);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", nullRatingReason=");
        return ProviderFactories.appendTwoStrings(sb, this.nullRatingReason, ")");
    }
}
