package app.network.account;

import kf.c0_2;
import kf.c1_2;
import kf.n1_2;

public final class JCaptchaSerializer implements c0_2 {
    public static final JCaptchaSerializer INSTANCE;
    private static final hf.g_2 descriptor;

    static {
        JCaptchaSerializer jCaptchaSerializer = new JCaptchaSerializer();
        INSTANCE = jCaptchaSerializer;
        // All six fields are optional, so an empty object decodes to a JCaptcha with every field
        // null.
        c1_2 generatedDescriptor = new c1_2("com.github.garnoza.doubean.network.model.account.NetworkRequestPhoneCodeResult.JCaptcha", jCaptchaSerializer, 6);
        // The serial names are snake_case while the Java fields are camelCase; decoding matches by
        // these names.
        generatedDescriptor.l("captcha_id", true);
        generatedDescriptor.l("captcha_info", true);
        generatedDescriptor.l("captcha_signature_sample", true);
        generatedDescriptor.l("captcha_image_url", true);
        generatedDescriptor.l("tc_app_id", true);
        generatedDescriptor.l("touch_cap_url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(jf.b_2 decoder) {
        hf.g_2 serialDescriptor = descriptor;
        jf.a_2 composite = decoder.d(serialDescriptor);
        // Bits 1 through 32 track fields 0 to 5; JCaptcha's constructor nulls any field whose bit
        // is clear.
        int seen = 0;
        boolean reading = true;
        String captchaId = null;
        String captchaInfo = null;
        String captchaSample = null;
        String captchaImageUrl = null;
        String tcAppId = null;
        String touchCapUrl = null;
        while (reading) {
            int index = composite.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each field is read through a nullable string serializer, so an explicit JSON
                    // null is accepted.
                    captchaId = (String) composite.e(serialDescriptor, 0, n1_2.a, captchaId);
                    seen |= 1;
                    break;
                case 1:
                    captchaInfo = (String) composite.e(serialDescriptor, 1, n1_2.a, captchaInfo);
                    seen |= 2;
                    break;
                case 2:
                    captchaSample = (String) composite.e(serialDescriptor, 2, n1_2.a, captchaSample);
                    seen |= 4;
                    break;
                case 3:
                    captchaImageUrl = (String) composite.e(serialDescriptor, 3, n1_2.a, captchaImageUrl);
                    seen |= 8;
                    break;
                case 4:
                    tcAppId = (String) composite.e(serialDescriptor, 4, n1_2.a, tcAppId);
                    seen |= 16;
                    break;
                case 5:
                    touchCapUrl = (String) composite.e(serialDescriptor, 5, n1_2.a, touchCapUrl);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 fails decoding.
                    throw new ff.l_2(index);
            }
        }
        composite.k(serialDescriptor);
        return new JCaptcha(seen, captchaId, captchaInfo, captchaSample, captchaImageUrl, tcAppId, touchCapUrl);
    }

    @Override
    public final ff.b_2[] b() {
        n1_2 stringSerializer = n1_2.a;
        // Six nullable string serializers, one per descriptor index in order.
        return new ff.b_2[]{d9.e_2.i(stringSerializer), d9.e_2.i(stringSerializer), d9.e_2.i(stringSerializer), d9.e_2.i(stringSerializer), d9.e_2.i(stringSerializer), d9.e_2.i(stringSerializer)};
    }

    @Override
    public final hf.g_2 e() {
        return descriptor;
    }

    @Override
    public final void d(ea.c_2 encoder, Object obj) {
        JCaptcha jCaptcha = (JCaptcha) obj;
        he.k_2.f(jCaptcha, "value");
        hf.g_2 serialDescriptor = descriptor;
        ea.c_2 structure = encoder.c(serialDescriptor);
        // Optional fields are written only when non-null, unless defaults must be encoded.
        if (structure.M(serialDescriptor) || jCaptcha.captchaId != null) {
            structure.u(serialDescriptor, 0, n1_2.a, jCaptcha.captchaId);
        }
        if (structure.M(serialDescriptor) || jCaptcha.captchaInfo != null) {
            structure.u(serialDescriptor, 1, n1_2.a, jCaptcha.captchaInfo);
        }
        if (structure.M(serialDescriptor) || jCaptcha.captchaSample != null) {
            structure.u(serialDescriptor, 2, n1_2.a, jCaptcha.captchaSample);
        }
        if (structure.M(serialDescriptor) || jCaptcha.captchaImageUrl != null) {
            structure.u(serialDescriptor, 3, n1_2.a, jCaptcha.captchaImageUrl);
        }
        if (structure.M(serialDescriptor) || jCaptcha.tcAppId != null) {
            structure.u(serialDescriptor, 4, n1_2.a, jCaptcha.tcAppId);
        }
        if (structure.M(serialDescriptor) || jCaptcha.touchCapUrl != null) {
            structure.u(serialDescriptor, 5, n1_2.a, jCaptcha.touchCapUrl);
        }
        structure.A(serialDescriptor);
    }
}
