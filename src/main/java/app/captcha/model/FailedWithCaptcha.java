/*
 * Failure result pairing a required description with an optional JCaptcha, compared field by
 * field.
 */
package app.captcha.model;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithCaptcha implements CaptchaResult {

    public final String description;
    public final JCaptcha jCaptcha;

    public FailedWithCaptcha(String description, JCaptcha jCaptcha) {
        super();
        // Only description is checked; jCaptcha may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.jCaptcha = jCaptcha;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FailedWithCaptcha)) return false;
        FailedWithCaptcha that = (FailedWithCaptcha) object;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(jCaptcha, that.jCaptcha)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null jCaptcha adds 0, so for description "x" and no captcha the hash is 120 * 31 =
        // 3720.
        return (description.hashCode() * 31) + (jCaptcha == null ? 0 : jCaptcha.hashCode());
    }

    @Override
    public String toString() {
        return "Failed(description=" + description + ", jCaptcha=" + jCaptcha + ")";
    }
}
