/*
 * Converts NetworkSubjectInterestWithUserList to and from a format as two required elements,
 * interests and total. One shared instance and one descriptor are made in the static block.
 * Decoding walks element indices until the format signals the end, sets bit 1 for interests and
 * bit 2 for total, and passes both values with the mask to the list's constructor. That
 * constructor throws if either element is missing. Encoding always writes both elements in index
 * order.
 */
package app.network.subject;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSubjectInterestWithUserListSerializer implements GeneratedSerializer {
    public static final NetworkSubjectInterestWithUserListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkSubjectInterestWithUserListSerializer networkSubjectInterestWithUserListSerializer = new NetworkSubjectInterestWithUserListSerializer();
        // Assigned before the descriptor, which takes this serializer as its owner.
        INSTANCE = networkSubjectInterestWithUserListSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.github.samplecoder.doubean.network.model.subject.NetworkSubjectInterestWithUserList", networkSubjectInterestWithUserListSerializer, 2);
        pluginDescriptor.addElement("interests", false);
        pluginDescriptor.addElement("total", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The interests serializer is fetched from the list class's lazy array, so decoding,
        // encoding and childSerializers share one instance.
        Lazy[] childSerializers = NetworkSubjectInterestWithUserList.childSerializers;
        boolean reading = true;
        int seen = 0;
        int total = 0;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // An earlier list is passed back as the previous value if interests repeats.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                total = composite.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // total starts at 0 and list at null. The constructor's mask check stops either initial
        // value from reaching the object when its element was absent.
        return new NetworkSubjectInterestWithUserList(seen, total, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkSubjectInterestWithUserList networkSubjectInterestWithUserList = (NetworkSubjectInterestWithUserList) value;
        Intrinsics.checkNotNullParameter(networkSubjectInterestWithUserList, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // There is no default check here, since neither element is optional.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NetworkSubjectInterestWithUserList.childSerializers[0].getValue(), networkSubjectInterestWithUserList.interests);
        output.encodeIntElement(serialDescriptor, 1, networkSubjectInterestWithUserList.total);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor: interests at 0, total at 1.
        return new KSerializer[]{(KSerializer) NetworkSubjectInterestWithUserList.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }
}
