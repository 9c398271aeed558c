/*
 * Converts NetworkTopicStatusCard to and from kotlinx.serialization formats under the serial name
 * "topic". The structure has six required elements: five strings and a nullable NetworkImage
 * handled by NetworkImageSerializer. The descriptor in the static block fixes the index order
 * owner_uri, owner_name, subtitle, title, image, id. childSerializers, serialize, the deserialize
 * switch and the constructor call all follow that order. Decoding gathers values and a presence
 * bitmask, and the NetworkTopicStatusCard constructor decides whether all six were seen.
 */
package app.network.status;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import app.network.image.NetworkImageSerializer;
import app.network.image.NetworkImage;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NetworkTopicStatusCardSerializer implements GeneratedSerializer {
    public static final NetworkTopicStatusCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the image serializer so that index 4 accepts null, while the other
        // five entries stay non-null strings.
        KSerializer networkImageSerializer = BuiltinSerializersKt.getNullable(NetworkImageSerializer.INSTANCE);
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                string,
                string,
                string,
                string,
                networkImageSerializer,
                string
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkTopicStatusCard card = (NetworkTopicStatusCard) value;
        Intrinsics.checkNotNullParameter(card, "value");
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder abstractEncoder = encoder.beginStructure(descriptor1);
        abstractEncoder.encodeStringElement(descriptor1, 0, card.ownerUri);
        abstractEncoder.encodeStringElement(descriptor1, 1, card.ownerName);
        abstractEncoder.encodeStringElement(descriptor1, 2, card.subtitle);
        abstractEncoder.encodeStringElement(descriptor1, 3, card.title);
        // Uses the nullable encoder call, so a card without an image hands null to the format
        // instead of failing.
        abstractEncoder.encodeNullableSerializableElement(descriptor1, 4, NetworkImageSerializer.INSTANCE, card.image);
        abstractEncoder.encodeStringElement(descriptor1, 5, card.id);
        abstractEncoder.endStructure(descriptor1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder abstractDecoder = decoder.beginStructure(descriptor1);
        int reading = 1;
        int seenFields = 0;
        String title = null;
        String subtitle = null;
        String id = null;
        String ownerUri = null;
        String ownerName = null;
        NetworkImage networkImage = null;
        while (reading != 0) {
            // Keys can arrive in any order. -1 signals the end of the structure, and any index
            // other than 0–5 throws UnknownFieldException.
            int index = abstractDecoder.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each case sets bit 1 << index before decoding; a repeated key overwrites the
                    // earlier value.
                    seenFields |= 1;
                    ownerUri = abstractDecoder.decodeStringElement(descriptor1, 0);
                    break;
                case 1:
                    seenFields |= 2;
                    ownerName = abstractDecoder.decodeStringElement(descriptor1, 1);
                    break;
                case 2:
                    seenFields |= 4;
                    subtitle = abstractDecoder.decodeStringElement(descriptor1, 2);
                    break;
                case 3:
                    seenFields |= 8;
                    title = abstractDecoder.decodeStringElement(descriptor1, 3);
                    break;
                case 4:
                    // Bit 16 is set even when the decoded image is null, because the constructor
                    // checks that the key was present, not that its value is non-null.
                    seenFields |= 16;
                    // The image decoded so far, null the first time, is passed as the previous
                    // value.
                    networkImage = (NetworkImage) abstractDecoder.decodeNullableSerializableElement(descriptor1, 4, NetworkImageSerializer.INSTANCE, (Object) networkImage);
                    break;
                case 5:
                    seenFields |= 32;
                    id = abstractDecoder.decodeStringElement(descriptor1, 5);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        abstractDecoder.endStructure(descriptor1);
        // Arguments are in index order, matching the constructor's parameter list.
        return new NetworkTopicStatusCard(seenFields, ownerUri, ownerName, subtitle, title, networkImage, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NetworkTopicStatusCardSerializer networkTopicStatusCardSerializer = new NetworkTopicStatusCardSerializer();
        INSTANCE = networkTopicStatusCardSerializer;
        // The serial name is the short "topic" rather than a class name; in polymorphic
        // serialization this name identifies the card type.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("topic", networkTopicStatusCardSerializer, 6);
        // Six elements, none optional; the count 6 above must match these calls.
        generatedDescriptor.addElement("owner_uri", false);
        generatedDescriptor.addElement("owner_name", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }
}
