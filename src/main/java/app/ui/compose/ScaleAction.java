/*
 * Multiplies the target's d value by the stored factor, writes it back through i and then calls e
 * with false; a scale of 2 turns 3 into 6.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ScaleAction implements ge.c_2 {
    public final float scale;

    public ScaleAction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object l(Object receiver) {
        c2.m0_2 target = (c2.m0_2) receiver;
        target.i(target.d() * scale);
        target.e(false);
        return Unit.INSTANCE;
    }
}
