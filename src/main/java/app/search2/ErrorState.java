/*
 * Error variant of SearchState that wraps one ErrorInfo; two instances are equal exactly when
 * their errorMessage values match under Intrinsics.areEqual, and hashCode and toString both derive
 * from that single field.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ErrorInfo;

public final class ErrorState implements SearchState {
    public final ErrorInfo errorMessage;

    public ErrorState(ErrorInfo errorInfo) {
        this.errorMessage = errorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((ErrorState) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Derived from errorMessage alone, so it stays consistent with equals.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorMessage=" + this.errorMessage + ")";
    }
}
