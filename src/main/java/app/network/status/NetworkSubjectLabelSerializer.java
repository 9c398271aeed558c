package app.network.status;

import kf.c1_2;
import kf.n1_2;

/**
 * Serializer for NetworkSubjectLabel. Indices 0, 1 and 2 are icon, uri and title, matching the
 * static block.
 */
public final class NetworkSubjectLabelSerializer implements kf.c0_2 {
    public static final NetworkSubjectLabelSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    @Override
    public final ff.b_2[] b() {
        n1_2 string = n1_2.a;
        return new ff.b_2[]{
                string,
                string,
                string
        };
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkSubjectLabel label = (NetworkSubjectLabel) value;
        he.k_2.f(label, "value");
        hf.g_2 descriptor1 = descriptor;
        ea.c_2 abstractEncoder = encoder.c(descriptor1);
        abstractEncoder.z(descriptor1, 0, label.icon);
        abstractEncoder.z(descriptor1, 1, label.uri);
        abstractEncoder.z(descriptor1, 2, label.title);
        abstractEncoder.A(descriptor1);
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor1 = descriptor;
        jf.a_2 abstractDecoder = decoder.d(descriptor1);
        // Reads fields in whatever order they arrive until -1. Unknown indices throw.
        int reading = 1;
        int seenFields = 0;
        String icon = null;
        String uri = null;
        String title = null;
        while (reading != 0) {
            int index = abstractDecoder.m(descriptor1);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new ff.l_2(index);
                        }
                        title = abstractDecoder.v(descriptor1, 2);
                        // Bits 1, 2 and 4 mark icon, uri and title. The constructor rejects the
                        // object unless all three are set.
                        seenFields |= 4;
                        continue;
                    }
                    uri = abstractDecoder.v(descriptor1, 1);
                    seenFields |= 2;
                    continue;
                }
                icon = abstractDecoder.v(descriptor1, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        abstractDecoder.k(descriptor1);
        return new NetworkSubjectLabel(seenFields, icon, uri, title);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    static {
        NetworkSubjectLabelSerializer networkSubjectLabelSerializer = new NetworkSubjectLabelSerializer();
        INSTANCE = networkSubjectLabelSerializer;
        // Field order here fixes the indices used in d and a. Keep the three in step.
        c1_2 generatedDescriptor = new c1_2("com.github.sampledev.doubean.network.model.status.NetworkSubjectLabel", networkSubjectLabelSerializer, 3);
        generatedDescriptor.l("icon", false);
        generatedDescriptor.l("uri", false);
        generatedDescriptor.l("title", false);
        descriptor = generatedDescriptor;
    }
}
