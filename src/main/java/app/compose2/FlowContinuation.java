/*
 * Continuation for FlowOwner.continueFlow. Each resume stores the incoming value in result, then
 * re-enters continueFlow with this object and returns whatever it returns.
 */
package app.compose2;

public final class FlowContinuation extends xd.c_2 {
    public Object saved;
    public Object result;
    public int state;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, xd.c_2 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return FlowOwner.continueFlow(this.owner, this);
    }
}
