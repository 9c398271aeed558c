package app.network.model;

import java.util.List;
import kotlin.Lazy;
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
 * Serializer for a subject module holding several groups of collections; all three elements are required.
 */
public final class SubjectUnionsSerializer implements GeneratedSerializer {
    public static final SubjectUnionsSerializer INSTANCE = new SubjectUnionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is a fixed string that does not follow this class's package. Changing it
        // renames the descriptor seen by formats and error messages.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.SubjectUnions", INSTANCE, 3);
        generatedDescriptor.addElement("module_name", false);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("key", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The serializer for data is entry 1 of SubjectUnions' lazy array, resolved on first
        // getValue. Only that entry is read here.
        Lazy[] lazySerializers = SubjectUnions.childSerializers;
        String moduleName = null;
        List data = null;
        String key = null;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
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
                    // The raw List is built by that lazy serializer, and its element type is not
                    // checked here.
                    data = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), data);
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
        return new SubjectUnions(seenMask, moduleName, data, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SubjectUnions.childSerializers;
        // This uses the same lazy entry as deserialize and serialize, so all three agree on the
        // serializer for data.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubjectUnions value = (SubjectUnions) obj;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SubjectUnions.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.moduleName);
        // data is written with the serializer taken from the same lazy entry used when reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.data);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.key);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
