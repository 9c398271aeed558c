/*
 * Immutable key that combines an owner object with a long composite key, compared by value on both
 * parts.
 */
package app.backhandler;

import app.base.AbstractKey;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends AbstractKey {
    public final Object owner;
    public final long compositeKey;


    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object info) {
        if (this == info) {
            return true;
        }
        if (!(info instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) info;
        // Owners are compared with null-aware equality first; keys are compared only when the
        // owners match.
        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        return this.compositeKey == other.compositeKey;
    }

    public final int hashCode() {
        // Owner hash times 31 plus the long's hash, consistent with equals. For example, owner
        // hash 2 and key 5 give 67. The owner must be non-null for this call.
        int result = this.owner.hashCode() * 31;

        return Long.hashCode(this.compositeKey) + result;
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
