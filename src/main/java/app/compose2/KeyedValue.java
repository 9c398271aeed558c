/*
 * Pairs a Float key with a serializer value, with equality and hashing computed over both.
 */
package app.compose2;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue {
    public final Float key;
    public SubjectSerializer value;

    public KeyedValue(Float key, SubjectSerializer value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Keys are compared with Float.equals, so 0.0f and -0.0f differ while two NaN keys match; the
     * other object's key must be non-null.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KeyedValue)) return false;

            KeyedValue that = ((KeyedValue)other);
            if (that.key.equals(this.key) && Intrinsics.areEqual(that.value, this.value)) {
                return true;
            } else {
                return false;
            }

    }

    /**
     * Works out to key.hashCode() * 961 + value.hashCode(). Because value is mutable, changing it
     * alters the hash of an instance already stored.
     */
    @Override
    public final int hashCode() {
        int hash = 0 + (this.key.hashCode() * 31);
        return hash * 31 + this.value.hashCode();
    }
}
