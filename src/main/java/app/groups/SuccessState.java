/*
 * Success variant of DayRankingState carrying the loaded items. The list must be non-null, and
 * equals, hashCode and toString all defer to it, so two states with equal lists compare equal.
 */
package app.groups;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements DayRankingState {
    public final List items;

    public SuccessState(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState) || !Intrinsics.areEqual(this.items, ((SuccessState) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
