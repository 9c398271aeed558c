package app.interests.nav;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import ff.l_2;

import he.k_2;

import hf.g_2;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;

public final class InterestsNavKeySerializer implements c0_2 {
    public static final InterestsNavKeySerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        InterestsNavKeySerializer interestsNavKeySerializer = new InterestsNavKeySerializer();
        INSTANCE = interestsNavKeySerializer;
        // The descriptor's field order fixes each field's index; the decode switch, the encode
        // calls and the seen bits all rely on userId being 0 and subjectType being 1.
        c1_2 generatedDescriptor = new c1_2("com.github.garnoza.doubean.feature.subjects.interests.navigation.InterestsNavKey", interestsNavKeySerializer, 2);
        generatedDescriptor.l("userId", false);
        generatedDescriptor.l("subjectType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        rd.g_2[] childSerializers = InterestsNavKey.childSerializers;
        String userId = null;
        // Decoding stops only when the decoder reports index -1, which means no more fields.
        int reading = 1;
        // Bit 0 marks userId and bit 1 marks subjectType; the constructor needs both, so seen must
        // reach 3.
        int seen = 0;
        SubjectType subjectType = null;
        while (reading != 0) {
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                userId = composite.v(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is unknown and fails decoding rather than
                    // being skipped.
                    throw new l_2(index);
                }
                // The previous value is passed in so a repeated subjectType entry decodes against
                // what was already read.
                subjectType = (SubjectType) composite.b(serialDescriptor, 1, (ff.b_2) childSerializers[1].getValue(), subjectType);
                seen |= 2;
            }
        }
        // Ends the structure before the object is built, so a missing field is only reported after
        // the whole input has been read.
        composite.k(serialDescriptor);
        return new InterestsNavKey(seen, userId, subjectType);
    }

    @Override
    public final ff.b_2[] b() {
        rd.g_2[] childSerializers = InterestsNavKey.childSerializers;
        // The order must match the descriptor: a plain string serializer for userId, then the
        // lazily built subjectType serializer.
        return new ff.b_2[]{n1_2.a, (ff.b_2) childSerializers[1].getValue()};
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        InterestsNavKey interestsNavKey = (InterestsNavKey) obj;
        k_2.f(interestsNavKey, "value");
        g_2 serialDescriptor = descriptor;
        ea.c_2 structure = encoder.c(serialDescriptor);
        rd.g_2[] childSerializers = InterestsNavKey.childSerializers;
        structure.z(serialDescriptor, 0, interestsNavKey.userId);
        structure.v(serialDescriptor, 1, (ff.b_2) childSerializers[1].getValue(), interestsNavKey.subjectType);
        structure.A(serialDescriptor);
    }
}
