package app.network.model2;

import kf.n1_2;

/**
 * Serializer for JoinedGroup. Each field's index is its position among the names added in the
 * static block. The decode switch, the encode calls and the array from b() all depend on that
 * order.
 */
public final class JoinedGroupSerializer implements kf.c0_2 {
    public static final JoinedGroupSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        JoinedGroupSerializer serializer = new JoinedGroupSerializer();
        INSTANCE = serializer;
        // The 11 must equal the number of names added below.
        kf.c1_2 serialDescriptor = new kf.c1_2("com.github.garnoza.doubean.network.model.fangorns.NetworkJoinedGroupsResult.JoinedGroup", serializer, 11);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("member_count", false);
        serialDescriptor.l("topic_count", false);
        serialDescriptor.l("sharing_url", false);
        serialDescriptor.l("url", false);
        serialDescriptor.l("uri", false);
        serialDescriptor.l("avatar", false);
        serialDescriptor.l("member_name", false);
        serialDescriptor.l("desc_abstract", false);
        serialDescriptor.l("background_mask_color", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ff.b_2[] b() {
        n1_2 stringSerializer = n1_2.a;
        // Positions 2 and 3 hold kf.k0_2.a for the two int counts, and position 9 wraps the string
        // serializer for descAbstract. Every other position is n1_2.a, so reordering fields means
        // editing this array too.
        return new ff.b_2[]{stringSerializer, stringSerializer, kf.k0_2.a, kf.k0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, d9.e_2.i(stringSerializer), stringSerializer};
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDesc = descriptor;
        jf.a_2 composite = decoder.d(serialDesc);
        // Reading field i sets bit 1 << i, so name sets 2. JoinedGroup rejects the mask unless all
        // eleven bits, 2047, are set.
        int seenMask = 0;
        boolean running = true;
        int memberCount = 0;
        int topicCount = 0;
        String id = null;
        String name = null;
        String sharingUrl = null;
        String url = null;
        String uri = null;
        String avatar = null;
        String memberName = null;
        String descAbstract = null;
        String backgroundMaskColor = null;
        while (running) {
            int index = composite.m(serialDesc);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 10 throws ff.l_2.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.v(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.v(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    memberCount = composite.n(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    topicCount = composite.n(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sharingUrl = composite.v(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    url = composite.v(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    uri = composite.v(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    avatar = composite.v(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    memberName = composite.v(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // Only descAbstract is read through e with its previous value, which matches
                    // the wrapped serializer at position 9 of b().
                    descAbstract = (String) composite.e(serialDesc, 9, n1_2.a, descAbstract);
                    seenMask |= 512;
                    break;
                case 10:
                    backgroundMaskColor = composite.v(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                default:
                    throw new ff.l_2(index);
            }
        }
        // This runs once after the last field and before the object is built.
        composite.k(serialDesc);
        return new JoinedGroup(seenMask, id, name, memberCount, topicCount, sharingUrl, url, uri, avatar, memberName, descAbstract, backgroundMaskColor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        JoinedGroup joinedGroup = (JoinedGroup) obj;
        he.k_2.f(joinedGroup, "value");
        hf.g_2 serialDesc = descriptor;
        ea.c_2 output = encoder.c(serialDesc);
        output.z(serialDesc, 0, joinedGroup.id);
        output.z(serialDesc, 1, joinedGroup.name);
        output.q(2, joinedGroup.memberCount, serialDesc);
        output.q(3, joinedGroup.topicCount, serialDesc);
        output.z(serialDesc, 4, joinedGroup.sharingUrl);
        output.z(serialDesc, 5, joinedGroup.url);
        output.z(serialDesc, 6, joinedGroup.uri);
        output.z(serialDesc, 7, joinedGroup.avatar);
        output.z(serialDesc, 8, joinedGroup.memberName);
        // descAbstract is written through u with n1_2.a, unlike the other strings, which go
        // through z.
        output.u(serialDesc, 9, n1_2.a, joinedGroup.descAbstract);
        output.z(serialDesc, 10, joinedGroup.backgroundMaskColor);
        output.A(serialDesc);
    }
}
