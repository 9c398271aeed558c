/*
 * Converts NetworkCelebrity values to and from any kotlinx.serialization format, using one shared
 * instance and one static descriptor. The descriptor fixes each element's wire name and its index
 * from 0 to 4. deserialize, serialize and childSerializers all address elements by those same
 * indices. Decoding collects values into locals and records in a bit mask which indices arrived,
 * then hands both to the NetworkCelebrity constructor. Encoding writes the five properties back in
 * index order and delegates the avatar to NetworkPicSerializer.
 */
package app.network.subject;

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
import kotlinx.serialization.internal.StringSerializer;
import app.network.image.NetworkPic;
import app.network.image.NetworkPicSerializer;

/**
 * Serializer for NetworkCelebrity with five required elements: four strings and a NetworkPic avatar.
 */
public final class NetworkCelebritySerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this instance as its owning serializer.
     */
    public static final NetworkCelebritySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkCelebritySerializer instance = new NetworkCelebritySerializer();
        INSTANCE = instance;
        // The last argument, 5, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.subject.NetworkCelebrity", instance, 5);
        // The order of these calls assigns indices 0 to 4. The names are the keys the format reads
        // and writes, so simple_character on the wire maps to the simpleCharacter property.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("character", false);
        serialDescriptor.addElement("simple_character", false);
        serialDescriptor.addElement("avatar", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkCelebritySerializer.descriptor;
        // beginStructure is paired with the endStructure call after the loop, and every element
        // call inside uses this same descriptor.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n of seen0 is set when element n is decoded. A payload with every element gives 31
        // (binary 11111), and one without avatar gives 15.
        int seen0 = 0;
        String id = null;
        String name = null;
        String character = null;
        String simpleCharacter = null;
        NetworkPic avatar = null;
        boolean reading = true;

        while (reading) {
            // decodeElementIndex returns -1 once the object has no more elements. Keys may arrive
            // in any order, and a repeated string key overwrites the earlier value while setting
            // the same bit.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }

                                // The current avatar is passed as the previous value, which the
                                // decoder may use when the avatar key appears twice.
                                avatar = (NetworkPic) composite.decodeSerializableElement(descriptor, 4, NetworkPicSerializer.INSTANCE, avatar);
                                seen0 |= 16;
                            } else {
                                simpleCharacter = composite.decodeStringElement(descriptor, 3);
                                seen0 |= 8;
                            }
                        } else {
                            character = composite.decodeStringElement(descriptor, 2);
                            seen0 |= 4;
                        }
                    } else {
                        name = composite.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Elements that never arrived are still null here. The mask goes along so the constructor
        // receives which elements were actually decoded.
        return new NetworkCelebrity(seen0, id, name, character, simpleCharacter, avatar);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkCelebrity celebrity = (NetworkCelebrity) value;
        // A null value fails here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(celebrity, "value");
        SerialDescriptor descriptor = NetworkCelebritySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All five elements are written unconditionally and in descriptor order. None is skipped
        // as a default.
        composite.encodeStringElement(descriptor, 0, celebrity.id);
        composite.encodeStringElement(descriptor, 1, celebrity.name);
        composite.encodeStringElement(descriptor, 2, celebrity.character);
        composite.encodeStringElement(descriptor, 3, celebrity.simpleCharacter);
        composite.encodeSerializableElement(descriptor, 4, NetworkPicSerializer.INSTANCE, celebrity.avatar);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for element i of the descriptor: strings for indices 0
        // to 3 and NetworkPicSerializer for the avatar at 4.
        KSerializer[] result = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = NetworkPicSerializer.INSTANCE;
        return result;
    }
}
