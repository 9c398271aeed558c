package app.network.model;

import app.network.subject.NetworkInterest;
import app.network.subject.NetworkInterestSerializer;
import image.NetworkCover;
import image.NetworkCoverSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer registered as "tv" that decodes into NetworkTvDetail, not NetworkTv.
 */
public final class NetworkTvSerializer implements kf.c0_2 {
    public static final NetworkTvSerializer INSTANCE = new NetworkTvSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 serialDescriptor = new kf.c1_2("tv", INSTANCE, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("rating", false);
        // Every element is declared required, so even the nullable rating and interest must be
        // present as keys.
        serialDescriptor.l("cover", false);
        serialDescriptor.l("card_subtitle", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("interest", false);
        serialDescriptor.l("uri", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("null_rating_reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor = NetworkTvSerializer.descriptor;
        jf.a_2 compositeDecoderBeginStructure = decoder.d(descriptor);
        String id = null;
        NetworkRating rating = null;
        NetworkCover cover = null;
        String cardSubtitle = null;
        String title = null;
        NetworkInterest interest = null;
        String uri = null;
        String type = null;
        String nullRatingReason = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoderBeginStructure.v(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // rating is decoded as nullable, so an explicit JSON null is accepted but the
                    // key itself is still required.
                    rating = (NetworkRating) compositeDecoderBeginStructure.e(descriptor, 1, NetworkRatingSerializer.INSTANCE, rating);
                    mask |= 2;
                    continue;
                case 2:
                    cover = (NetworkCover) compositeDecoderBeginStructure.b(descriptor, 2, NetworkCoverSerializer.INSTANCE, cover);
                    mask |= 4;
                    continue;
                case 3:
                    cardSubtitle = compositeDecoderBeginStructure.v(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    title = compositeDecoderBeginStructure.v(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // interest is nullable in the same way as rating.
                    interest = (NetworkInterest) compositeDecoderBeginStructure.e(descriptor, 5, NetworkInterestSerializer.INSTANCE, interest);
                    mask |= 32;
                    continue;
                case 6:
                    uri = compositeDecoderBeginStructure.v(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    type = compositeDecoderBeginStructure.v(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    nullRatingReason = compositeDecoderBeginStructure.v(descriptor, 8);
                    mask |= 256;
                    continue;
                default:
                    throw new ff.l_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.k(descriptor);
        // The full mask for nine required elements is 511, and the constructor gets it to check.
        return new NetworkTvDetail(mask, id, rating, cover, cardSubtitle, title, interest, uri, type, nullRatingReason);
    }

    @Override
    public final ff.b_2[] b() {
        // Slots 1 and 5 are wrapped as nullable to match the nullable decode paths.
        ff.b_2 nullable = d9.e_2.i(NetworkRatingSerializer.INSTANCE);
        ff.b_2 nullable2 = d9.e_2.i(NetworkInterestSerializer.INSTANCE);
        kf.n1_2 stringSerializer = kf.n1_2.a;
        return new ff.b_2[]{stringSerializer, nullable, NetworkCoverSerializer.INSTANCE, stringSerializer, stringSerializer, nullable2, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkTvDetail networkTvDetail = (NetworkTvDetail) value;
        Intrinsics.checkNotNullParameter(networkTvDetail, "value");
        hf.g_2 descriptor = NetworkTvSerializer.descriptor;
        ea.c_2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.z(descriptor, 0, networkTvDetail.id);
        // Nullable elements are always written, with null emitted explicitly rather than omitted.
        compositeEncoder.u(descriptor, 1, NetworkRatingSerializer.INSTANCE, networkTvDetail.rating);
        compositeEncoder.v(descriptor, 2, NetworkCoverSerializer.INSTANCE, networkTvDetail.cover);
        compositeEncoder.z(descriptor, 3, networkTvDetail.cardSubtitle);
        compositeEncoder.z(descriptor, 4, networkTvDetail.title);
        compositeEncoder.u(descriptor, 5, NetworkInterestSerializer.INSTANCE, networkTvDetail.interest);
        compositeEncoder.z(descriptor, 6, networkTvDetail.uri);
        compositeEncoder.z(descriptor, 7, networkTvDetail.type);
        compositeEncoder.z(descriptor, 8, networkTvDetail.nullRatingReason);
        compositeEncoder.A(descriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
