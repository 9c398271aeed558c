/*
 * Holds the suspended state for owner.executeRequest. v saves the resumed value and sets the top
 * bit of stateBits. It then re-enters executeRequest with four nulls and itself, so the saved
 * fields carry everything else.
 */
package app.http3;

import app.work2.y_2;

import vd.h;

public final class FlowContinuation extends xd.c_2 {
    public h context;
    public y_2 source;
    public kd.e_2 collector;
    public Object value;
    public int stateBits;
    public final Closeable2 owner;

    public FlowContinuation(Closeable2 owner, xd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The null arguments are never needed on re-entry because this continuation is passed
        // last.
        return owner.executeRequest(null, null, null, null, this);
    }
}
