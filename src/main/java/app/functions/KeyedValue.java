/*
 * Wraps one SubjectSerializer so that two wrappers are equal exactly when their wrapped values are
 * equal by null-tolerant comparison, and hashes as that value's hash multiplied by 31.
 */
package app.functions;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue implements u1.c_2 {
    public final SubjectSerializer value;

    public KeyedValue(SubjectSerializer pair) {
        this.value = pair;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedValue) {
            SubjectSerializer pair = ((KeyedValue) other).value;
            if (Intrinsics.areEqual(this.value, pair)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31;
    }
}
