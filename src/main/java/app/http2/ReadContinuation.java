/*
 * Continuation for the suspending ContentReader.read call: saved, savedIndex and savedCount keep
 * its loop state across suspension, and invokeSuspend re-enters read with this object.
 */
package app.http2;

import vd.Continuation;

import xd.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public Object saved;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;

    public final ContentReader owner;

    public ReadContinuation(ContentReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.read(null, this);
    }

}
