/*
 * Pair of correct and wrong StatCount values for a user; hashCode uses only their counts, while
 * equals compares the objects.
 */
package forum;

import kotlin.jvm.internal.Intrinsics;

public final class UserStat {
    public final StatCount correct;
    public final StatCount wrong;

    public UserStat(StatCount correct, StatCount wrong) {
        this.correct = correct;
        this.wrong = wrong;
    }

    @Override
    public String toString() {
        return "UserStat(correct=" + this.correct + ", wrong=" + this.wrong + ")";
    }

    @Override
    public int hashCode() {
        // Reads count from both StatCount objects, so neither may be null here. With counts 3 and
        // 2 the hash is 3 * 31 + 2 = 95.
        return Integer.hashCode(correct.count) * 31 + Integer.hashCode(wrong.count);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares the two StatCount objects themselves through areEqual, which tolerates
        // nulls.
        return this == other ||
                other instanceof UserStat &&
                        Intrinsics.areEqual(correct, ((UserStat) other).correct) &&
                        Intrinsics.areEqual(wrong, ((UserStat) other).wrong);
    }
}
