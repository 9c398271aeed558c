package app.network.model;

/**
 * Serializer for the two-field module type; the descriptor order fixes each field's element index
 * and its bit in the seen mask.
 */
public final class SubjectOtherModuleSerializer implements kf.c0_2 {
    public static final SubjectOtherModuleSerializer INSTANCE = new SubjectOtherModuleSerializer();
    private static final hf.g_2 descriptor;

    static {
        // The serial name is the identity the format reports, so renaming it breaks compatibility
        // with encoded data.
        kf.c1_2 generatedDescriptor = new kf.c1_2("com.github.sampledev.doubean.network.model.NetworkSubjectModule.SubjectOtherModule", INSTANCE, 2);
        // Both elements are marked required, so decoding without either one fails in the model's
        // constructor.
        generatedDescriptor.l("module_name", false);
        generatedDescriptor.l("key", false);
        generatedDescriptor.m(new SerialClassAnnotation());
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        String moduleName = null;
        boolean decoding = true;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        String key = null;
        while (decoding) {
            // Elements can arrive in any order; -1 marks the end of the structure.
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index outside 0..1 means the descriptor and this switch disagree.
                        throw new ff.l_2(decodeElementIndex);
                    }
                    key = beginStructure.v(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    moduleName = beginStructure.v(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure must be closed before building the object so the decoder sees the end of
        // input.
        beginStructure.k(serialDescriptor);
        // The seen mask goes to the model, which checks that both bits (value 3) are set.
        return new NetworkSubjectModule.SubjectOtherModule(moduleName, seenMask, key);
    }

    @Override
    public final ff.b_2[] b() {
        // Child serializers must be listed in element index order.
        ff.b_2[] serializer = new ff.b_2[2];
        kf.n1_2 stringSerializer = kf.n1_2.a;
        serializer[1] = stringSerializer;
        serializer[0] = stringSerializer;
        return serializer;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkSubjectModule.SubjectOtherModule value = (NetworkSubjectModule.SubjectOtherModule) obj;
        he.k_2.f(value, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, value.moduleName);
        beginStructure.z(serialDescriptor, 1, value.key);
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
