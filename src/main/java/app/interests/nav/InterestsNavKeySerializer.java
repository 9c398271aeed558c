/*
 * Converts InterestsNavKey to and from kotlinx.serialization formats as a two-element structure,
 * with userId as a string at index 0 and subjectType at index 1. The static block builds one
 * shared INSTANCE and its descriptor, and marks both elements required. deserialize reads elements
 * in whatever order the decoder reports them, records each one in a bit mask, and passes the mask
 * to the InterestsNavKey mask constructor, which throws if either bit is missing. serialize writes
 * both elements in index order.
 */
package app.interests.nav;

import kotlinx.serialization.internal.StringSerializer;
import com.github.garnoza.doubean.model.subjects.SubjectType;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InterestsNavKeySerializer implements GeneratedSerializer {
    public static final InterestsNavKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InterestsNavKeySerializer interestsNavKeySerializer = new InterestsNavKeySerializer();
        INSTANCE = interestsNavKeySerializer;
        // The element count must match the elements added next, and the indices used in
        // deserialize and serialize follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.feature.subjects.interests.navigation.InterestsNavKey", interestsNavKeySerializer, 2);
        generatedDescriptor.addElement("userId", false);
        generatedDescriptor.addElement("subjectType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = InterestsNavKey.childSerializers;
        String userId = null;
        int reading = 1;
        int seen = 0;
        SubjectType subjectType = null;
        // The loop ends when decodeElementIndex returns -1, the library's end-of-structure value.
        // Any index other than 0 or 1 throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                userId = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks userId. A repeated userId key overwrites the earlier value and
                // leaves the bit set.
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The SubjectType serializer comes from the lazy slot in
                // InterestsNavKey.childSerializers. The current value is passed as the previous
                // value, which the decoder may use when the element repeats.
                subjectType = (SubjectType) composite.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), subjectType);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input that holds only userId leaves seen at 1, so the constructor throws a
        // missing-field error.
        return new InterestsNavKey(seen, userId, subjectType);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = InterestsNavKey.childSerializers;
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        InterestsNavKey interestsNavKey = (InterestsNavKey) obj;
        Intrinsics.checkNotNullParameter(interestsNavKey, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = InterestsNavKey.childSerializers;
        structure.encodeStringElement(serialDescriptor, 0, interestsNavKey.userId);
        structure.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) childSerializers[1].getValue(), interestsNavKey.subjectType);
        structure.endStructure(serialDescriptor);
    }
}
