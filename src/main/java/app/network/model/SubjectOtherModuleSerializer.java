/*
 * Converts a two-string subject module entry, module_name and key, to and from
 * kotlinx.serialization formats. The static block registers both as non-optional and attaches a
 * SerialClassAnnotation to the descriptor, where formats can read it through the descriptor's
 * annotations. deserialize collects the two strings and a presence bitmask and builds the model;
 * serialize writes both fields in order.
 */
package app.network.model;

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

public final class SubjectOtherModuleSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which registers it with the descriptor.
     */
    public static final SubjectOtherModuleSerializer INSTANCE = new SubjectOtherModuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkSubjectModule.SubjectOtherModule", INSTANCE, 2);
        generatedDescriptor.addElement("module_name", false);
        generatedDescriptor.addElement("key", false);
        // Added after the elements; it becomes a class-level annotation of the descriptor, not one
        // attached to an element.
        generatedDescriptor.pushClassAnnotation(new SerialClassAnnotation());
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String moduleName = null;
        boolean decoding = true;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        String key = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only positions 0 and 1 exist; any other value besides -1 throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    key = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    moduleName = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask as its second argument, between moduleName and key;
        // example: input with only key gives mask 2 and a null moduleName.
        return new NetworkSubjectModule.SubjectOtherModule(moduleName, seenMask, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializer = new KSerializer[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Assigned out of order but stored by position, so indices 0 and 1 both hold the string
        // serializer, as the descriptor expects.
        serializer[1] = stringSerializer;
        serializer[0] = stringSerializer;
        return serializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSubjectModule.SubjectOtherModule value = (NetworkSubjectModule.SubjectOtherModule) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call since neither element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.moduleName);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.key);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
