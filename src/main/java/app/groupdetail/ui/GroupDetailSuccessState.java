/*
 * Success variant of GroupDetailState carrying the module list and a logged-in flag; equality,
 * hashCode and toString all cover both.
 */
package app.groupdetail.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupDetailSuccessState implements GroupDetailState {

    public final boolean isLoggedIn;

    public final List modules;

    public GroupDetailSuccessState(List modules, boolean isLoggedIn) {
        // A null list throws here, so modules is never null afterwards and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(modules, "modules");
        this.modules = modules;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GroupDetailSuccessState)) {
            return false;
        } else {
            GroupDetailSuccessState that = (GroupDetailSuccessState) obj;
            // Lists compare element by element through their own equals.
            if (!Intrinsics.areEqual(this.modules, that.modules)) {
                return false;
            } else if (this.isLoggedIn != that.isLoggedIn) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.modules.hashCode();
        // Example: an empty list (hash 1) with isLoggedIn true gives 1 * 31 + 1231 = 1262; false
        // would add 1237 instead.
        hash = hash * 31 + Boolean.hashCode(this.isLoggedIn);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder =
                new StringBuilder("Success(modules=").append(modules).append(", ");

        stringBuilder.append("isLoggedIn=").append(isLoggedIn).append(")");
        return stringBuilder.toString();
    }
}
