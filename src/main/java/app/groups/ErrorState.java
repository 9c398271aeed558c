/*
 * Error variant of DayRankingState holding one ErrorInfo; equals, hashCode and toString all go
 * through that value, so two states with equal errors compare equal.
 */
package app.groups;

import app.errors.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements DayRankingState {
    public final ErrorInfo errorMessage;

    public ErrorState(ErrorInfo errorInfo) {
        this.errorMessage = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState) || !Intrinsics.areEqual(this.errorMessage, ((ErrorState) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which tolerates null through areEqual, this needs errorMessage to be
        // non-null.
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return "Error(errorMessage=" + this.errorMessage + ")";
    }
}
