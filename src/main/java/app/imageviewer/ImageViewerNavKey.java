/*
 * Navigation key that carries one image URL. Equality and hash code depend only on that URL. The
 * single-argument constructor rejects a null URL. The two-argument constructor is the decode path:
 * ImageViewerNavKeySerializer passes it a bit mask of the fields it decoded. Companion hands out
 * that serializer.
 */
package app.imageviewer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.jvm.internal.Intrinsics;



@h
public final class ImageViewerNavKey implements NavKey {

    public static final ImageViewerNavKeyCompanion Companion = new ImageViewerNavKeyCompanion();

    public final String imageUrl;

    public ImageViewerNavKey(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    // Used by the generated serializer; the mask tells which properties were decoded.
    public ImageViewerNavKey(String imageUrl, int seen) {
        // Bit 0 stands for imageUrl. For example, seen = 0 gives 0 & 1 = 0, so the helper throws a
        // missing-field exception against the serializer's descriptor, while seen = 1 stores the
        // URL.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageViewerNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageViewerNavKey)) {
            return false;
        }
        ImageViewerNavKey that = (ImageViewerNavKey)other;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal keys always hash alike.
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return app.compose2.HashUtils.concatThree("ImageViewerNavKey(imageUrl=", this.imageUrl, ")");
    }
}
