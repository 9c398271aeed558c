package app.network.model;

import java.util.List;

/**
 * Serializer for the seven-field user subject summary; every element is required.
 */
public final class MySubjectSerializer implements kf.c0_2 {
    public static final MySubjectSerializer INSTANCE = new MySubjectSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 generatedDescriptor = new kf.c1_2("com.github.sampledev.doubean.network.model.NetworkMySubject", INSTANCE, 7);
        generatedDescriptor.l("count", false);
        generatedDescriptor.l("status_en", false);
        generatedDescriptor.l("layout", false);
        generatedDescriptor.l("status_cn", false);
        generatedDescriptor.l("uri", false);
        generatedDescriptor.l("subject_cover_urls", false);
        generatedDescriptor.l("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        // Shares the lazily created child serializers with the model, so the list serializer is
        // built once.
        rd.g_2[] lazySerializers = NetworkMySubject.childSerializers;
        boolean decoding = true;
        String statusEn = null;
        String layout = null;
        String statusCn = null;
        String uri = null;
        List subjectCoverUrls = null;
        String type = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        int count = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    count = beginStructure.n(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    statusEn = beginStructure.v(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    layout = beginStructure.v(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    statusCn = beginStructure.v(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    uri = beginStructure.v(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The list is decoded as a non-null element; the previous value is passed in
                    // case the key repeats.
                    subjectCoverUrls = (List) beginStructure.b(serialDescriptor, 5, (ff.b_2) lazySerializers[5].getValue(), subjectCoverUrls);
                    seenMask |= 32;
                    break;
                case 6:
                    type = beginStructure.v(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0..6 means the descriptor and this switch disagree.
                    throw new ff.l_2(decodeElementIndex);
            }
        }
        beginStructure.k(serialDescriptor);
        return new NetworkMySubject(seenMask, count, statusEn, layout, statusCn, uri, subjectCoverUrls, type);
    }

    @Override
    public final ff.b_2[] b() {
        rd.g_2[] lazySerializers = NetworkMySubject.childSerializers;
        kf.n1_2 stringSerializer = kf.n1_2.a;
        // Only index 5 needs the model's lazy serializer; the other entries are the built-in int
        // and string serializers.
        return new ff.b_2[]{kf.k0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (ff.b_2) lazySerializers[5].getValue(), stringSerializer};
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkMySubject value = (NetworkMySubject) obj;
        he.k_2.f(value, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        rd.g_2[] lazySerializers = NetworkMySubject.childSerializers;
        beginStructure.q(0, value.count, serialDescriptor);
        beginStructure.z(serialDescriptor, 1, value.statusEn);
        beginStructure.z(serialDescriptor, 2, value.layout);
        beginStructure.z(serialDescriptor, 3, value.statusCn);
        beginStructure.z(serialDescriptor, 4, value.uri);
        // The cover URL list is written as a non-null element using the same lazily created
        // serializer as decoding.
        beginStructure.v(serialDescriptor, 5, (ff.b_2) lazySerializers[5].getValue(), value.subjectCoverUrls);
        beginStructure.z(serialDescriptor, 6, value.type);
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
