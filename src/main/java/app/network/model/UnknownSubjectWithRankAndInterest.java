package app.network.model;

import app.network.image.ImageContainer;
import app.network.subject.SubjectInterest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Subject of any type with its rank and the user's interest; rank value and interest may be null.
 */
public final class UnknownSubjectWithRankAndInterest implements TypedSubject {
    /**
     * Companion.serializer() is where callers obtain this class's serializer.
     */
    public static final UnknownSubjectWithRankAndInterestCompanion Companion = new UnknownSubjectWithRankAndInterestCompanion();
    public final String id;
    public final NetworkRating rating;
    public final Integer rankValue;
    public final ImageContainer pic;
    public final String cardSubtitle;
    public final String title;
    public final SubjectInterest interest;
    public final String uri;
    public final String type;
    public final String nullRatingReason;

    public UnknownSubjectWithRankAndInterest(int seen, String id, NetworkRating rating, Integer rankValue, ImageContainer pic, String cardSubtitle, String title, SubjectInterest interest, String uri, String type, String nullRatingReason) {
        // 1023 has one bit for each of the ten fields, so all ten must have been read, even
        // rankValue and interest, which may be null. A missing one throws, and the descriptor is
        // passed so the exception can name the absent fields.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, UnknownSubjectWithRankAndInterestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rating = rating;
        this.rankValue = rankValue;
        this.pic = pic;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
        this.interest = interest;
        this.uri = uri;
        this.type = type;
        this.nullRatingReason = nullRatingReason;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownSubjectWithRankAndInterest)) {
            return false;
        }
        UnknownSubjectWithRankAndInterest that = (UnknownSubjectWithRankAndInterest) other;
        // Every field takes part in equality, compared null-tolerantly, and hashCode below uses
        // the same ten fields, so equal objects hash alike.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.rankValue, that.rankValue)
                && Intrinsics.areEqual(this.pic, that.pic)
                && Intrinsics.areEqual(this.cardSubtitle, that.cardSubtitle)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.interest, that.interest)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.nullRatingReason, that.nullRatingReason);
    }

    @Override
    public int hashCode() {
        // rankValue and interest hash as 0 when null. The other fields are dereferenced directly,
        // so the hash expects them to be set.
        int result = 0;
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.rating.hashCode();
        result = result * 31 + (this.rankValue == null ? 0 : this.rankValue.hashCode());
        result = result * 31 + this.pic.hashCode();
        result = result * 31 + this.cardSubtitle.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.interest == null ? 0 : this.interest.hashCode());
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.nullRatingReason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UnknownSubjectWithRankAndInterest(" + "id=" + this.id + ", rating=" + this.rating + ", rankValue=" + this.rankValue + ", pic=" + this.pic + ", cardSubtitle=" + this.cardSubtitle + ", title=" + this.title + ", interest=" + this.interest + ", uri=" + this.uri + ", type=" + this.type + ", nullRatingReason=" + this.nullRatingReason + ")";
    }
}
