/*
 * Converts a movie record between its encoded form and a NetworkMovie through
 * kotlinx.serialization. A static descriptor named "movie" lists nine elements, and deserialize,
 * serialize and childSerializers all share their index order, so moving an element means changing
 * all three together. Decoding reads elements in whatever order the decoder reports them and
 * tracks which ones were seen in a bitmask, which goes to the NetworkMovie constructor with the
 * values. Encoding writes the elements in index order and can leave out only rank_value.
 */
package app.network.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import app.network.image.NetworkPic;
import app.network.image.NetworkPicSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkMovieSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance. The static block below passes it to the descriptor, and that
     * works because static initializers run in textual order, so INSTANCE is assigned first.
     */
    public static final NetworkMovieSerializer INSTANCE = new NetworkMovieSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls. The second argument marks an
        // element optional, and rank_value is the only one marked so.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("movie", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("rating", false);
        serialDescriptor.addElement("rank_value", true);
        serialDescriptor.addElement("pic", false);
        serialDescriptor.addElement("card_subtitle", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("null_rating_reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkMovieSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        String id = null;
        NetworkRating rating = null;
        Integer rankValue = null;
        NetworkPic pic = null;
        String cardSubtitle = null;
        String title = null;
        String uri = null;
        String type = null;
        String nullRatingReason = null;
        // Bit i is set once element i has been read. With every key present the mask is 511; if
        // rank_value never appears, bit 2 (value 4) stays clear, giving 507.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element's descriptor index, or -1 once the structure is exhausted,
            // so the keys may arrive in any order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The value decoded so far for this element is passed back as the previous
                    // value. If a key repeats, the newer decode replaces the local.
                    rating = (NetworkRating) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, NetworkRatingSerializer.INSTANCE, rating);
                    mask |= 2;
                    continue;
                case 2:
                    // The nullable int path is used for rank_value, which is why b() wraps
                    // IntSerializer.INSTANCE as nullable at slot 2.
                    rankValue = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, rankValue);
                    mask |= 4;
                    continue;
                case 3:
                    pic = (NetworkPic) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, NetworkPicSerializer.INSTANCE, pic);
                    mask |= 8;
                    continue;
                case 4:
                    cardSubtitle = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    uri = compositeDecoderBeginStructure.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    type = compositeDecoderBeginStructure.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    nullRatingReason = compositeDecoderBeginStructure.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    continue;
                // An index outside -1 to 8 means the decoder reported an element this code has no
                // case for, so decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure. It has to come after the loop and before
        // the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Fields that never appeared are still null here, and only the mask records which ones
        // were actually read.
        return new NetworkMovie(mask, id, rating, rankValue, pic, cardSubtitle, title, uri, type, nullRatingReason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, NetworkRatingSerializer.INSTANCE, nullable, NetworkPicSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkMovie networkMovie = (NetworkMovie) value;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(networkMovie, "value");
        SerialDescriptor descriptor = NetworkMovieSerializer.descriptor;
        // Elements are written in index order 0 to 8, and all of them except rank_value are
        // written unconditionally.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, networkMovie.id);
        compositeEncoder.encodeSerializableElement(descriptor, 1, NetworkRatingSerializer.INSTANCE, networkMovie.rating);
        Integer num = networkMovie.rankValue;
        // rank_value is optional: it is written only when non-null or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.encodeSerializableElement(descriptor, 3, NetworkPicSerializer.INSTANCE, networkMovie.pic);
        compositeEncoder.encodeStringElement(descriptor, 4, networkMovie.cardSubtitle);
        compositeEncoder.encodeStringElement(descriptor, 5, networkMovie.title);
        compositeEncoder.encodeStringElement(descriptor, 6, networkMovie.uri);
        compositeEncoder.encodeStringElement(descriptor, 7, networkMovie.type);
        compositeEncoder.encodeStringElement(descriptor, 8, networkMovie.nullRatingReason);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object the encode and decode paths pass to the encoder and
        // decoder.
        return descriptor;
    }
}
