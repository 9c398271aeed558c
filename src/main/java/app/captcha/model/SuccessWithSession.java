/*
 * Success status that pairs a required description with an optional UserInfo session, comparing
 * both fields for equality.
 */
package app.captcha.model;

import kotlin.jvm.internal.Intrinsics;
import app.sync.UserInfo;

public final class SuccessWithSession implements CaptchaStatus {

    public final String description;
    public final UserInfo session;

    public SuccessWithSession(String description, UserInfo session) {
        super();
        // session is not checked and may be null; equals treats two null sessions as equal.
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.session = session;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SuccessWithSession)) return false;
        SuccessWithSession that = (SuccessWithSession) object;
        if (!Intrinsics.areEqual(getDescription(), that.getDescription())) return false;
        if (!Intrinsics.areEqual(session, that.session)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null session hashes as 0, consistent with equals accepting two null sessions.
        return (getDescription().hashCode() * 31) + (session == null ? 0 : session.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with Success( like SuccessResult's, so only the session part tells the
        // two strings apart.
        return "Success(description=" + getDescription() + ", session=" + session + ")";
    }
}
