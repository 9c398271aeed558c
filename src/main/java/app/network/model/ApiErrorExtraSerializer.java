package app.network.model;

/**
 * Serializer for the extra block of an API error; all four elements are nullable strings.
 */
public final class ApiErrorExtraSerializer implements kf.c0_2 {
    public static final ApiErrorExtraSerializer INSTANCE = new ApiErrorExtraSerializer();
    private static final hf.g_2 descriptor;

    static {
        kf.c1_2 generatedDescriptor = new kf.c1_2("com.github.sampledev.doubean.network.model.NetworkApiError.Extra", INSTANCE, 4);
        // Only solution_uri is required; the other three may be absent from the input.
        generatedDescriptor.l("captcha_info", true);
        generatedDescriptor.l("solution_uri", false);
        generatedDescriptor.l("tc_app_id", true);
        generatedDescriptor.l("tencent_captcha_js_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 beginStructure = decoder.d(serialDescriptor);
        String captchaInfo = null;
        boolean decoding = true;
        // One bit per decoded element, in declaration order
        int seenMask = 0;
        String solutionUri = null;
        String tcAppId = null;
        String tencentCaptchaJsUrl = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.m(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new ff.l_2(decodeElementIndex);
                            }
                            tencentCaptchaJsUrl = (String) beginStructure.e(serialDescriptor, 3, kf.n1_2.a, tencentCaptchaJsUrl);
                            seenMask |= 8;
                        } else {
                            tcAppId = (String) beginStructure.e(serialDescriptor, 2, kf.n1_2.a, tcAppId);
                            seenMask |= 4;
                        }
                    } else {
                        // solution_uri is required yet nullable, so an explicit null is accepted
                        // but a missing key is not.
                        solutionUri = (String) beginStructure.e(serialDescriptor, 1, kf.n1_2.a, solutionUri);
                        seenMask |= 2;
                    }
                } else {
                    captchaInfo = (String) beginStructure.e(serialDescriptor, 0, kf.n1_2.a, captchaInfo);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.k(serialDescriptor);
        return new NetworkApiError.Extra(seenMask, captchaInfo, solutionUri, tcAppId, tencentCaptchaJsUrl);
    }

    @Override
    public final ff.b_2[] b() {
        kf.n1_2 stringSerializer = kf.n1_2.a;
        ff.b_2 nullableFirst = d9.e_2.i(stringSerializer);
        ff.b_2 nullableSecond = d9.e_2.i(stringSerializer);
        // All four serializers are nullable, and the array order matches the element indexes.
        return new ff.b_2[]{nullableFirst, nullableSecond, d9.e_2.i(stringSerializer), d9.e_2.i(stringSerializer)};
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        NetworkApiError.Extra value = (NetworkApiError.Extra) obj;
        he.k_2.f(value, "value");
        String captchaInfo = value.captchaInfo;
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 beginStructure = encoder.c(serialDescriptor);
        // An optional null is skipped unless the encoder is configured to write defaults.
        if (beginStructure.M(serialDescriptor) || captchaInfo != null) {
            beginStructure.u(serialDescriptor, 0, kf.n1_2.a, captchaInfo);
        }
        kf.n1_2 stringSerializer = kf.n1_2.a;
        String solutionUri = value.solutionUri;
        String tencentCaptchaJsUrl = value.tencentCaptchaJsUrl;
        String tcAppId = value.tcAppId;
        // The required element is always written, even when it is null.
        beginStructure.u(serialDescriptor, 1, stringSerializer, solutionUri);
        if (beginStructure.M(serialDescriptor) || tcAppId != null) {
            beginStructure.u(serialDescriptor, 2, stringSerializer, tcAppId);
        }
        if (beginStructure.M(serialDescriptor) || tencentCaptchaJsUrl != null) {
            beginStructure.u(serialDescriptor, 3, stringSerializer, tencentCaptchaJsUrl);
        }
        beginStructure.A(serialDescriptor);
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }
}
