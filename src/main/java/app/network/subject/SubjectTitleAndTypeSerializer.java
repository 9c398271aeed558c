package app.network.subject;

/**
 * Serializer for SubjectTitleAndType, a structure with a single string element, type, at index 0.
 */
public final class SubjectTitleAndTypeSerializer implements kf.c0_2 {
    public static final SubjectTitleAndTypeSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        SubjectTitleAndTypeSerializer subjectTitleAndTypeSerializer = new SubjectTitleAndTypeSerializer();
        INSTANCE = subjectTitleAndTypeSerializer;
        kf.c1_2 classDescriptorBuilder = new kf.c1_2("com.github.exampledev.doubean.network.model.subject.NetworkSubjectReview.SubjectTitleAndType", subjectTitleAndTypeSerializer, 1);
        classDescriptorBuilder.l("type", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        SubjectTitleAndType subjectTitleAndType = (SubjectTitleAndType) obj;
        he.k_2.f(subjectTitleAndType, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, subjectTitleAndType.type);
        beginStructure.A(serialDescriptor);
    }

    /**
     * Reads the one element, rejects any index other than 0 and minus one, and passes the presence
     * flag to the constructor.
     */
    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        String type = null;
        boolean decoding = true;
        // 1 once the type element was read
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new ff.l_2(decodeElementIndex);
                }
                type = beginStructure.v(serialDescriptor, 0);
                // A repeated type element leaves the flag at 1, and the last value read is the one
                // kept.
                seen = 1;
            }
        }
        beginStructure.k(serialDescriptor);
        // The constructor takes the type value before the presence flag, unlike the other
        // constructors shown, which take the mask first.
        return new SubjectTitleAndType(type, seen);
    }

    @Override
    public final ff.b_2[] b() {
        return new ff.b_2[]{kf.n1_2.a};
    }
}
