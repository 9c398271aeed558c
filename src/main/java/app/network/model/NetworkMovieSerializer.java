package app.network.model;

import image.NetworkPic;
import image.NetworkPicSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer registered under the serial name "movie", with nine elements.
 */
public final class NetworkMovieSerializer implements kf.c0_2 {
    public static final NetworkMovieSerializer INSTANCE = new NetworkMovieSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 serialDescriptor = new kf.c1_2("movie", INSTANCE, 9);
        serialDescriptor.l("id", false);
        serialDescriptor.l("rating", false);
        // rank_value is the only element marked optional, so its mask bit 4 may stay unset after a
        // successful decode.
        serialDescriptor.l("rank_value", true);
        serialDescriptor.l("pic", false);
        serialDescriptor.l("card_subtitle", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("uri", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("null_rating_reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor = NetworkMovieSerializer.descriptor;
        jf.a_2 compositeDecoderBeginStructure = decoder.d(descriptor);
        String id = null;
        NetworkRating rating = null;
        // rankValue stays null when the key is absent or the JSON value is null.
        Integer rankValue = null;
        NetworkPic pic = null;
        String cardSubtitle = null;
        String title = null;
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
                    rating = (NetworkRating) compositeDecoderBeginStructure.b(descriptor, 1, NetworkRatingSerializer.INSTANCE, rating);
                    mask |= 2;
                    continue;
                case 2:
                    // The nullable int path is used for rank_value, which is why b() wraps
                    // kf.k0_2.a as nullable at slot 2.
                    rankValue = (Integer) compositeDecoderBeginStructure.e(descriptor, 2, kf.k0_2.a, rankValue);
                    mask |= 4;
                    continue;
                case 3:
                    pic = (NetworkPic) compositeDecoderBeginStructure.b(descriptor, 3, NetworkPicSerializer.INSTANCE, pic);
                    mask |= 8;
                    continue;
                case 4:
                    cardSubtitle = compositeDecoderBeginStructure.v(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    title = compositeDecoderBeginStructure.v(descriptor, 5);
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
                    // Unknown indices raise an exception rather than being ignored.
                    throw new ff.l_2(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.k(descriptor);
        // The mask is passed on so that NetworkMovie can check the eight required fields.
        return new NetworkMovie(mask, id, rating, rankValue, pic, cardSubtitle, title, uri, type, nullRatingReason);
    }

    @Override
    public final ff.b_2[] b() {
        ff.b_2 nullable = d9.e_2.i(kf.k0_2.a);
        kf.n1_2 stringSerializer = kf.n1_2.a;
        // Slot order must match the descriptor: id, rating, rank_value, pic, then five strings.
        return new ff.b_2[]{stringSerializer, NetworkRatingSerializer.INSTANCE, nullable, NetworkPicSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkMovie networkMovie = (NetworkMovie) value;
        Intrinsics.checkNotNullParameter(networkMovie, "value");
        hf.g_2 descriptor = NetworkMovieSerializer.descriptor;
        ea.c_2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.z(descriptor, 0, networkMovie.id);
        compositeEncoder.v(descriptor, 1, NetworkRatingSerializer.INSTANCE, networkMovie.rating);
        Integer num = networkMovie.rankValue;
        // rank_value is optional: it is written only when non-null or when defaults are encoded
        if (compositeEncoder.M(descriptor) || num != null) {
            compositeEncoder.u(descriptor, 2, kf.k0_2.a, num);
        }
        compositeEncoder.v(descriptor, 3, NetworkPicSerializer.INSTANCE, networkMovie.pic);
        compositeEncoder.z(descriptor, 4, networkMovie.cardSubtitle);
        compositeEncoder.z(descriptor, 5, networkMovie.title);
        compositeEncoder.z(descriptor, 6, networkMovie.uri);
        compositeEncoder.z(descriptor, 7, networkMovie.type);
        compositeEncoder.z(descriptor, 8, networkMovie.nullRatingReason);
        compositeEncoder.A(descriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
