/*
 * Success variant of SearchState that wraps one item list; equality, hashCode and toString all
 * derive from that list, compared with Intrinsics.areEqual.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessState implements SearchState {
    public final List items;

    public SuccessState(List list) {
        // A null list is rejected here, so hashCode never meets a null items field.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((SuccessState) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
