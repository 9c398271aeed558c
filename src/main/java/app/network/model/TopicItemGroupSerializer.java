/*
 * Converts TopicItemGroup to and from a structure of five strings: name, url, uri, avatar and id,
 * in that index order. deserialize reads elements in whatever order the decoder gives and records
 * each one in a presence bitmask. It then calls TopicItemGroup's constructor with the mask and the
 * five values. serialize writes the same five elements in index order. Every element uses
 * StringSerializer, and id is last rather than first.
 */
package app.network.model;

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

public final class TopicItemGroupSerializer implements GeneratedSerializer {
    /**
     * Placed before the static block because the descriptor constructor there needs INSTANCE to be
     * non-null, and Java initializes statics in text order.
     */
    public static final TopicItemGroupSerializer INSTANCE = new TopicItemGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls; their order sets each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampleuser.doubean.network.model.NetworkTopicItemWithGroup.Group", INSTANCE, 5);
        // false means required: none of the five elements is optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // z controls the loop and i collects one bit per element seen.
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Nested ifs stand in for a switch. -1 ends the loop through the outer else; 0 to 4
            // each decode one string and set bit 1 << index; any other index throws. A full
            // payload gives 31, and one without avatar (index 3) gives 1 | 2 | 4 | 16 = 23.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // id is index 4, so it maps to bit 16 even though it is declared
                                // last.
                                str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                                i |= 16;
                            } else {
                                str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            }
                        } else {
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // Runs only after the end marker, closing the structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Absent strings stay null and are passed along with the mask; the constructor receives
        // them in descriptor order.
        return new TopicItemGroup(i, str, str2, str3, str4, str5);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five entries, all strings, one per descriptor index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopicItemGroup topicItemGroup = (TopicItemGroup) obj;
        // Rejects a null value before any output is produced.
        Intrinsics.checkNotNullParameter(topicItemGroup, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, topicItemGroup.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, topicItemGroup.url);
        beginStructure.encodeStringElement(serialDescriptor, 2, topicItemGroup.uri);
        beginStructure.encodeStringElement(serialDescriptor, 3, topicItemGroup.avatar);
        beginStructure.encodeStringElement(serialDescriptor, 4, topicItemGroup.id);
        // Ends the structure opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
