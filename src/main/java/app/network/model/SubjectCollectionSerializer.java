/*
 * Converts SubjectCollection to and from a four-element structure: the strings id, name and
 * short_name, then the int subject_count. deserialize decodes elements in the order the decoder
 * delivers them and tracks which arrived in a bitmask. It passes the mask with the values to
 * SubjectCollection's constructor. serialize writes all four elements in index order. The
 * descriptor, childSerializers and both methods share the same index for each property.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubjectCollectionSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final SubjectCollectionSerializer INSTANCE = new SubjectCollectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampleuser.doubean.network.model.NetworkSubjectCollectionBoard.SubjectCollection", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("short_name", false);
        pluginGeneratedSerialDescriptor.addElement("subject_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i is the presence mask and i2 holds subject_count. Because i2 starts at 0, an absent
        // count reaches the constructor as 0, and only the mask tells that apart from a real zero.
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested checks act as a switch: -1 falls to the final else and ends the loop, 0
            // to 3 each decode one element and set bit 1 << index, and anything else throws.
            // Example: id, name and subject_count present without short_name gives 1 | 2 | 8 = 11.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Read as a primitive int, matching IntSerializer at index 3 in
                            // childSerializers.
                            i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                            i |= 8;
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
        // Closes the structure once the end marker has been seen.
        beginStructure.endStructure(serialDescriptor);
        // The constructor's argument order differs from the descriptor: the int count comes
        // second, ahead of the three strings.
        return new SubjectCollection(i, i2, str, str2, str3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is id, name, short_name, subject_count; only the last is not a string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubjectCollection subjectCollection = (SubjectCollection) obj;
        // Throws on a null value before any output.
        Intrinsics.checkNotNullParameter(subjectCollection, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, subjectCollection.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, subjectCollection.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, subjectCollection.shortName);
        // encodeIntElement takes a primitive int, so subjectCount is always written as a number.
        beginStructure.encodeIntElement(serialDescriptor, 3, subjectCollection.subjectCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
