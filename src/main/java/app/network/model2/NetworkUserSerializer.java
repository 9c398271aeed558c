/*
 * Converts NetworkUser to and from kotlinx.serialization encoders and decoders through a
 * descriptor of seven string elements: id, uri, url, type, name, avatar and uid. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. It passes
 * the mask and all seven values to the NetworkUser constructor. serialize writes the seven fields
 * in index order 0 to 6. The descriptor is built once in the static block and shared by all
 * methods.
 */
package app.network.model2;

import kotlinx.serialization.internal.StringSerializer;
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

public final class NetworkUserSerializer implements GeneratedSerializer {
    public static final NetworkUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkUserSerializer serializer = new NetworkUserSerializer();
        INSTANCE = serializer;
        // With seven elements, the indexes 0 to 6 used in deserialize and serialize must follow
        // these addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.fangorns.NetworkUser", serializer, 7);
        // The false flag marks every element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("avatar", false);
        serialDescriptor.addElement("uid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // All seven positions use StringSerializer.INSTANCE, matching the seven string elements in
        // descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Bit i is set when index i is decoded. For example, uid at index 6 sets 64, and all seven
        // fields together give 127.
        int seenMask = 0;
        String id = null;
        String uri = null;
        String url = null;
        String type = null;
        String name = null;
        String avatar = null;
        String uid = null;
        boolean running = true;
        while (running) {
            // Elements may arrive in any order. A repeated element overwrites the earlier value
            // and leaves the mask unchanged.
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the loop, and an index above 6 throws UnknownFieldException.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    uri = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    url = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    type = composite.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    avatar = composite.decodeStringElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    uid = composite.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built.
        composite.endStructure(serialDesc);
        // The mask goes to NetworkUser along with the values. Fields never decoded are still null
        // here.
        return new NetworkUser(seenMask, id, uri, url, type, name, avatar, uid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and checkNotNullParameter throw before any output if obj is of another type or
        // null.
        NetworkUser networkUser = (NetworkUser) obj;
        Intrinsics.checkNotNullParameter(networkUser, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in descriptor index order, pairing beginStructure with endStructure
        // around them.
        output.encodeStringElement(serialDesc, 0, networkUser.id);
        output.encodeStringElement(serialDesc, 1, networkUser.uri);
        output.encodeStringElement(serialDesc, 2, networkUser.url);
        output.encodeStringElement(serialDesc, 3, networkUser.type);
        output.encodeStringElement(serialDesc, 4, networkUser.name);
        output.encodeStringElement(serialDesc, 5, networkUser.avatar);
        output.encodeStringElement(serialDesc, 6, networkUser.uid);
        output.endStructure(serialDesc);
    }
}
