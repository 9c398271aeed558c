package app.paging;

import app.loading.PageLoads;

/**
 * Resume frame for PageLoads.runLoad. On resume it re-enters runLoad with null params and this
 * frame.
 */
public final class AdFetchContinuation extends xd.c_2 {
    public Object result;
    public int state;

    public AdFetchContinuation(vd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Flags the call as resumed and re-enters the suspending function.
        this.state |= Integer.MIN_VALUE;
        return PageLoads.runLoad(null, this);
    }
}
