/*
 * Converts JCaptcha to and from kotlinx.serialization formats, using snake_case element names for
 * its six nullable string fields. Every element is declared optional in the descriptor, so
 * decoding accepts any subset, including an empty structure, and the JCaptcha constructor sets to
 * null whatever did not arrive. deserialize records each decoded index as a bit in seen. serialize
 * skips null fields unless the encoder asks for defaults. The static block builds INSTANCE and
 * descriptor once, and both directions share them.
 */
package app.network.account;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class JCaptchaSerializer implements GeneratedSerializer {
    public static final JCaptchaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JCaptchaSerializer jCaptchaSerializer = new JCaptchaSerializer();
        INSTANCE = jCaptchaSerializer;
        // The element count 6 must equal the number of addElement calls. The true flag marks each
        // element optional, which lets the mask constructor accept missing bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.garnoza.doubean.network.model.account.NetworkRequestPhoneCodeResult.JCaptcha", jCaptchaSerializer, 6);
        generatedDescriptor.addElement("captcha_id", true);
        generatedDescriptor.addElement("captcha_info", true);
        // Index 2 is named captcha_signature_sample in serialized form but is stored in the
        // captchaSample field.
        generatedDescriptor.addElement("captcha_signature_sample", true);
        generatedDescriptor.addElement("captcha_image_url", true);
        generatedDescriptor.addElement("tc_app_id", true);
        generatedDescriptor.addElement("touch_cap_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here and endStructure after the loop bracket the element reads.
        // endStructure runs only when the loop finishes without throwing.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // seen gathers one bit per index, 1 << index. For example, captcha_id and touch_cap_url
        // present give 1 | 32 = 33.
        int seen = 0;
        boolean reading = true;
        String captchaId = null;
        String captchaInfo = null;
        String captchaSample = null;
        String captchaImageUrl = null;
        String tcAppId = null;
        String touchCapUrl = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the library's end-of-structure value. Any index not listed throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nullable decode accepts an explicit null, which still sets the bit, and
                    // the stored value then equals the absent case.
                    captchaId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, captchaId);
                    seen |= 1;
                    break;
                case 1:
                    captchaInfo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, captchaInfo);
                    seen |= 2;
                    break;
                case 2:
                    captchaSample = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, captchaSample);
                    seen |= 4;
                    break;
                case 3:
                    captchaImageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, captchaImageUrl);
                    seen |= 8;
                    break;
                case 4:
                    tcAppId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tcAppId);
                    seen |= 16;
                    break;
                case 5:
                    touchCapUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, touchCapUrl);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The argument order matches the JCaptcha constructor, with captchaSample before
        // captchaImageUrl as at indices 2 and 3.
        return new JCaptcha(seen, captchaId, captchaInfo, captchaSample, captchaImageUrl, tcAppId, touchCapUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six slots hold nullable string serializers in index order, matching the descriptor's
        // elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JCaptcha jCaptcha = (JCaptcha) obj;
        Intrinsics.checkNotNullParameter(jCaptcha, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Optional fields are written only when non-null, unless defaults must be encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || jCaptcha.captchaId != null) {
            // Example: a JCaptcha with only captchaId set, written by an encoder that does not
            // request defaults, produces only captcha_id. Decoding that output gives seen 1 and an
            // equal object.
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jCaptcha.captchaId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || jCaptcha.captchaInfo != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, jCaptcha.captchaInfo);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || jCaptcha.captchaSample != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, jCaptcha.captchaSample);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || jCaptcha.captchaImageUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, jCaptcha.captchaImageUrl);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || jCaptcha.tcAppId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, jCaptcha.tcAppId);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || jCaptcha.touchCapUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, jCaptcha.touchCapUrl);
        }
        structure.endStructure(serialDescriptor);
    }
}
