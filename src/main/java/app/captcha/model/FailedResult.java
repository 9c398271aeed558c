/*
 * Failure status carrying only a text description, which the constructor rejects when null;
 * equality, hash and toString all read it through getDescription.
 */
package app.captcha.model;

import kotlin.jvm.internal.Intrinsics;
import app.compose2.HashUtils;

public final class FailedResult implements CaptchaStatus {

    public final String description;

    public FailedResult(String description) {
        // checkNotNullParameter throws before the assignment, so description is never null and
        // hashCode can dereference it.
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) object;
        if (!Intrinsics.areEqual(getDescription(), that.getDescription())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.getDescription().hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.concatThreeStrings("Failed(description=", this.getDescription(), ")");
    }
}
