/*
 * Immutable value holding the ticket, randstr and tcAppId of a solved captcha, with equals,
 * hashCode and toString covering all three fields in that order.
 */
package app.captcha.model;

import kotlin.jvm.internal.Intrinsics;
import app.compose2.HashUtils;

public final class CaptchaSolution {

    public final String ticket;
    public final String randstr;
    public final String tcAppId;

    public CaptchaSolution(String ticket, String randstr, String tcAppId) {
        this.ticket = ticket;
        this.randstr = randstr;
        this.tcAppId = tcAppId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CaptchaSolution)) return false;
        CaptchaSolution that = (CaptchaSolution) object;
        if (!Intrinsics.areEqual(ticket, that.ticket)) return false;
        if (!Intrinsics.areEqual(randstr, that.randstr)) return false;
        if (!Intrinsics.areEqual(tcAppId, that.tcAppId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // ticket's hash times 31 is folded with randstr by HashUtils, and tcAppId's hash is added
        // last; ticket and tcAppId are dereferenced here, so both must be non-null to hash.
        int d = HashUtils.hashCombineString(ticket.hashCode() * 31, randstr, 31);
        return tcAppId.hashCode() + d;
    }

    @Override
    public String toString() {
        return app.compose.ProviderFactories.appendTwoStrings(
                HashUtils.beginConcat("CaptchaSolution(ticket=", ticket, ", randstr=", randstr, ", tcAppId="),
                tcAppId, ")");
    }
}
