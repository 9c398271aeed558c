package app.network.account;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;
import kf.q0_2;

public final class NetworkSessionSerializer implements c0_2 {
    public static final NetworkSessionSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        NetworkSessionSerializer networkSessionSerializer = new NetworkSessionSerializer();
        INSTANCE = networkSessionSerializer;
        // Only create is optional; every other field must be present in the input.
        c1_2 generatedDescriptor = new c1_2("com.github.garnoza.doubean.network.model.account.NetworkSession", networkSessionSerializer, 6);
        generatedDescriptor.l("access_token", false);
        generatedDescriptor.l("create", true);
        generatedDescriptor.l("douban_user_name", false);
        generatedDescriptor.l("expires_in", false);
        generatedDescriptor.l("refresh_token", false);
        generatedDescriptor.l("douban_user_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        String accessToken = null;
        String doubanUserName = null;
        String refreshToken = null;
        String doubanUserId = null;
        Long create = null;
        // Zero is only a placeholder; the constructor requires bit 8, so a missing expires_in
        // fails.
        long expiresIn = 0;
        // Required bits are 1, 4, 8, 16 and 32, which sum to 61; bit 2 for create is optional.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = composite.v(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // create is a nullable Long, so an explicit null and an absent key both leave
                    // it null.
                    create = (Long) composite.e(serialDescriptor, 1, q0_2.a, create);
                    seen |= 2;
                    break;
                case 2:
                    doubanUserName = composite.v(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // expires_in is read as a primitive long, and a JSON null is not accepted for
                    // it.
                    expiresIn = composite.l(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    refreshToken = composite.v(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    doubanUserId = composite.v(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 fails decoding.
                    throw new ff.l_2(index);
            }
        }
        composite.k(serialDescriptor);
        return new NetworkSession(seen, expiresIn, create, accessToken, doubanUserName, refreshToken, doubanUserId);
    }

    @Override
    public final ff.b_2[] b() {
        q0_2 longSerializer = q0_2.a;
        ff.b_2 nullableLong = d9.e_2.i(longSerializer);
        n1_2 stringSerializer = n1_2.a;
        // The order must match the descriptor; only index 1 is wrapped as nullable.
        return new ff.b_2[]{stringSerializer, nullableLong, stringSerializer, longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkSession networkSession = (NetworkSession) obj;
        he.k_2.f(networkSession, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 structure = encoder.c(serialDescriptor);
        String accessToken = networkSession.accessToken;
        Long create = networkSession.create;
        structure.z(serialDescriptor, 0, accessToken);
        // create is omitted when null unless the encoder is set to write defaults.
        if (structure.M(serialDescriptor) || create != null) {
            structure.u(serialDescriptor, 1, q0_2.a, create);
        }
        structure.z(serialDescriptor, 2, networkSession.doubanUserName);
        structure.s(serialDescriptor, 3, networkSession.expiresIn);
        structure.z(serialDescriptor, 4, networkSession.refreshToken);
        structure.z(serialDescriptor, 5, networkSession.doubanUserId);
        structure.A(serialDescriptor);
    }
}
