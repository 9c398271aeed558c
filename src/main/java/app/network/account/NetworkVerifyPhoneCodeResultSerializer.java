package app.network.account;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;

public final class NetworkVerifyPhoneCodeResultSerializer implements c0_2 {
    public static final NetworkVerifyPhoneCodeResultSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        NetworkVerifyPhoneCodeResultSerializer networkVerifyPhoneCodeResultSerializer = new NetworkVerifyPhoneCodeResultSerializer();
        INSTANCE = networkVerifyPhoneCodeResultSerializer;
        // Same shape as the request-code result, except payload is a NetworkVerifyPhonePayload.
        c1_2 generatedDescriptor = new c1_2("com.github.garnoza.doubean.network.model.account.NetworkVerifyPhoneCodeResult", networkVerifyPhoneCodeResultSerializer, 4);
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
        // All four bits must be set, giving 15, or the result constructor rejects the input.
        int seen = 0;
        String message = null;
        String description = null;
        NetworkVerifyPhonePayload networkVerifyPhonePayload = null;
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
                // The payload is decoded as a nested structure; a repeated key decodes again
                // starting from the previous value.
                networkVerifyPhonePayload = (NetworkVerifyPhonePayload) composite.b(serialDescriptor, 3, NetworkVerifyPhonePayloadSerializer.INSTANCE, networkVerifyPhonePayload);
                seen |= 8;
            }
        }
        composite.k(serialDescriptor);
        return new NetworkVerifyPhoneCodeResult(seen, status, message, description, networkVerifyPhonePayload);
    }

    @Override
    public final ff.b_2[] b() {
        n1_2 stringSerializer = n1_2.a;
        // Entries must stay in descriptor order: three strings, then the payload serializer.
        return new ff.b_2[]{stringSerializer, stringSerializer, stringSerializer, NetworkVerifyPhonePayloadSerializer.INSTANCE};
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkVerifyPhoneCodeResult networkVerifyPhoneCodeResult = (NetworkVerifyPhoneCodeResult) obj;
        he.k_2.f(networkVerifyPhoneCodeResult, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 structure = encoder.c(serialDescriptor);
        structure.z(serialDescriptor, 0, networkVerifyPhoneCodeResult.status);
        structure.z(serialDescriptor, 1, networkVerifyPhoneCodeResult.message);
        structure.z(serialDescriptor, 2, networkVerifyPhoneCodeResult.description);
        // payload is encoded as non-nullable.
        structure.v(serialDescriptor, 3, NetworkVerifyPhonePayloadSerializer.INSTANCE, networkVerifyPhoneCodeResult.payload);
        structure.A(serialDescriptor);
    }
}
