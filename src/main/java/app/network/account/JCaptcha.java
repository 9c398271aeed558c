/*
 * Holds six captcha-related strings read from a response, and any of them may be null. Its only
 * constructor takes a decode bit mask from JCaptchaSerializer. It stores a field only when that
 * field's bit is set and null otherwise, so an absent element and an explicit null end up the
 * same. equals, hashCode and toString cover all six fields and treat null as an ordinary value.
 */
package app.network.account;

import kotlin.jvm.internal.Intrinsics;


@ff.h
public final class JCaptcha {
    public static final JCaptchaCompanion Companion = new JCaptchaCompanion();

    public final String captchaId;

    public final String captchaInfo;

    public final String captchaImageUrl;

    public final String captchaSample;

    public final String tcAppId;

    public final String touchCapUrl;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to captchaId, captchaInfo, captchaSample, captchaImageUrl,
     * tcAppId and touchCapUrl. For example, seen 5 keeps captchaId and captchaSample and sets the
     * other four to null.
     */
    public JCaptcha(int seen, String captchaId, String captchaInfo, String captchaSample, String captchaImageUrl, String tcAppId, String touchCapUrl) {
        // Fields missing from the input default to null.
        if ((seen & 1) == 0) {
            this.captchaId = null;
        } else {
            this.captchaId = captchaId;
        }
        if ((seen & 2) == 0) {
            this.captchaInfo = null;
        } else {
            this.captchaInfo = captchaInfo;
        }
        if ((seen & 4) == 0) {
            this.captchaSample = null;
        } else {
            this.captchaSample = captchaSample;
        }
        if ((seen & 8) == 0) {
            this.captchaImageUrl = null;
        } else {
            this.captchaImageUrl = captchaImageUrl;
        }
        if ((seen & 0x10) == 0) {
            this.tcAppId = null;
        } else {
            this.tcAppId = tcAppId;
        }
        if ((seen & 0x20) == 0) {
            this.touchCapUrl = null;
            // The early return takes the place of an else branch, and each final field is still
            // assigned exactly once on every path.
            return;
        }
        this.touchCapUrl = touchCapUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JCaptcha)) {
            return false;
        }
        JCaptcha jCaptcha = (JCaptcha) obj;
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal, in the same order hashCode uses.
        return Intrinsics.areEqual(this.captchaId, jCaptcha.captchaId) && Intrinsics.areEqual(this.captchaInfo, jCaptcha.captchaInfo) && Intrinsics.areEqual(this.captchaSample, jCaptcha.captchaSample) && Intrinsics.areEqual(this.captchaImageUrl, jCaptcha.captchaImageUrl) && Intrinsics.areEqual(this.tcAppId, jCaptcha.tcAppId) && Intrinsics.areEqual(this.touchCapUrl, jCaptcha.touchCapUrl);
    }

    @Override
    public final int hashCode() {
        String captchaId = this.captchaId;
        int touchCapUrlHash = 0;
        // A null field adds 0, so a JCaptcha with every field null hashes to 0. Each step
        // multiplies the running sum by 31 before it adds the next field.
        int hash = (captchaId == null ? 0 : captchaId.hashCode()) * 31;
        String captchaInfo = this.captchaInfo;
        int hash2 = (hash + (captchaInfo == null ? 0 : captchaInfo.hashCode())) * 31;
        String captchaSample = this.captchaSample;
        int hash3 = (hash2 + (captchaSample == null ? 0 : captchaSample.hashCode())) * 31;
        String captchaImageUrl = this.captchaImageUrl;
        int hash4 = (hash3 + (captchaImageUrl == null ? 0 : captchaImageUrl.hashCode())) * 31;
        String tcAppId = this.tcAppId;
        int hash5 = (hash4 + (tcAppId == null ? 0 : tcAppId.hashCode())) * 31;
        String touchCapUrl = this.touchCapUrl;
        if (touchCapUrl != null) {
            touchCapUrlHash = touchCapUrl.hashCode();
        }
        return hash5 + touchCapUrlHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.compose2.HashUtils.createBuilder("JCaptcha(captchaId=", this.captchaId, ", captchaInfo=", this.captchaInfo, ", captchaSample=");
        app.compose.ProviderFactories.appendFourStrings(builder, this.captchaSample, ", captchaImageUrl=", this.captchaImageUrl, ", tcAppId=");
        return app.compose.ProviderFactories.appendFourStringsToString(builder, this.tcAppId, ", touchCapUrl=", this.touchCapUrl, ")");
    }
}
