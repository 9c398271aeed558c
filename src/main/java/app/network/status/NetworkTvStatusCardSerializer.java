/*
 * Converts NetworkTvStatusCard to and from kotlinx.serialization formats as a structure of a
 * NetworkRating, subtitle and title strings, a NetworkImage, id and uri strings, and an interest
 * record handled by NetworkStatusInterestInfoSerializer. Element order in the static-block
 * descriptor is the contract. childSerializers, serialize, the deserialize switch and the
 * constructor call all follow it. Decoding gathers values and a bitmask of seen elements and
 * passes both to the NetworkTvStatusCard constructor.
 */
package app.network.status;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import app.network.image.NetworkImageSerializer;
import app.network.image.NetworkImage;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for NetworkTvStatusCard under the serial name "tv". It has seven fields, and the interest info
 * at index 6 is nullable.
 */
public final class NetworkTvStatusCardSerializer implements GeneratedSerializer {
    public static final NetworkTvStatusCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer interestInfoSerializer = BuiltinSerializersKt.getNullable(NetworkStatusInterestInfoSerializer.INSTANCE);
        KSerializer string = StringSerializer.INSTANCE;
        // Only the interest info serializer is wrapped with getNullable; rating at index 0 and
        // image at index 3 use their plain serializers, so those two are handled as non-null
        // values.
        return new KSerializer[]{NetworkRatingSerializer.INSTANCE,string,string,NetworkImageSerializer.INSTANCE,string,string,interestInfoSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkTvStatusCard card = (NetworkTvStatusCard) value;
        Intrinsics.checkNotNullParameter(card, "value");
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder abstractEncoder = encoder.beginStructure(descriptor1);
        // Nested objects go through encodeSerializableElement with their own serializer, which
        // writes them as child structures inside this one.
        abstractEncoder.encodeSerializableElement(descriptor1, 0, NetworkRatingSerializer.INSTANCE, card.rating);
        abstractEncoder.encodeStringElement(descriptor1, 1, card.subtitle);
        abstractEncoder.encodeStringElement(descriptor1, 2, card.title);
        abstractEncoder.encodeSerializableElement(descriptor1, 3, NetworkImageSerializer.INSTANCE, card.image);
        abstractEncoder.encodeStringElement(descriptor1, 4, card.id);
        abstractEncoder.encodeStringElement(descriptor1, 5, card.uri);
        // card.interestInfo may be null and is handed to the nullable variant as is.
        abstractEncoder.encodeNullableSerializableElement(descriptor1, 6, NetworkStatusInterestInfoSerializer.INSTANCE, card.interestInfo);
        abstractEncoder.endStructure(descriptor1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder abstractDecoder = decoder.beginStructure(descriptor1);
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
            // Elements may arrive in any order; -1 ends the loop and any index beyond 6 throws
            // UnknownFieldException.
            int index = abstractDecoder.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The rating decoded so far, null the first time, is passed as previousValue
                    // to the rating serializer.
                    networkRating = (NetworkRating) abstractDecoder.decodeSerializableElement(descriptor1, 0, NetworkRatingSerializer.INSTANCE, (Object) networkRating);
                    // Here the bit is set only after the element decodes; a throw from the decoder
                    // aborts the whole call either way.
                    seenFields |= 1;
                    break;
                case 1:
                    subtitle = abstractDecoder.decodeStringElement(descriptor1, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    title = abstractDecoder.decodeStringElement(descriptor1, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    networkImage = (NetworkImage) abstractDecoder.decodeSerializableElement(descriptor1, 3, NetworkImageSerializer.INSTANCE, (Object) networkImage);
                    seenFields |= 8;
                    break;
                case 4:
                    id = abstractDecoder.decodeStringElement(descriptor1, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    uri = abstractDecoder.decodeStringElement(descriptor1, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    networkStatusInterestInfo = (NetworkStatusInterestInfo) abstractDecoder.decodeNullableSerializableElement(descriptor1, 6, NetworkStatusInterestInfoSerializer.INSTANCE, (Object) networkStatusInterestInfo);
                    // Bit 64 marks the key as present even when its value is null. The seven bits
                    // 1 to 64 add up to 127 when every element was seen.
                    seenFields |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        abstractDecoder.endStructure(descriptor1);
        // Arguments follow index order: rating, subtitle, title, image, id, uri, interest info.
        // The mask is passed along with them.
        return new NetworkTvStatusCard(seenFields, networkRating, subtitle, title, networkImage, id, uri, networkStatusInterestInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NetworkTvStatusCardSerializer networkTvStatusCardSerializer = new NetworkTvStatusCardSerializer();
        INSTANCE = networkTvStatusCardSerializer;
        // The serial name "tv" rather than a class name is the value that identifies this card
        // when it is serialized polymorphically through the sealed serializer of
        // NetworkSubjectStatusCard.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv", networkTvStatusCardSerializer, 7);
        // Every element is marked not optional, so each key is expected in the input.
        generatedDescriptor.addElement("rating", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("uri", false);
        // This key is in camel case while the rest are single words, so input must use
        // "interestInfo" exactly.
        generatedDescriptor.addElement("interestInfo", false);
        descriptor = generatedDescriptor;
    }
}
