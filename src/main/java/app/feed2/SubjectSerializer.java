package app.feed2;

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
 * Serializer for Subject, registered under the serial name "subject", the polymorphic
 * discriminator value.
 */
public final class SubjectSerializer implements GeneratedSerializer {
    public static final SubjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubjectSerializer subjectSerializer = new SubjectSerializer();
        INSTANCE = subjectSerializer;
        // Two elements: type and subject at indices 0 and 1.
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("subject", subjectSerializer, 2);
        // The order of these calls fixes the indices that deserialize reads and serialize writes.
        // Reordering them changes both the index checks and the encoded form.
        plugingeneratedserialdescriptor.addElement("type", false);
        plugingeneratedserialdescriptor.addElement("subject", false);
        descriptor = plugingeneratedserialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Subject.childSerializers;
        String type = null;
        NetworkSubject subject = null;
        // One bit per element found: 1 for type and 2 for subject. If type appears twice, its bit
        // is set again and the last value is kept.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0 or 1 throws here rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                // The subject goes through the polymorphic serializer in slot 1 of the lazy table.
                subject = (NetworkSubject) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), subject);
                seen |= 2;
            }
        }
        // The structure is closed before Subject is built, so a missing field is reported only
        // after the whole input is read.
        compositeDecoder.endStructure(serialDescriptor);
        // Both bits (3) must be set or the Subject constructor throws.
        return new Subject(seen, type, subject);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer for slot 0 is given directly; only slot 1 comes from the lazy
        // table.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) Subject.childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Subject subject = (Subject) obj;
        // A null value throws here, before the encoder begins the structure.
        Intrinsics.checkNotNullParameter(subject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, subject.type);
        // Uses the same lazy serializer that deserialize reads with, so the subject's subtype is
        // kept on a round trip.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) Subject.childSerializers[1].getValue(), subject.subject);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
