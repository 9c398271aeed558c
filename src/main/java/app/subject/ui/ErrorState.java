/*
 * Subject-screen state holding an error message. Two ErrorStates are equal exactly when their
 * messages are equal, null included, but hashCode needs a non-null message.
 */
package app.subject.ui;

import kotlin.jvm.internal.Intrinsics;

import app.errors.ErrorInfo;

public final class ErrorState implements SubjectState {
    public final ErrorInfo message;

    public ErrorState(ErrorInfo message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ErrorState) && Intrinsics.areEqual(this.message, ((ErrorState) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ')';
    }
}
