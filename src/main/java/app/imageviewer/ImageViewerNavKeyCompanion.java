package app.imageviewer;

public final class ImageViewerNavKeyCompanion {

    /**
     * Returns the one shared serializer instance, never a new one.
     */
    public final ff.b_2 serializer() {
        return ImageViewerNavKeySerializer.INSTANCE;
    }
}
