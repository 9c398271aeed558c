/*
 * Continuation object whose v method records the value it is resumed with, sets the sign bit of
 * label, and re-enters k_2.L with null and itself.
 */
package app.belnolin;

import eg.i_2;

import q7.r_2;

import sd.k_2;

public final class CollectSuspendContinuation extends xd.c_2 {

    public Object result;

    public int label;

    public i_2 flow;

    public r_2 collector;

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return k_2.L(null, this);
    }

    public CollectSuspendContinuation(vd.c_2 completion) {
        super(completion);
    }
}
