/*
 * Converts NetworkStatusInterestInfo to and from kotlinx.serialization formats as a structure of
 * three required strings named status, subject_id and subject_type. The descriptor built in the
 * static block fixes the element order. serialize, deserialize, childSerializers and the
 * constructor call all rely on indices 0, 1 and 2 meaning status, subjectId and subjectType, so
 * they must change together. Decoding only gathers values and a presence bitmask and leaves the
 * completeness check to the NetworkStatusInterestInfo constructor.
 */
package app.network.status;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NetworkStatusInterestInfoSerializer implements GeneratedSerializer {
    public static final NetworkStatusInterestInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor index order; the array length must stay
        // equal to the element count of 3.
        KSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                string,
                string,
                string
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes elements strictly in index order 0 to 2 between beginStructure and endStructure;
        // these indices must match the addElement order in the static block.
        NetworkStatusInterestInfo info = (NetworkStatusInterestInfo) value;
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder abstractEncoder = encoder.beginStructure(descriptor1);
        abstractEncoder.encodeStringElement(descriptor1, 0, info.status);
        abstractEncoder.encodeStringElement(descriptor1, 1, info.subjectId);
        abstractEncoder.encodeStringElement(descriptor1, 2, info.subjectType);
        abstractEncoder.endStructure(descriptor1);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder abstractDecoder = decoder.beginStructure(descriptor1);
        int reading = 1;
        int seenFields = 0;
        String status = null;
        String subjectId = null;
        String subjectType = null;
        while (reading != 0) {
            // The decoder reports which element comes next, or -1 once the structure has no more,
            // so keys may arrive in any order. Any index outside 0–2 ends decoding with
            // UnknownFieldException.
            int index = abstractDecoder.decodeElementIndex(descriptor1);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        subjectType = abstractDecoder.decodeStringElement(descriptor1, 2);
                        // If the same key appears twice, the later value overwrites the earlier
                        // one and the bit is simply set again.
                        seenFields |= 4;
                        continue;
                    }
                    subjectId = abstractDecoder.decodeStringElement(descriptor1, 1);
                    seenFields |= 2;
                    continue;
                }
                status = abstractDecoder.decodeStringElement(descriptor1, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        abstractDecoder.endStructure(descriptor1);
        // Values are passed in index order along with the mask; a missing element reaches the
        // constructor as null with its bit clear.
        return new NetworkStatusInterestInfo(seenFields, status, subjectId, subjectType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NetworkStatusInterestInfoSerializer networkStatusInterestInfoSerializer = new NetworkStatusInterestInfoSerializer();
        INSTANCE = networkStatusInterestInfoSerializer;
        // The 3 passed here is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.status.NetworkStatusInterestInfo", networkStatusInterestInfoSerializer, 3);
        // isOptional is false for every element, so all three names are required; these are the
        // wire names, which use snake case where the Java fields use subjectId and subjectType.
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("subject_id", false);
        generatedDescriptor.addElement("subject_type", false);
        descriptor = generatedDescriptor;
    }
}
