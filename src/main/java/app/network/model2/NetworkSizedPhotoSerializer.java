package app.network.model2;

import app.network.image.NetworkImage;
import app.network.image.NetworkImageSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkSizedPhoto: id, description, image, origin and tag at indices 0 to 4.
 * Only origin is optional (and nullable); the model's constructor checks the rest.
 */
public final class NetworkSizedPhotoSerializer implements GeneratedSerializer {
    public static final NetworkSizedPhotoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is handed this
        // serializer as its owner.
        NetworkSizedPhotoSerializer serializer = new NetworkSizedPhotoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.network.model2.NetworkSizedPhoto", serializer, 5);
        desc.addElement("id", false);
        desc.addElement("description", false);
        desc.addElement("image", false);
        // Only origin is marked optional, so its key may be absent. Every other element must
        // appear or the constructor rejects the mask.
        desc.addElement("origin", true);
        desc.addElement("tag", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 to 4. origin's serializer is wrapped as nullable
        // so an explicit null decodes too.
        return new KSerializer[]{stringSerializer, stringSerializer, NetworkImageSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Bit i is set once element i is read. For example, all but origin gives 1+2+4+16 = 23.
        int seenMask = 0;
        String id = null;
        String description = null;
        NetworkImage image = null;
        Boolean origin = null;
        String tag = null;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    description = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, so a repeated key is
                    // handled by the decoder rather than ignored.
                    image = (NetworkImage) composite.decodeSerializableElement(serialDesc, 2, NetworkImageSerializer.INSTANCE, image);
                    seenMask |= 4;
                    break;
                case 3:
                    origin = (Boolean) composite.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, origin);
                    seenMask |= 8;
                    break;
                case 4:
                    tag = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. Required-field checks happen in the
        // constructor from seenMask.
        composite.endStructure(serialDesc);
        return new NetworkSizedPhoto(seenMask, id, description, image, origin, tag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSizedPhoto photo = (NetworkSizedPhoto) obj;
        // A null value fails here with a named parameter instead of later on a field access.
        Intrinsics.checkNotNullParameter(photo, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, photo.id);
        output.encodeStringElement(serialDesc, 1, photo.description);
        output.encodeSerializableElement(serialDesc, 2, NetworkImageSerializer.INSTANCE, photo.image);
        // A null origin is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || photo.origin != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, photo.origin);
        }
        output.encodeStringElement(serialDesc, 4, photo.tag);
        output.endStructure(serialDesc);
    }
}
