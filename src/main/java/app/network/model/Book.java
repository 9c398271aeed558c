package app.network.model;

import app.network.image.ImageContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Book subject; all nine fields are required.
 */
public final class Book implements SerializableSubject {
    /**
     * Companion is created when the class is initialised.
     */
    public static final BookCompanion Companion = new BookCompanion();
    public final String id;
    public final String uri;
    public final NetworkRating rating;
    public final String nullRatingReason;
    public final String cardSubtitle;
    public final String title;
    public final ImageContainer pic;
    public final String bookSubtitle;
    public final String type;

    /**
     * Bit i of seen is set when field i was decoded, in parameter order from id (bit 1) to type
     * (bit 256).
     */
    public Book(int seen, String id, String uri, NetworkRating rating, String nullRatingReason, String cardSubtitle, String title, ImageContainer pic, String bookSubtitle, String type) {
        // 511 is the nine low bits, one for each field. For example, a missing title (bit 32)
        // gives seen 479, and construction fails.
        if (511 != (seen & 511)) {
            // The exception compares seen with the mask and names the missing elements from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, BookSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uri = uri;
        this.rating = rating;
        this.nullRatingReason = nullRatingReason;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
        this.pic = pic;
        this.bookSubtitle = bookSubtitle;
        this.type = type;
    }


    /**
     * Two books are equal only if all nine fields are equal, matching the fields hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Book)) {
            return false;
        }
        Book that = (Book) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.nullRatingReason, that.nullRatingReason)
                && Intrinsics.areEqual(this.cardSubtitle, that.cardSubtitle)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.pic, that.pic)
                && Intrinsics.areEqual(this.bookSubtitle, that.bookSubtitle)
                && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Calls hashCode on each field directly, so a field holding null throws here.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.rating.hashCode();
        result = result * 31 + this.nullRatingReason.hashCode();
        result = result * 31 + this.cardSubtitle.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.pic.hashCode();
        result = result * 31 + this.bookSubtitle.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Book(" + "id=" + this.id + ", uri=" + this.uri + ", rating=" + this.rating + ", nullRatingReason=" + this.nullRatingReason + ", cardSubtitle=" + this.cardSubtitle + ", title=" + this.title + ", pic=" + this.pic + ", bookSubtitle=" + this.bookSubtitle + ", type=" + this.type + ")";
    }
}
