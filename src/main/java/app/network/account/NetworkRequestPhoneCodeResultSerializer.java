package app.network.account;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;

public final class NetworkRequestPhoneCodeResultSerializer implements c0_2 {
    public static final NetworkRequestPhoneCodeResultSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        NetworkRequestPhoneCodeResultSerializer networkRequestPhoneCodeResultSerializer = new NetworkRequestPhoneCodeResultSerializer();
        INSTANCE = networkRequestPhoneCodeResultSerializer;
        // Four fields, all required; the indices 0 to 3 follow this registration order.
        c1_2 generatedDescriptor = new c1_2("com.github.garnoza.doubean.network.model.account.NetworkRequestPhoneCodeResult", networkRequestPhoneCodeResultSerializer, 4);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("message", false);
        generatedDescriptor.l("description", false);
        generatedDescriptor.l("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        String status = null;
        int reading = 1;
        // Bits 1, 2, 4 and 8 track status, message, description and payload; all four must be
        // seen, giving 15.
        int seen = 0;
        String message = null;
        String description = null;
        JCaptcha jCaptcha = null;
        while (reading != 0) {
            int index = composite.m(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                status = composite.v(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                message = composite.v(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                description = composite.v(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 fails decoding.
                    throw new ff.l_2(index);
                }
                // payload is decoded as a nested JCaptcha structure using its own serializer.
                jCaptcha = (JCaptcha) composite.b(serialDescriptor, 3, JCaptchaSerializer.INSTANCE, jCaptcha);
                seen |= 8;
            }
        }
        composite.k(serialDescriptor);
        return new NetworkRequestPhoneCodeResult(seen, status, message, description, jCaptcha);
    }

    @Override
    public final ff.b_2[] b() {
        n1_2 stringSerializer = n1_2.a;
        // The order must match the descriptor; payload is declared non-nullable here.
        return new ff.b_2[]{stringSerializer, stringSerializer, stringSerializer, JCaptchaSerializer.INSTANCE};
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkRequestPhoneCodeResult networkRequestPhoneCodeResult = (NetworkRequestPhoneCodeResult) obj;
        he.k_2.f(networkRequestPhoneCodeResult, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 structure = encoder.c(serialDescriptor);
        structure.z(serialDescriptor, 0, networkRequestPhoneCodeResult.status);
        structure.z(serialDescriptor, 1, networkRequestPhoneCodeResult.message);
        structure.z(serialDescriptor, 2, networkRequestPhoneCodeResult.description);
        // Written as non-nullable, so a null payload is not expected when encoding.
        structure.v(serialDescriptor, 3, JCaptchaSerializer.INSTANCE, networkRequestPhoneCodeResult.payload);
        structure.A(serialDescriptor);
    }
}
