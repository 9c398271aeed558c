/*
 * Converts NetworkRequestPhoneCodeResult to and from kotlinx.serialization formats as a
 * four-element structure. Indices 0 to 2 hold the status, message and description strings, and
 * index 3 holds a nested JCaptcha payload handled by JCaptchaSerializer. All four elements are
 * required in the descriptor. deserialize collects values and a bit mask in any order the decoder
 * reports them, and the result's constructor then rejects any mask other than 15. serialize always
 * writes all four elements in index order.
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

public final class NetworkRequestPhoneCodeResultSerializer implements GeneratedSerializer {
    public static final NetworkRequestPhoneCodeResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NetworkRequestPhoneCodeResultSerializer networkRequestPhoneCodeResultSerializer = new NetworkRequestPhoneCodeResultSerializer();
        INSTANCE = networkRequestPhoneCodeResultSerializer;
        // The element count 4 matches the four addElement calls, and false marks each element
        // required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.account.NetworkRequestPhoneCodeResult", networkRequestPhoneCodeResultSerializer, 4);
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
        JCaptcha jCaptcha = null;
        while (reading != 0) {
            // A return of -1 from decodeElementIndex ends the loop, and any index past 3 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // Each branch sets the bit 1 << index, and a repeated string key overwrites the
                // earlier value.
                status = composite.decodeStringElement(serialDescriptor, 0);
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
                // JCaptchaSerializer decodes the payload as a nested structure, so an empty
                // payload object still yields a JCaptcha with every field null. The current value
                // is passed in as the previous value.
                jCaptcha = (JCaptcha) composite.decodeSerializableElement(serialDescriptor, 3, JCaptchaSerializer.INSTANCE, jCaptcha);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: status, message and payload present without description give seen 1 | 2 | 8 =
        // 11, so the constructor throws a missing-field error.
        return new NetworkRequestPhoneCodeResult(seen, status, message, description, jCaptcha);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The slot order must follow the descriptor: three string serializers, then
        // JCaptchaSerializer for index 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, JCaptchaSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkRequestPhoneCodeResult networkRequestPhoneCodeResult = (NetworkRequestPhoneCodeResult) obj;
        Intrinsics.checkNotNullParameter(networkRequestPhoneCodeResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, networkRequestPhoneCodeResult.status);
        structure.encodeStringElement(serialDescriptor, 1, networkRequestPhoneCodeResult.message);
        structure.encodeStringElement(serialDescriptor, 2, networkRequestPhoneCodeResult.description);
        // The payload is written every time because the element is required.
        structure.encodeSerializableElement(serialDescriptor, 3, JCaptchaSerializer.INSTANCE, networkRequestPhoneCodeResult.payload);
        structure.endStructure(serialDescriptor);
    }
}
