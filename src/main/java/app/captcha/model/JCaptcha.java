/*
 * Immutable description of a captcha challenge: id, info, sample, image URL, app id and touch URL.
 * The constructor rejects null for every field except captchaInfo, and equals, hashCode and
 * toString walk the six fields in the same order.
 */
package app.captcha.model;

import kotlin.jvm.internal.Intrinsics;
import app.compose2.HashUtils;

public final class JCaptcha {

    public final String captchaId;
    public final String captchaInfo;
    public final String captchaSample;
    public final String captchaImageUrl;
    public final String tcAppId;
    public final String touchCapUrl;

    public JCaptcha(String captchaId, String captchaInfo, String captchaSample, String catchaImageUrl, String tcAppId, String touchCapUrl) {
        super();
        // captchaInfo is the one parameter left unchecked, so it alone may be null.
        Intrinsics.checkNotNullParameter(captchaId, "captchaId");
        Intrinsics.checkNotNullParameter(captchaSample, "captchaSample");
        Intrinsics.checkNotNullParameter(catchaImageUrl, "catchaImageUrl");
        Intrinsics.checkNotNullParameter(tcAppId, "tcAppId");
        Intrinsics.checkNotNullParameter(touchCapUrl, "touchCapUrl");
        this.captchaId = captchaId;
        this.captchaInfo = captchaInfo;
        this.captchaSample = captchaSample;
        // The parameter spelled catchaImageUrl fills captchaImageUrl; the null-check message and
        // the toString label keep the catchaImageUrl spelling.
        this.captchaImageUrl = catchaImageUrl;
        this.tcAppId = tcAppId;
        this.touchCapUrl = touchCapUrl;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof JCaptcha)) return false;
        JCaptcha that = (JCaptcha) object;
        if (!Intrinsics.areEqual(captchaId, that.captchaId)) return false;
        if (!Intrinsics.areEqual(captchaInfo, that.captchaInfo)) return false;
        if (!Intrinsics.areEqual(captchaSample, that.captchaSample)) return false;
        if (!Intrinsics.areEqual(captchaImageUrl, that.captchaImageUrl)) return false;
        if (!Intrinsics.areEqual(tcAppId, that.tcAppId)) return false;
        if (!Intrinsics.areEqual(touchCapUrl, that.touchCapUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing starts from captchaId times 31, adds captchaInfo's hash or 0 when it is null,
        // multiplies by 31, then folds captchaSample, captchaImageUrl and tcAppId through
        // HashUtils before adding touchCapUrl's hash.
        int result = captchaId.hashCode() * 31;
        result = HashUtils.hashCombineString(
                HashUtils.hashCombineString(
                        HashUtils.hashCombineString((result + (captchaInfo == null ? 0 : captchaInfo.hashCode())) * 31, captchaSample, 31),
                        captchaImageUrl, 31),
                tcAppId, 31);
        return touchCapUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        // The string is built in three stages on one StringBuilder: beginConcat opens it,
        // appendFourStrings extends it, and appendFourStringsToString finishes it and returns the
        // text.
        StringBuilder builder = HashUtils.beginConcat("JCaptcha(captchaId=", captchaId, ", captchaInfo=", captchaInfo, ", captchaSample=");
        app.compose.ProviderFactories.appendFourStrings(builder, captchaSample, ", catchaImageUrl=", captchaImageUrl, ", tcAppId=");
        return app.compose.ProviderFactories.appendFourStringsToString(builder, tcAppId, ", touchCapUrl=", touchCapUrl, ")");
    }
}
