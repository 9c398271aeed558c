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

/**
 * Serializer for a subject module holding one group of collections; all three elements are required.
 */
public final class SubjectUnionSerializer implements GeneratedSerializer {
    public static final SubjectUnionSerializer INSTANCE = new SubjectUnionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed string that does not follow this class's package. Changing it
        // renames the descriptor seen by formats and error messages.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.SubjectUnion", INSTANCE, 3);
        // Element 0 carries the module_name key that SerialClassAnnotation names as the
        // discriminator.
        generatedDescriptor.addElement("module_name", false);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("key", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String moduleName = null;
        SubjectUnionData data = null;
        String key = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices follow the addElement order above, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    moduleName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The result of NetworkSubjectUnionItemSerializer is cast to SubjectUnionData,
                    // so any other type fails here with a ClassCastException.
                    data = (SubjectUnionData) beginStructure.decodeSerializableElement(serialDescriptor, 1, NetworkSubjectUnionItemSerializer.INSTANCE, data);
                    seenMask |= 2;
                    break;
                case 2:
                    key = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside -1..2 is not declared by this descriptor, and decoding
                    // stops before endStructure.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A complete object has seenMask 7 (1+2+4), and fields never seen are passed as null.
        return new SubjectUnion(seenMask, moduleName, data, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor: module_name, data, key.
        return new KSerializer[]{StringSerializer.INSTANCE, NetworkSubjectUnionItemSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubjectUnion value = (SubjectUnion) obj;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.moduleName);
        // data is written through the same serializer that reads it, so the two sides stay
        // symmetric.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, NetworkSubjectUnionItemSerializer.INSTANCE, value.data);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.key);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
