/*
 * Wraps one ErrorInfo as the error variant of RankUiState, with equality, hash and text based on
 * that message alone.
 */
package app.ranking;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ErrorInfo;

public final class ErrorState implements RankUiState {
    public final ErrorInfo message;

    public ErrorState(ErrorInfo errorInfo) {
        this.message = errorInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        // Intrinsics.areEqual compares with equals and treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on message, consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
