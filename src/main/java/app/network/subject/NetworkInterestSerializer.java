package app.network.subject;

import app.network.model.NetworkRating;
import app.network.model.NetworkRatingSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NetworkInterest: comment, rating and status at indices 0 to 2; only rating is
 * optional.
 */
public final class NetworkInterestSerializer implements GeneratedSerializer {
    public static final NetworkInterestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkInterestSerializer serializer = new NetworkInterestSerializer();
        INSTANCE = serializer;
        // Adding order fixes the indices used by deserialize and serialize, and element i sets bit
        // 1 << i in seen. The second argument marks only rating as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.network.subject.NetworkInterest", serializer, 3);
        desc.addElement("comment", false);
        desc.addElement("rating", true);
        desc.addElement("status", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The slots follow the descriptor's order. Rating's serializer is nullable, so an explicit
        // null in the input is accepted.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(NetworkRatingSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int seen = 0;
        String comment = null;
        NetworkRating rating = null;
        String status = null;
        boolean running = true;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1
        // (DECODE_DONE). Any other unexpected index, such as an unknown name, ends in
        // UnknownFieldException.
        while (running) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    comment = composite.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The rating read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    rating = (NetworkRating) composite.decodeNullableSerializableElement(serialDesc, 1, NetworkRatingSerializer.INSTANCE, rating);
                    seen |= 2;
                    break;
                case 2:
                    status = composite.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // A missing comment or status is not checked here. The NetworkInterest constructor rejects
        // it from seen.
        return new NetworkInterest(seen, comment, rating, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkInterest interest = (NetworkInterest) obj;
        // The message names the parameter "value", the name the KSerializer interface gives it.
        Intrinsics.checkNotNullParameter(interest, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, interest.comment);
        // A null rating is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || interest.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, NetworkRatingSerializer.INSTANCE, interest.rating);
        }
        output.encodeStringElement(serialDesc, 2, interest.status);
        output.endStructure(serialDesc);
    }
}
