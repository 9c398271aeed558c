package app.network.model;

import app.network.image.NetworkPic;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Subject of any type with its rank on a board; rank_value may be absent.
 */
public final class NetworkUnknownSubjectWithRank implements TypedSubject {
    /**
     * Shared instance handed to any code that needs this class's companion.
     */
    public static final NetworkUnknownSubjectWithRankCompanion Companion = new NetworkUnknownSubjectWithRankCompanion();
    public final String id;
    public final NetworkRating rating;
    public final Integer rankValue;
    public final NetworkPic pic;
    public final String cardSubtitle;
    public final String title;
    public final String uri;
    public final String type;
    public final String nullRatingReason;

    public NetworkUnknownSubjectWithRank(int seen, String id, NetworkRating rating, Integer rankValue, NetworkPic pic, String cardSubtitle, String title, String uri, String type, String nullRatingReason) {
        // 507 is 511 with bit 4 cleared, so only the third element (rank) may be absent. For
        // example, seen 507 passes and stores a null rankValue, while seen 503 fails.
        if (507 != (seen & 507)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 507, NetworkUnknownSubjectWithRankSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rating = rating;
        // Optional: when bit 2 is clear the default is stored instead.
        this.rankValue = (seen & 4) == 0 ? null : rankValue;
        this.pic = pic;
        this.cardSubtitle = cardSubtitle;
        this.title = title;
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
        if (!(other instanceof NetworkUnknownSubjectWithRank)) {
            return false;
        }
        NetworkUnknownSubjectWithRank that = (NetworkUnknownSubjectWithRank) other;
        // rankValue is compared with areEqual, so two objects that both lack a rank are equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.rating, that.rating)
                && Intrinsics.areEqual(this.rankValue, that.rankValue)
                && Intrinsics.areEqual(this.pic, that.pic)
                && Intrinsics.areEqual(this.cardSubtitle, that.cardSubtitle)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.nullRatingReason, that.nullRatingReason);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.id.hashCode();
        // Unlike rankValue, rating is hashed without a null check here, so it must be non-null.
        result = result * 31 + this.rating.hashCode();
        result = result * 31 + (this.rankValue == null ? 0 : this.rankValue.hashCode());
        result = result * 31 + this.pic.hashCode();
        result = result * 31 + this.cardSubtitle.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.nullRatingReason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkUnknownSubjectWithRank(" + "id=" + this.id + ", rating=" + this.rating + ", rankValue=" + this.rankValue + ", pic=" + this.pic + ", cardSubtitle=" + this.cardSubtitle + ", title=" + this.title + ", uri=" + this.uri + ", type=" + this.type + ", nullRatingReason=" + this.nullRatingReason + ")";
    }
}
