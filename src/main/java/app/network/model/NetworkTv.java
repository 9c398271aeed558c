/*
 * Immutable value that holds a TV item's eight fields and exposes its type through TypedSubject.
 * The constructor takes a presence mask and refuses to build unless all eight bits are set,
 * reporting the missing fields against NetworkTvItemSerializer's descriptor. equals, hashCode and
 * toString each cover all eight fields.
 */
package app.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.image.NetworkPic;
import kotlin.jvm.internal.Intrinsics;

@ff.h
public final class NetworkTv implements TypedSubject {
    public static final NetworkTvCompanion Companion = new NetworkTvCompanion();
    public final String id;
    public final String uri;
    public final NetworkRating rating;
    public final String nullRatingReason;
    public final String cardSubtitle;
    public final String title;
    public final NetworkPic pic;
    public final String type;

    public NetworkTv(int mask1, String id, String uri, NetworkRating rating, String nullRatingReason, String cardSubtitle, String title, NetworkPic pic, String type) {
        // 255 is the low eight bits, one per field. If any bit is clear, for example mask 251 with
        // bit 2 unset, the missing-field exception is raised and no object is built.
        if (255 != (mask1 & 255)) {
            PluginExceptionsKt.throwMissingFieldException(mask1, 255, NetworkTvItemSerializer.INSTANCE.getDescriptor());
            throw null;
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

    @Override
    public String getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkTv)) {
            return false;
        }
        NetworkTv tv = (NetworkTv) other;
        // Two instances are equal only if all eight fields match, compared null-tolerantly through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, tv.id) && Intrinsics.areEqual(this.uri, tv.uri) && Intrinsics.areEqual(this.rating, tv.rating) && Intrinsics.areEqual(this.nullRatingReason, tv.nullRatingReason) && Intrinsics.areEqual(this.cardSubtitle, tv.cardSubtitle) && Intrinsics.areEqual(this.title, tv.title) && Intrinsics.areEqual(this.pic, tv.pic) && Intrinsics.areEqual(this.type, tv.type);
    }

    public int hashCode() {
        // Folds the fields in the order id, uri, rating, nullRatingReason, cardSubtitle, title,
        // pic, type using factor 31. id, rating, pic and type are dereferenced directly, so they
        // must be non-null here.
        return this.type.hashCode() + (this.pic.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString((this.rating.hashCode() + HashUtils.hashCombineString(this.id.hashCode() * 31, this.uri, 31)) * 31, this.nullRatingReason, 31), this.cardSubtitle, 31), this.title, 31)) * 31;
    }

    public String toString() {
        // Builds the text in field declaration order, with each field labelled by name.
        StringBuilder builder = HashUtils.startStringBuilder("NetworkTv(id=", this.id, ", uri=", this.uri, ", rating=");
        builder.append(this.rating);
        builder.append(", nullRatingReason=");
        builder.append(this.nullRatingReason);
        builder.append(", cardSubtitle=");
        ProviderFactories.appendFourStrings(builder, this.cardSubtitle, ", title=", this.title, ", pic=");
        return builder.append(this.pic).append(", type=").append(this.type).append(")").toString();
    }
}
