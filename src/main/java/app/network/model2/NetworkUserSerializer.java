package app.network.model2;

import kf.n1_2;

/**
 * Serializer for NetworkUser, which has seven string fields. Each field's index is its position
 * among the names in the static block, and decoding and encoding use the same indices.
 */
public final class NetworkUserSerializer implements kf.c0_2 {
    public static final NetworkUserSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        NetworkUserSerializer serializer = new NetworkUserSerializer();
        INSTANCE = serializer;
        // The 7 must equal the number of names added below.
        kf.c1_2 serialDescriptor = new kf.c1_2("com.github.garnoza.doubean.network.model.fangorns.NetworkUser", serializer, 7);
        serialDescriptor.l("id", false);
        serialDescriptor.l("uri", false);
        serialDescriptor.l("url", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("avatar", false);
        serialDescriptor.l("uid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ff.b_2[] b() {
        n1_2 stringSerializer = n1_2.a;
        // There is one entry per field, in descriptor order.
        return new ff.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDesc = descriptor;
        jf.a_2 composite = decoder.d(serialDesc);
        // Field i sets bit 1 << i, so id sets 1 and uid sets 64. NetworkUser is given the whole
        // mask to check which fields arrived.
        int seenMask = 0;
        String id = null;
        String uri = null;
        String url = null;
        String type = null;
        String name = null;
        String avatar = null;
        String uid = null;
        boolean running = true;
        while (running) {
            int index = composite.m(serialDesc);
            switch (index) {
                // -1 ends the loop, and an index above 6 throws ff.l_2.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.v(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    uri = composite.v(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    url = composite.v(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    type = composite.v(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    name = composite.v(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    avatar = composite.v(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    uid = composite.v(serialDesc, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new ff.l_2(index);
            }
        }
        // This runs once, after the last field and before the user object is built.
        composite.k(serialDesc);
        return new NetworkUser(seenMask, id, uri, url, type, name, avatar, uid);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkUser networkUser = (NetworkUser) obj;
        he.k_2.f(networkUser, "value");
        hf.g_2 serialDesc = descriptor;
        ea.c_2 output = encoder.c(serialDesc);
        // All fields are written unconditionally, in index order 0 to 6.
        output.z(serialDesc, 0, networkUser.id);
        output.z(serialDesc, 1, networkUser.uri);
        output.z(serialDesc, 2, networkUser.url);
        output.z(serialDesc, 3, networkUser.type);
        output.z(serialDesc, 4, networkUser.name);
        output.z(serialDesc, 5, networkUser.avatar);
        output.z(serialDesc, 6, networkUser.uid);
        output.A(serialDesc);
    }
}
