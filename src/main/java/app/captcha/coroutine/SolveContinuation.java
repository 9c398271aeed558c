/*
 * A resumable state holder for CaptchaCoroutine.solve, keeping the request, ticket and result
 * holder between suspensions.
 */
package app.captcha.coroutine;

import alletro.AlleTroEntry;
import feed.FeedItem;

public final class SolveContinuation extends xd.ContinuationImpl {
    public AlleTroEntry request;
    public Object value;
    public int flags;
    public String ticket;
    public FeedItem resultHolder;
    public final CaptchaCoroutine owner;

    public SolveContinuation(CaptchaCoroutine owner, xd.ContinuationImpl sc) {
        super(sc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Records the resumed value and sets the sign bit of flags, then re-enters solve with null
        // arguments and this continuation.
        this.value = p0;
        this.flags |= Integer.MIN_VALUE;
        return owner.solve(null, null, null, this);
    }
}
