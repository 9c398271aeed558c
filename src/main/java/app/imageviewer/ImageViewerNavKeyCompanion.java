/*
 * Returns the shared ImageViewerNavKeySerializer instance for lookups through
 * ImageViewerNavKey.Companion.
 */
package app.imageviewer;

public final class ImageViewerNavKeyCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ImageViewerNavKeySerializer.INSTANCE;
    }
}
