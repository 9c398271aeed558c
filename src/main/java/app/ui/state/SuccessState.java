/*
 * A UI state holding the loaded lists, with equality, hash and string form based only on that one
 * field.
 */
package app.ui.state;

import app.alletro.model.ItemDouLists;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UiState {

    public final ItemDouLists lists;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        final SuccessState that = (SuccessState) other;
        return Intrinsics.areEqual(this.lists, that.lists);
    }

    @Override
    public int hashCode() {
        return lists.hashCode();
    }

    @Override
    public String toString() {
        return "Success(douLists=" + lists + ')';
    }

    public SuccessState(ItemDouLists douLists) {
        // A null argument is rejected here, before assignment, so hashCode can call lists.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(douLists, "douLists");
        this.lists = douLists;
    }
}
