/*
 * Converts the four-field extra block of an API error to and from kotlinx.serialization formats. A
 * static block builds one descriptor listing captcha_info, solution_uri, tc_app_id and
 * tencent_captcha_js_url, in that order, and deserialize, serialize and childSerializers all
 * address elements by those positions. Decoding collects each value into a local plus a presence
 * bit and hands both to the model's constructor; encoding reads the model's fields back out. Only
 * solution_uri is registered as non-optional, and serialize matches that by writing it on every
 * call while skipping the other three when they are null.
 */
package app.network.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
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

public final class ApiErrorExtraSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it.
     */
    public static final ApiErrorExtraSerializer INSTANCE = new ApiErrorExtraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls below; the boolean on each
        // marks whether the element may be absent from input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.github.sampledev.doubean.network.model.NetworkApiError.Extra", INSTANCE, 4);
        generatedDescriptor.addElement("captcha_info", true);
        generatedDescriptor.addElement("solution_uri", false);
        generatedDescriptor.addElement("tc_app_id", true);
        generatedDescriptor.addElement("tencent_captcha_js_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String captchaInfo = null;
        boolean decoding = true;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        String solutionUri = null;
        String tcAppId = null;
        String tencentCaptchaJsUrl = null;
        while (decoding) {
            // Yields the descriptor position of the next key the format reads, or -1 when the
            // structure has no more elements; any position outside 0..3 ends in
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            tencentCaptchaJsUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tencentCaptchaJsUrl);
                            seenMask |= 8;
                        } else {
                            tcAppId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tcAppId);
                            seenMask |= 4;
                        }
                    } else {
                        solutionUri = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, solutionUri);
                        seenMask |= 2;
                    }
                } else {
                    // A key repeated in the input runs its branch again, so the later value
                    // overwrites the local and the same bit is set a second time.
                    captchaInfo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, captchaInfo);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only solution_uri and tc_app_id leaves seenMask at 2 | 4 = 6,
        // with captchaInfo and tencentCaptchaJsUrl still null.
        return new NetworkApiError.Extra(seenMask, captchaInfo, solutionUri, tcAppId, tencentCaptchaJsUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor order, matching the decoders
        // used in deserialize.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableFirst = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSecond = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{nullableFirst, nullableSecond, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkApiError.Extra value = (NetworkApiError.Extra) obj;
        // Throws on a null model before any structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        String captchaInfo = value.captchaInfo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional element: left out when null unless the encoder is set to write default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || captchaInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, captchaInfo);
        }
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        String solutionUri = value.solutionUri;
        String tencentCaptchaJsUrl = value.tencentCaptchaJsUrl;
        String tcAppId = value.tcAppId;
        // solution_uri is not optional, so it is written on every call, as an explicit null when
        // the field is null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, solutionUri);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || tcAppId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, tcAppId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || tencentCaptchaJsUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, tencentCaptchaJsUrl);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
