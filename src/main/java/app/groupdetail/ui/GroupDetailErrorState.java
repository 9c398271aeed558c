/*
 * Error variant of GroupDetailState holding one ErrorInfo. Two instances are equal when their
 * messages are equal by areEqual, and hashCode and toString both derive from that message, the
 * latter as Error(message=...).
 */
package app.groupdetail.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailErrorState implements GroupDetailState {

    public final app.errors.ErrorInfo message;

    public GroupDetailErrorState(app.errors.ErrorInfo message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GroupDetailErrorState)) {
            return false;
        } else {
            GroupDetailErrorState that = (GroupDetailErrorState) obj;
            // areEqual treats two null messages as equal.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder append2 = new StringBuilder()
                .append("Error(message=")
                .append(this.message)
                .append(")");
        return append2.toString();
    }
}
