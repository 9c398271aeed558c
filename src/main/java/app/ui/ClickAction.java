/*
 * Zero-argument callback that, when invoked, builds a ClickRequest from the stored state and index
 * and passes it, together with the stored scope, to se.c0_2.x with the fixed value 3. The kind
 * picks the ClickRequest's last argument.
 */
package app.ui;

import kotlin.Unit;

public final class ClickAction implements ge.a_2 {
    public final int kind;
    public final se.a0_2 scope;
    public final e0.c_2 state;
    public final int index;

    public ClickAction(se.a0_2 scope, e0.c_2 state, int index, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object b() {
        // Kind 0 passes 0; every other kind falls to default and passes 1.
        switch (this.kind) {
            case 0: {
                ClickRequest action = new ClickRequest(state, index, null, 0);
                se.c0_2.x(scope, null, null, action, 3);
                break;
            }
            default: {
                ClickRequest action = new ClickRequest(state, index, null, 1);
                se.c0_2.x(scope, null, null, action, 3);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
