package app.network.model;

import app.network.image.ImageContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Movie subject; all eight fields are required.
 */
public final class Movie implements SerializableSubject {
    public final String id;
    public final String uri;
    public final NetworkRating rating;
    public final String nullRatingReason;
    public final String cardSubtitle;
    public final String title;
    public final ImageContainer pic;
    public final String type;

    /**
     * Bit i of seen is set when field i was decoded, from id (bit 1) to type (bit 128).
     */
    public Movie(int seen, String id, String uri, NetworkRating rating, String nullRatingReason, String cardSubtitle, String title, ImageContainer pic, String type) {
        // 255 is the eight low bits. For example, without pic (bit 64), seen is 191 and
        // construction fails.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, MovieSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uri = uri;
        this.rating = rating;
        this.nullRatingReason = nullRatingReason;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
        this.pic = pic;
        this.type = type;
    }


    /**
     * Two movies are equal only if all eight fields are equal. A Book with the same values is
     * never equal to a Movie.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie that = (Movie) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.nullRatingReason, that.nullRatingReason)
                && Intrinsics.areEqual(this.cardSubtitle, that.cardSubtitle)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.pic, that.pic)
                && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so a field holding null throws here.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.rating.hashCode();
        result = result * 31 + this.nullRatingReason.hashCode();
        result = result * 31 + this.cardSubtitle.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.pic.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Movie(" + "id=" + this.id + ", uri=" + this.uri + ", rating=" + this.rating + ", nullRatingReason=" + this.nullRatingReason + ", cardSubtitle=" + this.cardSubtitle + ", title=" + this.title + ", pic=" + this.pic + ", type=" + this.type + ")";
    }
}
