package app.http2;

import xd.ContinuationImpl;

/**
 * Continuation for the suspending {@link ContentNegotiation#decode} call.
 */
public final class DecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ContentNegotiation owner;

    // Standard ContinuationImpl constructor expects a completion callback
    public DecodeContinuation(ContentNegotiation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, not a fresh call. The lower bits still hold the
        // state.
        this.label |= Integer.MIN_VALUE;

        return owner.decode(null, null, null, this);
    }

}
