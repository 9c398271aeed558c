/*
 * Closes something by setting a boolean state to false and running a stored action, with kind
 * choosing the order.
 */
package app.ui.content;

import app.functions.ComposeState;
import app.lambda.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final ComposeState state;

    public ResetFlagAction(Function0 action, ComposeState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override // app.lambda.Function0
    public final Object execute() {
        // Kinds 0 and 1 set the state to false before running the action, so the flag is already
        // cleared even if the action throws. Any other kind runs the action first, so the flag
        // stays as it was if the action throws.
        int i = this.kind;
        if (i == 0) {
            this.state.setValue(Boolean.FALSE);
            this.action.execute();
            return Unit.INSTANCE;
        } else if (i == 1) {
            this.state.setValue(Boolean.FALSE);
            this.action.execute();
            return Unit.INSTANCE;
        } else {
            this.action.execute();
            Boolean closed = Boolean.FALSE;
            this.state.setValue(closed);
            return Unit.INSTANCE;
        }
    }
}
