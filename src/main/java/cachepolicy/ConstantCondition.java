/*
 * Answers both checks with the boolean fixed at construction, so true accepts everything and false
 * rejects everything.
 */
package cachepolicy;

import v7.i_2;

public final class ConstantCondition implements CacheCondition {
    public final boolean value;
    public ConstantCondition(boolean value) {
        this.value = value;
    }
    @Override public final boolean accepts(i_2 entry) {
        return value;
    }
    @Override public final boolean isAllowed() {
        return value;
    }
}
