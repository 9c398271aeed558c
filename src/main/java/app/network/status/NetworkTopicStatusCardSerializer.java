package app.network.status;

import image.NetworkFeedContent;
import image.NetworkImage;
import kf.c1_2;
import kf.n1_2;

/**
 * Serializer for NetworkTopicStatusCard, registered as "topic". It has six fields, and only the
 * image at index 4 uses a nullable-wrapped serializer.
 */
public final class NetworkTopicStatusCardSerializer implements kf.c0_2 {
    public static final NetworkTopicStatusCardSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    @Override
    public final ff.b_2[] b() {
        // The wrapped serializer lets the image be null, while the other five are plain strings.
        ff.b_2 networkImageSerializer = d9.e_2.i(NetworkFeedContent.INSTANCE);
        n1_2 string = n1_2.a;
        return new ff.b_2[]{
                string,
                string,
                string,
                string,
                networkImageSerializer,
                string
        };
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkTopicStatusCard card = (NetworkTopicStatusCard) value;
        he.k_2.f(card, "value");
        hf.g_2 descriptor1 = descriptor;
        ea.c_2 abstractEncoder = encoder.c(descriptor1);
        abstractEncoder.z(descriptor1, 0, card.ownerUri);
        abstractEncoder.z(descriptor1, 1, card.ownerName);
        abstractEncoder.z(descriptor1, 2, card.subtitle);
        abstractEncoder.z(descriptor1, 3, card.title);
        // The image is written through the nullable path, so a null image is encoded rather than
        // rejected.
        abstractEncoder.u(descriptor1, 4, NetworkFeedContent.INSTANCE, card.image);
        abstractEncoder.z(descriptor1, 5, card.id);
        abstractEncoder.A(descriptor1);
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor1 = descriptor;
        jf.a_2 abstractDecoder = decoder.d(descriptor1);
        int reading = 1;
        int seenFields = 0;
        String title = null;
        String subtitle = null;
        String id = null;
        String ownerUri = null;
        String ownerName = null;
        NetworkImage networkImage = null;
        while (reading != 0) {
            int index = abstractDecoder.m(descriptor1);
            // Any field order is accepted. Decoding stops at -1, and any index outside 0 to 5
            // throws.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    seenFields |= 1;
                    ownerUri = abstractDecoder.v(descriptor1, 0);
                    break;
                case 1:
                    seenFields |= 2;
                    ownerName = abstractDecoder.v(descriptor1, 1);
                    break;
                case 2:
                    seenFields |= 4;
                    subtitle = abstractDecoder.v(descriptor1, 2);
                    break;
                case 3:
                    seenFields |= 8;
                    title = abstractDecoder.v(descriptor1, 3);
                    break;
                case 4:
                    seenFields |= 16;
                    // The previous value is passed in so a repeated field can be merged or
                    // replaced by the decoder.
                    networkImage = (NetworkImage) abstractDecoder.e(descriptor1, 4, NetworkFeedContent.INSTANCE, (Object) networkImage);
                    break;
                case 5:
                    // Bits run 1, 2, 4, 8, 16 and 32 for the six fields. The full set is 63, which
                    // the constructor checks.
                    seenFields |= 32;
                    id = abstractDecoder.v(descriptor1, 5);
                    break;
                default:
                    throw new ff.l_2(index);
            }
        }
        abstractDecoder.k(descriptor1);
        return new NetworkTopicStatusCard(seenFields, ownerUri, ownerName, subtitle, title, networkImage, id);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    static {
        NetworkTopicStatusCardSerializer networkTopicStatusCardSerializer = new NetworkTopicStatusCardSerializer();
        INSTANCE = networkTopicStatusCardSerializer;
        // The serial name "topic" identifies this card type when it is decoded polymorphically.
        c1_2 generatedDescriptor = new c1_2("topic", networkTopicStatusCardSerializer, 6);
        generatedDescriptor.l("owner_uri", false);
        generatedDescriptor.l("owner_name", false);
        generatedDescriptor.l("subtitle", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("image", false);
        generatedDescriptor.l("id", false);
        descriptor = generatedDescriptor;
    }
}
