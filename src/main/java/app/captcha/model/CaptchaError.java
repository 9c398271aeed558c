/*
 * Wraps one AppError as a CaptchaFailure value whose equality and hash come from that error alone.
 */
package app.captcha.model;

import errors.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class CaptchaError implements CaptchaFailure {

    public final AppError appError;

    public CaptchaError(AppError appError) {
        super();
        this.appError = appError;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CaptchaError)) return false;
        CaptchaError that = (CaptchaError) object;
        // Intrinsics.areEqual accepts nulls, so two wrappers that both hold a null error compare
        // equal here.
        if (!Intrinsics.areEqual(appError, that.appError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return appError.hashCode();
    }

    @Override
    public String toString() {
        return "Error(appError=" + appError + ")";
    }
}
