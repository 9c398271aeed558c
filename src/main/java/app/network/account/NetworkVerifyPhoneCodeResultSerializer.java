/*
 * Converts NetworkVerifyPhoneCodeResult to and from kotlinx.serialization formats as a
 * four-element structure. Indices 0 to 2 hold the status, message and description strings, and
 * index 3 holds a nested payload handled by NetworkVerifyPhonePayloadSerializer. All four elements
 * are required in the descriptor. deserialize collects values and one bit per index in the order
 * the decoder reports them and passes both to the NetworkVerifyPhoneCodeResult constructor.
 * serialize writes all four elements in index order.
 */
package app.network.account;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkVerifyPhoneCodeResultSerializer implements GeneratedSerializer {
    public static final NetworkVerifyPhoneCodeResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkVerifyPhoneCodeResultSerializer networkVerifyPhoneCodeResultSerializer = new NetworkVerifyPhoneCodeResultSerializer();
        INSTANCE = networkVerifyPhoneCodeResultSerializer;
        // The element count 4 matches the addElement calls below, and their order fixes indices 0
        // to 3.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.account.NetworkVerifyPhoneCodeResult", networkVerifyPhoneCodeResultSerializer, 4);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String status = null;
        int reading = 1;
        int seen = 0;
        String message = null;
        String description = null;
        NetworkVerifyPhonePayload networkVerifyPhonePayload = null;
        while (reading != 0) {
            // -1 ends the loop, and any index past 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                status = composite.decodeStringElement(serialDescriptor, 0);
                // The bits follow 1 << index, so all four elements present give seen 15. A
                // repeated string key overwrites the earlier value.
                seen |= 1;
            } else if (index == 1) {
                message = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                description = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // NetworkVerifyPhonePayloadSerializer decodes the payload as a nested structure,
                // and the current value is passed as the previous value.
                networkVerifyPhonePayload = (NetworkVerifyPhonePayload) composite.decodeSerializableElement(serialDescriptor, 3, NetworkVerifyPhonePayloadSerializer.INSTANCE, networkVerifyPhonePayload);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: a structure that holds only status and message arrives here with seen 3 and
        // with description and payload both null.
        return new NetworkVerifyPhoneCodeResult(seen, status, message, description, networkVerifyPhonePayload);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The slot order follows the descriptor: three string serializers, then the payload
        // serializer at index 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NetworkVerifyPhonePayloadSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkVerifyPhoneCodeResult networkVerifyPhoneCodeResult = (NetworkVerifyPhoneCodeResult) obj;
        Intrinsics.checkNotNullParameter(networkVerifyPhoneCodeResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // No element is skipped, since none is optional, and the order matches the indices used in
        // deserialize.
        structure.encodeStringElement(serialDescriptor, 0, networkVerifyPhoneCodeResult.status);
        structure.encodeStringElement(serialDescriptor, 1, networkVerifyPhoneCodeResult.message);
        structure.encodeStringElement(serialDescriptor, 2, networkVerifyPhoneCodeResult.description);
        structure.encodeSerializableElement(serialDescriptor, 3, NetworkVerifyPhonePayloadSerializer.INSTANCE, networkVerifyPhoneCodeResult.payload);
        structure.endStructure(serialDescriptor);
    }
}
