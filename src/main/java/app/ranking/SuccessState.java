/*
 * Carries a rank list and a login flag as the success variant of RankUiState, with equality, hash
 * and text built from both fields.
 */
package app.ranking;

import kotlin.jvm.internal.Intrinsics;

import sa.t_2;

public final class SuccessState implements RankUiState {
    public final t_2 rankList;
    public final boolean isLoggedIn;

    public SuccessState(t_2 rankList, boolean isLoggedIn) {
        // A null rankList is rejected here by Kotlin's parameter check, so the rankList.hashCode()
        // call in hashCode never meets null.
        Intrinsics.checkNotNullParameter(rankList, "rankList");
        this.rankList = rankList;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!Intrinsics.areEqual(this.rankList, successState.rankList)) {
            return false;
        }
        if (this.isLoggedIn != successState.isLoggedIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a rankList hash of 10 and isLoggedIn true, this gives 10 * 31 + 1231 = 1541; with
        // false it adds 1237 instead.
        return Boolean.hashCode(this.isLoggedIn) + (this.rankList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(rankList=" + this.rankList + ", isLoggedIn=" + this.isLoggedIn + ")";
    }
}
