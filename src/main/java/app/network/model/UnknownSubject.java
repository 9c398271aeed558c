/*
 * Value model for a subject whose type is kept as a raw string, with id, uri, rating, null-rating
 * reason, card subtitle, title, picture and type. The constructor takes a presence bitmask from
 * deserialization and assigns fields only when all eight bits are set. equals and hashCode both
 * cover all eight fields, and getType exposes the stored type for TypedSubject.
 */
package app.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.image.NetworkPic;

@ff.h
public final class UnknownSubject implements TypedSubject {
    public static final UnknownSubjectCompanion Companion = new UnknownSubjectCompanion();
    public final String id;
    public final String uri;
    public final NetworkRating rating;
    public final String nullRatingReason;
    public final String cardSubtitle;
    public final String title;
    public final NetworkPic pic;
    public final String type;

    public UnknownSubject(int seen, String id, String uri, NetworkRating rating, String nullRatingReason, String cardSubtitle, String title, NetworkPic pic, String type) {
        // All eight fields are required
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, UnknownSubjectSerializer.INSTANCE.getDescriptor());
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownSubject)) {
            return false;
        }
        UnknownSubject unknownSubject = (UnknownSubject) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, unknownSubject.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, unknownSubject.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, unknownSubject.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nullRatingReason, unknownSubject.nullRatingReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardSubtitle, unknownSubject.cardSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, unknownSubject.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pic, unknownSubject.pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, unknownSubject.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getType() {
        // Returns the raw type string as stored by the constructor.
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in uri, rating, nullRatingReason, cardSubtitle,
        // title, pic and type in that order, passing 31 to each helper and multiplying by 31
        // between steps, so it agrees with equals.
        return this.type.hashCode() + ((this.pic.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString((this.rating.hashCode() + HashUtils.hashCombineString(this.id.hashCode() * 31, this.uri, 31)) * 31, this.nullRatingReason, 31), this.cardSubtitle, 31), this.title, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form NetworkUnknownSubject(id=..., uri=..., ..., type=...), with fields
        // in declaration order.
        StringBuilder sb = HashUtils.startBuilder("NetworkUnknownSubject(id=", this.id, ", uri=", this.uri, ", rating=");
        sb.append(this.rating);
        sb.append(", nullRatingReason=");
        sb.append(this.nullRatingReason);
        sb.append(", cardSubtitle=");
        ProviderFactories.appendFourStrings(sb, this.cardSubtitle, ", title=", this.title, ", pic=");
        sb.append(this.pic);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
