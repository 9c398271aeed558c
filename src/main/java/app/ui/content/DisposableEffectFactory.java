/*
 * Returns a DisposeResult for the stored controller. With flags 0 it first calls a on a non-null
 * controller and tags the result 0; any other flags value skips that call and tags it 1.
 */
package app.ui.content;

public final class DisposableEffectFactory implements ge.c_2 {
    public final int flags;
    public final c0.m0_2 controller;

    public DisposableEffectFactory(c0.m0_2 controller, int flags) {
        this.flags = flags;
        this.controller = controller;
    }

    @Override
    public final Object l(Object o) {
        int flags = this.flags;
        switch (flags) {
            case 0:
                {
                    c0.m0_2 controller = this.controller;
                    // A null controller is allowed: no call is made, and the DisposeResult holds
                    // null.
                    if (controller != null) {
                        controller.a();
                    } else {
                        controller = null;
                    }
                    return new DisposeResult(controller, 0);
                }
            default:
                return new DisposeResult(this.controller, 1);
        }
    }
}
