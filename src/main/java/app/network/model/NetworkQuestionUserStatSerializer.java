package app.network.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for the nested UserStat type: two NetworkQuestionCount elements, correct and wrong.
 */
public final class NetworkQuestionUserStatSerializer implements kf.c0_2 {
    public static final NetworkQuestionUserStatSerializer INSTANCE = new NetworkQuestionUserStatSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 serialDescriptor = new kf.c1_2("com.github.exampledev.doubean.network.model.NetworkQuestion.UserStat", INSTANCE, 2);
        serialDescriptor.l("correct", false);
        serialDescriptor.l("wrong", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 descriptor = NetworkQuestionUserStatSerializer.descriptor;
        jf.a_2 compositeDecoderBeginStructure = decoder.d(descriptor);
        NetworkQuestionCount correct = null;
        boolean decoding = true;
        int mask = 0;
        NetworkQuestionCount wrong = null;
        // Decoding goes index by index until -1; correct sets bit 1 and wrong sets bit 2, so a
        // full mask is 3.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.m(descriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                correct = (NetworkQuestionCount) compositeDecoderBeginStructure.b(descriptor, 0, NetworkQuestionCountSerializer.INSTANCE, correct);
                mask |= 1;
            } else {
                // Only index 1 remains valid here; anything else throws.
                if (iDecodeElementIndex != 1) {
                    throw new ff.l_2(iDecodeElementIndex);
                }
                wrong = (NetworkQuestionCount) compositeDecoderBeginStructure.b(descriptor, 1, NetworkQuestionCountSerializer.INSTANCE, wrong);
                mask |= 2;
            }
        }
        compositeDecoderBeginStructure.k(descriptor);
        // NetworkQuestionUserStat receives the mask to check that both counts were present.
        return new NetworkQuestionUserStat(mask, correct, wrong);
    }

    @Override
    public final ff.b_2[] b() {
        NetworkQuestionCountSerializer networkQuestionCountSerializer = NetworkQuestionCountSerializer.INSTANCE;
        return new ff.b_2[]{networkQuestionCountSerializer, networkQuestionCountSerializer};
    }

    @Override
    public final void d(ea.c_2 encoder, Object value) {
        NetworkQuestionUserStat userStat = (NetworkQuestionUserStat) value;
        Intrinsics.checkNotNullParameter(userStat, "value");
        hf.g_2 descriptor = NetworkQuestionUserStatSerializer.descriptor;
        ea.c_2 compositeEncoder = encoder.c(descriptor);
        // One serializer instance is shared by both elements, because they have the same type.
        NetworkQuestionCountSerializer networkQuestionCountSerializer = NetworkQuestionCountSerializer.INSTANCE;
        compositeEncoder.v(descriptor, 0, networkQuestionCountSerializer, userStat.correct);
        compositeEncoder.v(descriptor, 1, networkQuestionCountSerializer, userStat.wrong);
        compositeEncoder.A(descriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
