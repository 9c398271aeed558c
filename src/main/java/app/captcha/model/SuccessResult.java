/*
 * Success result carrying a required description; equality and hash use only that text, and
 * toString prints it as Success(description=...).
 */
package app.captcha.model;

import kotlin.jvm.internal.Intrinsics;
import app.compose2.HashUtils;

public final class SuccessResult implements CaptchaResult {

    public final String description;

    public SuccessResult(String description) {
        super();
        // A null description throws here, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) object;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concatThreeStrings("Success(description=", description, ")");
    }
}
