package app.network.model;

import app.network.image.NetworkImage;
import app.network.image.NetworkImageSerializer;

/**
 * Serializer for a wrapper around a single optional image.
 */
public final class RecentTopicItemPhotoWorkAroundSerializer implements kf.c0_2 {
    public static final RecentTopicItemPhotoWorkAroundSerializer INSTANCE = new RecentTopicItemPhotoWorkAroundSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 generatedDescriptor = new kf.c1_2("com.github.sampledev.doubean.network.model.NetworkRecentTopicItemPhotoWorkAround", INSTANCE, 1);
        // The image key is optional, so an empty object decodes with the mask left at 0.
        generatedDescriptor.l("image", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        NetworkImage networkImage = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new ff.l_2(decodeElementIndex);
                }
                networkImage = (NetworkImage) beginStructure.e(serialDescriptor, 0, NetworkImageSerializer.INSTANCE, networkImage);
                // With one element the mask is just 1 or 0, so assignment works the same as
                // setting a bit.
                seenMask = 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.k(serialDescriptor);
        return new NetworkRecentTopicItemPhotoWorkAround(seenMask, networkImage);
    }

    @Override
    public final ff.b_2[] b() {
        return new ff.b_2[]{d9.e_2.i(NetworkImageSerializer.INSTANCE)};
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkRecentTopicItemPhotoWorkAround value = (NetworkRecentTopicItemPhotoWorkAround) obj;
        he.k_2.f(value, "value");
        NetworkImage networkImage = value.image;
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        // A null image is omitted unless defaults are encoded, so the output may be an empty
        // object.
        if (beginStructure.M(serialDescriptor) || networkImage != null) {
            beginStructure.u(serialDescriptor, 0, NetworkImageSerializer.INSTANCE, networkImage);
        }
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
