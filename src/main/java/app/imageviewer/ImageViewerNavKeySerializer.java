package app.imageviewer;

import ff.l_2;

import he.k_2;

import hf.g_2;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;

public final class ImageViewerNavKeySerializer implements c0_2 {

    public static final ImageViewerNavKeySerializer INSTANCE = new ImageViewerNavKeySerializer();
    private static final g_2 descriptor;

    static {
        // The descriptor declares exactly one element, "imageUrl", at index 0.
        final c1_2 generatedDescriptor = new c1_2("com.github.sampledev.doubean.feature.imageviewer.navigation.ImageViewerNavKey", INSTANCE, 1);
        generatedDescriptor.l("imageUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(final jf.b_2 decoder) {
        final g_2 descriptor = ImageViewerNavKeySerializer.descriptor;
        final jf.a_2 composite = decoder.d(descriptor);
        String imageUrl = null;
        int i = 1;
        int seen1 = 0;
        // Indexes are read until -1. Index 0 sets imageUrl and records it in seen1, and any other
        // index throws.
        while (i != 0) {
            final int decodeElementIndex = composite.m(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    imageUrl = composite.v(descriptor, 0);
                    seen1 = 1;
                }
                else {
                    throw new l_2(decodeElementIndex);
                }
            }
            else {
                i = 0;
            }
        }
        // Called only after the loop ends, once every element has been read.
        composite.k(descriptor);
        // If imageUrl never arrived, seen1 is 0 and the constructor rejects it.
        return new ImageViewerNavKey(imageUrl, seen1);
    }

    @Override
    public final ff.b_2[] b() {
        // Holds one entry, matching the single element in the descriptor.
        return new ff.b_2[] { n1_2.a };
    }

    @Override
    public final void d(final ea.c_2 encoder, final Object o) {
        ImageViewerNavKey self = (ImageViewerNavKey) o;
        k_2.f(self, "value");
        final g_2 serialDesc = ImageViewerNavKeySerializer.descriptor;
        final ea.c_2 composite = encoder.c(serialDesc);
        // Only element 0 is written. It must line up with the index the decoder expects.
        composite.z(serialDesc, 0, self.imageUrl);
        composite.A(serialDesc);
    }

    @Override
    public final g_2 e() {
        return ImageViewerNavKeySerializer.descriptor;
    }
}
