/*
 * Reads and writes a NetworkQuestionUserStat as a two-element structure: correct first, then
 * wrong, each handled by NetworkQuestionCountSerializer. The static descriptor fixes those
 * indices, and deserialize, serialize and childSerializers all rely on that order. Decoding
 * collects the two counts in any order and records which ones were present in a bitmask, while
 * encoding always writes both.
 */
package app.network.model;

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

public final class NetworkQuestionUserStatSerializer implements GeneratedSerializer {
    public static final NetworkQuestionUserStatSerializer INSTANCE = new NetworkQuestionUserStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, neither optional: index 0 is correct and index 1 is wrong.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.github.exampledev.doubean.network.model.NetworkQuestion.UserStat", INSTANCE, 2);
        serialDescriptor.addElement("correct", false);
        serialDescriptor.addElement("wrong", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkQuestionUserStatSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        NetworkQuestionCount correct = null;
        boolean decoding = true;
        // Bit 0 marks correct as read and bit 1 marks wrong. Both present gives 3, and only
        // correct present gives 1.
        int mask = 0;
        NetworkQuestionCount wrong = null;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 or 1 reaches the UnknownFieldException in
            // the last branch.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier value for this element goes in as the previous value, and a repeated
                // key replaces it with the newer decode.
                correct = (NetworkQuestionCount) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, NetworkQuestionCountSerializer.INSTANCE, correct);
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                wrong = (NetworkQuestionCount) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, NetworkQuestionCountSerializer.INSTANCE, wrong);
                mask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // A count that never appeared is passed as null, with its bit clear in the mask.
        return new NetworkQuestionUserStat(mask, correct, wrong);
    }

    @Override
    public final KSerializer[] childSerializers() {
        NetworkQuestionCountSerializer networkQuestionCountSerializer = NetworkQuestionCountSerializer.INSTANCE;
        return new KSerializer[]{networkQuestionCountSerializer, networkQuestionCountSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkQuestionUserStat userStat = (NetworkQuestionUserStat) value;
        Intrinsics.checkNotNullParameter(userStat, "value");
        SerialDescriptor descriptor = NetworkQuestionUserStatSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // One serializer reference serves both writes. No default check is made, so both counts
        // are always written.
        NetworkQuestionCountSerializer networkQuestionCountSerializer = NetworkQuestionCountSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 0, networkQuestionCountSerializer, userStat.correct);
        compositeEncoder.encodeSerializableElement(descriptor, 1, networkQuestionCountSerializer, userStat.wrong);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
