/*
 * A resumable state holder for CaptchaCoroutine.verify, keeping the request, verified flag and
 * state between suspensions.
 */
package app.captcha.coroutine;

import app.alletro.model.ItemAlleTro;

public final class VerifyContinuation extends xd.ContinuationImpl {
    public ItemAlleTro request;
    public Boolean verified;
    public int state;
    public Object value;
    public int flags;
    public final CaptchaCoroutine owner;

    public VerifyContinuation(CaptchaCoroutine owner, xd.ContinuationImpl sc) {
        super(sc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // Records the resumed value and sets the sign bit of flags, then re-enters verify with
        // null arguments and this continuation.
        this.value = p0;
        this.flags |= Integer.MIN_VALUE;
        return owner.verify(null, null, null, this);
    }
}
