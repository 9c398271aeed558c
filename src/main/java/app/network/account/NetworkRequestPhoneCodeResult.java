/*
 * Holds a response with status, message and description strings plus a JCaptcha payload, and all
 * four are required. Its only constructor takes the decode bit mask from
 * NetworkRequestPhoneCodeResultSerializer and throws a missing-field error unless all four bits
 * are set. Equality, hashing and text form cover the fields in the order status, message,
 * description, payload.
 */
package app.network.account;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;



@ff.h
public final class NetworkRequestPhoneCodeResult {
    public static final NetworkRequestPhoneCodeResultCompanion Companion = new NetworkRequestPhoneCodeResultCompanion();
    public final String description;
    public final JCaptcha payload;
    public final String status;
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestPhoneCodeResult)) {
            return false;
        }
        NetworkRequestPhoneCodeResult other = (NetworkRequestPhoneCodeResult) obj;
        // Fields are compared in the order status, message, description, payload, and payload uses
        // JCaptcha.equals.
        return Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        int hash = app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(this.status.hashCode() * 31, this.message, 31), this.description, 31);
        // status seeds the hash, multiplied by 31. message and description are folded in through
        // HashUtils.hashCombineString, and the payload hash is added last.
        return this.payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.compose2.HashUtils.createBuilder("NetworkRequestPhoneCodeResult(status=", this.status, ", message=", this.message, ", description=");
        builder.append(this.description);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }

    /**
     * seen is the decode bitmask; a missing field causes PluginExceptionsKt.throwMissingFieldException to throw before any assignment.
     */
    public NetworkRequestPhoneCodeResult(int seen, String status, String message, String description, JCaptcha payload) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkRequestPhoneCodeResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Execution reaches this point only when seen & 15 equals 15. For example, seen 7, which
        // lacks payload, throws above instead.
        this.status = status;
        this.message = message;
        this.description = description;
        this.payload = payload;
    }
}
