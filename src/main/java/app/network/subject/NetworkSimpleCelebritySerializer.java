/*
 * Reads and writes NetworkSimpleCelebrity as a structure with one required string element, name,
 * at index 0. Both directions share the single descriptor built once in the static block.
 */
package app.network.subject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkSimpleCelebritySerializer implements GeneratedSerializer {

    public static final NetworkSimpleCelebritySerializer INSTANCE = new NetworkSimpleCelebritySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.github.sampledev.doubean.network.model.subject.NetworkSimpleCelebrity", INSTANCE, 1);
        // false marks name as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        int i2 = 0;
        boolean z = true;
        // decodeElementIndex returns -1 when the structure ends. Index 0 reads name and sets bit 1
        // of i2; any other index throws UnknownFieldException. If name never arrives, str2 stays
        // null and i2 stays 0, and both go to the constructor.
        while (z) {
            int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                str = str2;
                z = false;
            }
            str2 = str;
        }
        compositeDecoderA.endStructure(serialDescriptor);
        return new NetworkSimpleCelebrity(str2, i2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: only the string serializer for name.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSimpleCelebrity self = (NetworkSimpleCelebrity) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
        // Always writes name at index 0, matching the descriptor and childSerializers.
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, self.name);
        compositeEncoderA.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
