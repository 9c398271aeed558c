/*
 * A UI state that ResultContent renders with TextField.showError after resolving message through
 * the composer. equals, hashCode and toString all depend on message alone, so two instances with
 * equal ErrorInfo compare equal.
 */
package app.ui.state;

import app.errors.ErrorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {

    public final ErrorInfo message;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        final ErrorState that = (ErrorState) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ')';
    }

    public ErrorState(ErrorInfo message) {
        this.message = message;
    }
}
