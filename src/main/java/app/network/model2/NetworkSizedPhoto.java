/*
 * Immutable photo record with an id, description, NetworkImage, optional origin flag and tag. The
 * serializer passes it a bit mask with one bit per field in declaration order. Mask 23 (bits 0, 1,
 * 2 and 4) makes id, description, image and tag required. Bit 3, for origin, is optional.
 */
package app.network.model2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.network.image.NetworkImage;

@ff.h
public final class NetworkSizedPhoto {
    public static final NetworkSizedPhotoCompanion Companion = new NetworkSizedPhotoCompanion();
    public final String id;
    public final String description;
    public final NetworkImage image;
    public final Boolean origin;
    public final String tag;

    public NetworkSizedPhoto(int seenMask, String id, String description, NetworkImage image, Boolean origin, String tag) {
        // 23 = 1 + 2 + 4 + 16. The value 8 for origin is left out, so a missing origin passes this
        // check.
        if (23 != (seenMask & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 23, NetworkSizedPhotoSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if PluginExceptionsKt.throwMissingFieldException returns, so construction never
            // completes with a required field missing.
            throw null;
        }
        this.id = id;
        this.description = description;
        this.image = image;
        // When bit 3 is clear, origin is set to null even if a non-null value was passed.
        if ((seenMask & 8) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSizedPhoto)) {
            return false;
        }
        NetworkSizedPhoto networkSizedPhoto = (NetworkSizedPhoto) obj;
        if (!Intrinsics.areEqual(this.id, networkSizedPhoto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, networkSizedPhoto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, networkSizedPhoto.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, networkSizedPhoto.origin)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, networkSizedPhoto.tag);
    }

    @Override
    public final int hashCode() {
        // id, image and tag are dereferenced directly and must be non-null. origin is the only
        // field here mapped to 0 when null.
        int hash = app.compose2.HashUtils.hashCombineString(this.id.hashCode() * 31, this.description, 31);
        int withImage = (this.image.hashCode() + hash) * 31;
        Boolean origin = this.origin;
        // Each step computes (running hash + field hash) * 31. The tag hash is then added without
        // a final multiply.
        int withOrigin = (withImage + (origin == null ? 0 : origin.hashCode())) * 31;
        return this.tag.hashCode() + withOrigin;
    }

    @Override
    public final String toString() {
        // image and origin are appended through StringBuilder.append(Object), so a null origin
        // prints as "null".
        StringBuilder builder = app.compose2.HashUtils.createBuilder("NetworkSizedPhoto(id=", this.id, ", description=", this.description, ", image=");
        builder.append(this.image);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(", tag=");
        return app.compose.ProviderFactories.appendTwoStrings(builder, this.tag, ")");
    }
}
