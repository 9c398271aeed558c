package app.network.status;

import image.NetworkFeedContent;
import image.NetworkImage;
import kf.c1_2;
import kf.n1_2;
import app.network.model.NetworkRating;
import rating.NetworkRatingSerializer;

/**
 * Serializer for SortOrder under the serial name "tv". It has seven fields, and the interest info
 * at index 6 is nullable.
 */
public final class NetworkTvStatusCardSerializer implements kf.c0_2 {
    public static final NetworkTvStatusCardSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    @Override
    public final ff.b_2[] b() {
        // Only interestInfo is wrapped as nullable. Rating and image use their serializers
        // directly.
        ff.b_2 interestInfoSerializer = d9.e_2.i(NetworkStatusInterestInfoSerializer.INSTANCE);
        n1_2 string = n1_2.a;
        return new ff.b_2[]{NetworkRatingSerializer.INSTANCE,string,string,NetworkFeedContent.INSTANCE,string,string,interestInfoSerializer};
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        SortOrder card = (SortOrder) value;
        he.k_2.f(card, "value");
        hf.g_2 descriptor1 = descriptor;
        ea.c_2 abstractEncoder = encoder.c(descriptor1);
        // Field indices 0 to 6 here must match the order of l() calls in the static block and the
        // cases in a.
        abstractEncoder.v(descriptor1, 0, NetworkRatingSerializer.INSTANCE, card.rating);
        abstractEncoder.z(descriptor1, 1, card.subtitle);
        abstractEncoder.z(descriptor1, 2, card.title);
        abstractEncoder.v(descriptor1, 3, NetworkFeedContent.INSTANCE, card.image);
        abstractEncoder.z(descriptor1, 4, card.id);
        abstractEncoder.z(descriptor1, 5, card.uri);
        // interestInfo goes through the nullable path, so a null value is allowed here.
        abstractEncoder.u(descriptor1, 6, NetworkStatusInterestInfoSerializer.INSTANCE, card.interestInfo);
        abstractEncoder.A(descriptor1);
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor1 = descriptor;
        jf.a_2 abstractDecoder = decoder.d(descriptor1);
        int reading = 1;
        int seenFields = 0;
        NetworkRating networkRating = null;
        String subtitle = null;
        String title = null;
        NetworkImage networkImage = null;
        String id = null;
        String uri = null;
        NetworkStatusInterestInfo networkStatusInterestInfo = null;
        while (reading != 0) {
            // Fields are accepted in any order until -1. An unexpected index throws.
            int index = abstractDecoder.m(descriptor1);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    networkRating = (NetworkRating) abstractDecoder.b(descriptor1, 0, NetworkRatingSerializer.INSTANCE, (Object) networkRating);
                    seenFields |= 1;
                    break;
                case 1:
                    subtitle = abstractDecoder.v(descriptor1, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    title = abstractDecoder.v(descriptor1, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    networkImage = (NetworkImage) abstractDecoder.b(descriptor1, 3, NetworkFeedContent.INSTANCE, (Object) networkImage);
                    seenFields |= 8;
                    break;
                case 4:
                    id = abstractDecoder.v(descriptor1, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    uri = abstractDecoder.v(descriptor1, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    networkStatusInterestInfo = (NetworkStatusInterestInfo) abstractDecoder.e(descriptor1, 6, NetworkStatusInterestInfoSerializer.INSTANCE, (Object) networkStatusInterestInfo);
                    // Bits 1 through 64 cover all seven fields. The constructed object receives
                    // the full mask and checks it.
                    seenFields |= 64;
                    break;
                default:
                    throw new ff.l_2(index);
            }
        }
        abstractDecoder.k(descriptor1);
        return new SortOrder(seenFields, networkRating, subtitle, title, networkImage, id, uri, networkStatusInterestInfo);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    static {
        NetworkTvStatusCardSerializer networkTvStatusCardSerializer = new NetworkTvStatusCardSerializer();
        INSTANCE = networkTvStatusCardSerializer;
        // "tv" is the polymorphic serial name for this card.
        c1_2 generatedDescriptor = new c1_2("tv", networkTvStatusCardSerializer, 7);
        generatedDescriptor.l("rating", false);
        generatedDescriptor.l("subtitle", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("image", false);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("uri", false);
        generatedDescriptor.l("interestInfo", false);
        descriptor = generatedDescriptor;
    }
}
