package app.search2;

import java.util.List;

/**
 * The ranking-load success state, carrying the ranked items. A null list is rejected at
 * construction.
 */
public final class SuccessState implements SearchState {
    public final List items;

    public SuccessState(List list) {
        he.k_2.f(list, "items");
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
        if (!he.k_2.b(this.items, ((SuccessState) obj).items)) {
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
