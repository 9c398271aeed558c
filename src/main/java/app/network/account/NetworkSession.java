/*
 * Holds the token data for a session: access and refresh tokens, an expiry count, two user
 * strings, and an optional create value. Its only constructor takes the decode bit mask from
 * NetworkSessionSerializer. It requires every bit except the one for create, and create becomes
 * null when absent. equals, hashCode and toString cover all six fields.
 */
package app.network.account;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;



@ff.h
public final class NetworkSession {
    public static final NetworkSessionCompanion Companion = new NetworkSessionCompanion();

    public final String accessToken;

    public final Long create;

    public final String doubanUserId;

    public final String doubanUserName;

    public final long expiresIn;

    public final String refreshToken;

    /**
     * The bits follow the serial index: 1 accessToken, 2 create, 4 doubanUserName, 8 expiresIn, 16
     * refreshToken and 32 doubanUserId. Example: every field except create gives 61, which passes.
     * Dropping expiresIn gives 53, and since 53 & 61 = 53, not 61, the constructor throws.
     */
    public NetworkSession(int seen, long expiresIn, Long create, String accessToken, String doubanUserName, String refreshToken, String doubanUserId) {
        // Every field except "create" is required.
        if (61 != (seen & 61)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 61, NetworkSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seen & 2) == 0) {
            // create stays null both when it is missing and when it was decoded as an explicit
            // null.
            this.create = null;
        } else {
            this.create = create;
        }
        this.doubanUserName = doubanUserName;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.doubanUserId = doubanUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSession)) {
            return false;
        }
        NetworkSession networkSession = (NetworkSession) obj;
        return Intrinsics.areEqual(this.accessToken, networkSession.accessToken) && Intrinsics.areEqual(this.create, networkSession.create) && Intrinsics.areEqual(this.doubanUserName, networkSession.doubanUserName) && this.expiresIn == networkSession.expiresIn && Intrinsics.areEqual(this.refreshToken, networkSession.refreshToken) && Intrinsics.areEqual(this.doubanUserId, networkSession.doubanUserId);
    }

    @Override
    public final int hashCode() {
        int hash = this.accessToken.hashCode() * 31;
        Long create = this.create;
        // A null create adds 0 to the running hash. expiresIn is folded in through
        // ProviderFactories.hashCombineLong, and the doubanUserId hash is added last.
        return this.doubanUserId.hashCode() + app.compose2.HashUtils.hashCombineString(app.compose.ProviderFactories.hashCombineLong(app.compose2.HashUtils.hashCombineString((hash + (create == null ? 0 : create.hashCode())) * 31, this.doubanUserName, 31), 31, this.expiresIn), this.refreshToken, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkSession(accessToken=");
        sb.append(this.accessToken);
        sb.append(", create=");
        sb.append(this.create);
        sb.append(", doubanUserName=");
        sb.append(this.doubanUserName);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        app.compose.ProviderFactories.appendFourStrings(sb, ", refreshToken=", this.refreshToken, ", doubanUserId=", this.doubanUserId);
        return sb.append(")").toString();
    }
}
