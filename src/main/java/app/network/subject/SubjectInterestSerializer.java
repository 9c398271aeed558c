package app.network.subject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a field typed as SubjectInterest: the API sends the plain interest object, so
 * this reads and writes a NetworkInterest.
 */
public final class SubjectInterestSerializer implements KSerializer {
    public static final SubjectInterestSerializer INSTANCE = new SubjectInterestSerializer();

    private SubjectInterestSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returning NetworkInterest's descriptor means the format sees the same serial name and
        // elements for both types.
        return NetworkInterestSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return NetworkInterestSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The delegate casts value to NetworkInterest, so any other SubjectInterest fails with a
        // ClassCastException.
        NetworkInterestSerializer.INSTANCE.serialize(encoder, value);
    }
}
