package app.nav.alletro;

import ff.l_2;

import he.k_2;

import hf.g_2;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;

/**
 * Serializer for AlleTroNavKey, whose only field is the String alleTroId at element index 0.
 */
public final class AlleTroNavKeySerializer implements c0_2 {
    public static final AlleTroNavKeySerializer INSTANCE = new AlleTroNavKeySerializer();
    private static final g_2 descriptor;

    static {
        // Declares the one element, alleTroId, at index 0; the encoder and decoder both rely on
        // that index.
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.github.exampledev.doubean.feature.doulists.alletro.navigation.AlleTroNavKey", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("alleTroId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ff.b_2[] b() {
        return new ff.b_2[]{n1_2.a};
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        g_2 descriptor2 = descriptor;
        jf.a_2 compositeDecoder = decoder.d(descriptor2);
        String alleTroId = null;
        // Reads until index -1 ends the structure. Index 0 stores alleTroId and sets bit 0 of
        // seenFields, and any other index throws.
        int decoding = 1;
        int seenFields = 0;
        while (decoding != 0) {
            int index = compositeDecoder.m(descriptor2);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                alleTroId = compositeDecoder.v(descriptor2, 0);
                seenFields = 1;
            } else {
                throw new l_2(index);
            }
        }
        // The structure is closed before checking for fields; the constructor then throws if bit 0
        // of seenFields is clear, meaning alleTroId never arrived.
        compositeDecoder.k(descriptor2);
        return new AlleTroNavKey(alleTroId, seenFields);
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 abstractEncoder, Object obj) {
        AlleTroNavKey alleTroNavKey = (AlleTroNavKey) obj;
        k_2.f(alleTroNavKey, "value");
        g_2 serialDescriptor = descriptor;
        ea.c_2 encoder = abstractEncoder.c(serialDescriptor);
        // Always writes alleTroId at index 0, the index the decoder expects.
        encoder.z(serialDescriptor, 0, alleTroNavKey.alleTroId);
        encoder.A(serialDescriptor);
    }
}
