/*
 * Continuation used by ItemsPagingSource.d. When resumed, v keeps the delivered value in input,
 * sets the top bit of state and calls d again, passing this object and null params.
 */
package app.paging;

import app.coroutines.f2_2;

public final class CollectionFetchContinuation extends xd.c_2 {
    public Object input;
    public f2_2 pagingSource;
    public cb.c_2 fetchStep;
    public int savedIndex;
    /**
     * The owner whose d is called again on resume.
     */
    public final ItemsPagingSource apiOwner;
    public int state;

    public CollectionFetchContinuation(ItemsPagingSource apiOwner, xd.c_2 continuation) {
        super(continuation);
        this.apiOwner = apiOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        // Flags the call as resumed and re-enters the suspending function.
        this.state |= Integer.MIN_VALUE;
        return this.apiOwner.d(null, this);
    }
}
