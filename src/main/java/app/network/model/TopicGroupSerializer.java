package app.network.model;

import app.serialization.LocalDateTimeSerializer;

import java.time.LocalDateTime;

/**
 * Serializer for the twelve-field topic group; the element order here sets each bit in the seen
 * mask, from bit 0 for id to bit 11 for background_mask_color.
 */
public final class TopicGroupSerializer implements kf.c0_2 {
    public static final TopicGroupSerializer INSTANCE = new TopicGroupSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 generatedDescriptor = new kf.c1_2("com.github.sampledev.doubean.network.model.NetworkTopicGroup", INSTANCE, 12);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("member_count", false);
        generatedDescriptor.l("topic_count", false);
        generatedDescriptor.l("create_time", false);
        generatedDescriptor.l("sharing_url", false);
        generatedDescriptor.l("url", false);
        generatedDescriptor.l("uri", false);
        generatedDescriptor.l("avatar", false);
        generatedDescriptor.l("member_name", false);
        // desc_abstract is the only optional element, so a complete decode needs every bit except
        // 1024, giving mask 3071 or, when it is present, 4095.
        generatedDescriptor.l("desc_abstract", true);
        generatedDescriptor.l("background_mask_color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        String id = null;
        boolean decoding = true;
        String name = null;
        LocalDateTime createTime = null;
        String url = null;
        String avatar = null;
        String memberName = null;
        String descAbstract = null;
        String sharingUrl = null;
        String uri = null;
        String backgroundMaskColor = null;
        int memberCount = 0;
        int topicCount = 0;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.v(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.v(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    memberCount = beginStructure.n(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    topicCount = beginStructure.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The previous value is passed so the nullable decoder can merge with or
                    // replace it when a key repeats.
                    createTime = (LocalDateTime) beginStructure.e(serialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, createTime);
                    seenMask |= 16;
                    break;
                case 5:
                    sharingUrl = beginStructure.v(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    url = beginStructure.v(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    uri = beginStructure.v(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    avatar = beginStructure.v(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    memberName = beginStructure.v(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // Decoded through the string serializer as a nullable element, so an explicit
                    // null is accepted.
                    descAbstract = (String) beginStructure.e(serialDescriptor, 10, kf.n1_2.a, descAbstract);
                    seenMask |= 1024;
                    break;
                case 11:
                    backgroundMaskColor = beginStructure.v(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside 0..11 means the descriptor and this switch disagree.
                    throw new ff.l_2(decodeElementIndex);
            }
        }
        beginStructure.k(serialDescriptor);
        // The constructor receives the mask first and checks which required bits are missing.
        return new NetworkTopicGroup(seenMask, id, name, memberCount, topicCount, createTime, sharingUrl, url, uri, avatar, memberName, descAbstract, backgroundMaskColor);
    }

    @Override
    public final ff.b_2[] b() {
        kf.n1_2 stringSerializer = kf.n1_2.a;
        // create_time is nullable on the wire although the key is required.
        ff.b_2 nullableCreateTime = d9.e_2.i(LocalDateTimeSerializer.INSTANCE);
        ff.b_2 nullableString = d9.e_2.i(stringSerializer);
        kf.k0_2 intSerializer = kf.k0_2.a;
        // Position in this array must match the element index; reordering it pairs fields with the
        // wrong serializer.
        return new ff.b_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, nullableCreateTime, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer};
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkTopicGroup value = (NetworkTopicGroup) obj;
        he.k_2.f(value, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        String id = value.id;
        String descAbstract = value.descAbstract;
        beginStructure.z(serialDescriptor, 0, id);
        beginStructure.z(serialDescriptor, 1, value.name);
        beginStructure.q(2, value.memberCount, serialDescriptor);
        beginStructure.q(3, value.topicCount, serialDescriptor);
        // create_time is always written, null included, because its key is required.
        beginStructure.u(serialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, value.createTime);
        beginStructure.z(serialDescriptor, 5, value.sharingUrl);
        beginStructure.z(serialDescriptor, 6, value.url);
        beginStructure.z(serialDescriptor, 7, value.uri);
        beginStructure.z(serialDescriptor, 8, value.avatar);
        beginStructure.z(serialDescriptor, 9, value.memberName);
        // The optional element is only written when present or when defaults are encoded
        if (beginStructure.M(serialDescriptor) || descAbstract != null) {
            beginStructure.u(serialDescriptor, 10, kf.n1_2.a, descAbstract);
        }
        // This is written after the optional element to keep index order.
        beginStructure.z(serialDescriptor, 11, value.backgroundMaskColor);
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
