package app.network.model;

import app.network.image.NetworkCover;
import app.network.subject.NetworkInterest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * TV subject with its cover and the user's interest; rating and interest may be null.
 */
public final class NetworkTvDetail implements TypedSubject {
    public final String id;
    public final NetworkRating rating;
    public final NetworkCover cover;
    public final String cardSubtitle;
    public final String title;
    public final NetworkInterest interest;
    public final String uri;
    public final String type;
    public final String nullRatingReason;

    public NetworkTvDetail(int seen, String id, NetworkRating rating, NetworkCover cover, String cardSubtitle, String title, NetworkInterest interest, String uri, String type, String nullRatingReason) {
        // 511 sets bits 0 to 8, so all nine elements must appear. rating and interest may arrive
        // as null but must still be present.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, NetworkTvSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rating = rating;
        this.cover = cover;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
        this.interest = interest;
        this.uri = uri;
        this.type = type;
        this.nullRatingReason = nullRatingReason;
    }

    /**
     * Returns the stored "type" text, which is the same key NetworkSubjectSerializer reads to
     * choose a class.
     */
    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkTvDetail)) {
            return false;
        }
        NetworkTvDetail that = (NetworkTvDetail) other;
        // Intrinsics.areEqual is null-safe, so null rating or interest values compare equal to
        // each other.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.cover, that.cover)
                && Intrinsics.areEqual(this.cardSubtitle, that.cardSubtitle)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.interest, that.interest)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.nullRatingReason, that.nullRatingReason);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        // rating and interest are the null-guarded fields, hashed as 0 when absent.
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + this.cover.hashCode();
        result = result * 31 + this.cardSubtitle.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.interest == null ? 0 : this.interest.hashCode());
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.type.hashCode();
        // nullRatingReason is dereferenced without a guard, so a null value throws
        // NullPointerException here.
        result = result * 31 + this.nullRatingReason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkTvDetail(" + "id=" + this.id + ", rating=" + this.rating + ", cover=" + this.cover + ", cardSubtitle=" + this.cardSubtitle + ", title=" + this.title + ", interest=" + this.interest + ", uri=" + this.uri + ", type=" + this.type + ", nullRatingReason=" + this.nullRatingReason + ")";
    }
}
