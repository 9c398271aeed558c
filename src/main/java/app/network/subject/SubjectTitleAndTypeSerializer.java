/*
 * Converts the nested subject of a review, which carries a single type string, to and from
 * kotlinx.serialization formats. serialize writes the string as element 0 of a one-element
 * structure. deserialize reads it if present and passes it with a one-bit mask to the
 * SubjectTitleAndType constructor.
 */
package app.network.subject;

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

public final class SubjectTitleAndTypeSerializer implements GeneratedSerializer {
    public static final SubjectTitleAndTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubjectTitleAndTypeSerializer subjectTitleAndTypeSerializer = new SubjectTitleAndTypeSerializer();
        INSTANCE = subjectTitleAndTypeSerializer;
        // The serial name nests this type under the review class; 1 is the element count, matching
        // the single addElement call.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.subject.NetworkSubjectReview.SubjectTitleAndType", subjectTitleAndTypeSerializer, 1);
        classDescriptorBuilder.addElement("type", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubjectTitleAndType subjectTitleAndType = (SubjectTitleAndType) obj;
        // A null value passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(subjectTitleAndType, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, subjectTitleAndType.type);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String type = null;
        boolean decoding = true;
        // 1 once the type element was read
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; an empty structure leaves type null and seen 0.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Index 0 is the only known element; anything else, including -3 for an unknown
                // key, throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Assigned rather than OR-ed, since bit 0 is the only bit; a repeated type keeps
                // the last string.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The value comes first and the mask last here, the reverse of the mask-first order in the
        // other constructor calls.
        return new SubjectTitleAndType(type, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry: the string serializer for type at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
