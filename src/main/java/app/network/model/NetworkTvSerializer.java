/*
 * Decodes and encodes a nine-element TV structure, named "tv" in its descriptor; the object it
 * builds and reads is a NetworkTvDetail, not a NetworkTv. deserialize, serialize and
 * childSerializers all share the descriptor's index order. rating and interest are nullable, and
 * all three methods handle them through nullable paths. Decoding tracks the elements it saw in a
 * bitmask passed to the NetworkTvDetail constructor, and encoding writes all nine elements in
 * index order.
 */
package app.network.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import app.network.subject.NetworkInterest;
import app.network.subject.NetworkInterestSerializer;
import app.network.image.NetworkCover;
import app.network.image.NetworkCoverSerializer;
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

public final class NetworkTvSerializer implements GeneratedSerializer {
    public static final NetworkTvSerializer INSTANCE = new NetworkTvSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements, none marked optional. The index order set here is the one both loops and
        // the child serializer array follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("rating", false);
        serialDescriptor.addElement("cover", false);
        serialDescriptor.addElement("card_subtitle", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("interest", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("null_rating_reason", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkTvSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        String id = null;
        NetworkRating rating = null;
        NetworkCover cover = null;
        String cardSubtitle = null;
        String title = null;
        NetworkInterest interest = null;
        String uri = null;
        String type = null;
        String nullRatingReason = null;
        // Bit i marks element i as read. All nine present gives 511, and a payload missing
        // interest leaves bit 5 (value 32) clear, giving 479.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends decoding, and indices 0 to 8 map to the cases below.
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
                    // rating may be null, so it is decoded through the nullable path, with the
                    // previous value passed in.
                    rating = (NetworkRating) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, NetworkRatingSerializer.INSTANCE, rating);
                    mask |= 2;
                    continue;
                case 2:
                    // cover is not nullable and uses NetworkCoverSerializer, with the earlier
                    // value passed in as the previous value.
                    cover = (NetworkCover) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 2, NetworkCoverSerializer.INSTANCE, cover);
                    mask |= 4;
                    continue;
                case 3:
                    cardSubtitle = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    // interest is nullable too, matching the wrapped serializer at slot 5 of
                    // childSerializers.
                    interest = (NetworkInterest) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, NetworkInterestSerializer.INSTANCE, interest);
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
                default:
                    // An index above 8 means an element with no case here, so decoding stops.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Ends the structure before the result is built.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The mask comes first and the values follow in descriptor index order. Any field never
        // read is still null.
        return new NetworkTvDetail(mask, id, rating, cover, cardSubtitle, title, interest, uri, type, nullRatingReason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 5 hold the nullable wrappers, and the array order must match the descriptor.
        KSerializer nullable = BuiltinSerializersKt.getNullable(NetworkRatingSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(NetworkInterestSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullable, NetworkCoverSerializer.INSTANCE, stringSerializer, stringSerializer, nullable2, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means that any type other than NetworkTvDetail fails with a ClassCastException,
        // while null passes the cast and fails at the check below.
        NetworkTvDetail networkTvDetail = (NetworkTvDetail) value;
        Intrinsics.checkNotNullParameter(networkTvDetail, "value");
        SerialDescriptor descriptor = NetworkTvSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, networkTvDetail.id);
        // rating and interest are written through the nullable path, so null values for them are
        // accepted.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, NetworkRatingSerializer.INSTANCE, networkTvDetail.rating);
        // The remaining elements are non-null and are written unconditionally in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 2, NetworkCoverSerializer.INSTANCE, networkTvDetail.cover);
        compositeEncoder.encodeStringElement(descriptor, 3, networkTvDetail.cardSubtitle);
        compositeEncoder.encodeStringElement(descriptor, 4, networkTvDetail.title);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, NetworkInterestSerializer.INSTANCE, networkTvDetail.interest);
        compositeEncoder.encodeStringElement(descriptor, 6, networkTvDetail.uri);
        compositeEncoder.encodeStringElement(descriptor, 7, networkTvDetail.type);
        compositeEncoder.encodeStringElement(descriptor, 8, networkTvDetail.nullRatingReason);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
