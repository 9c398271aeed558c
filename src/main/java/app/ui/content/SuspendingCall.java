/*
 * Holds result and label for StateMachineStep.emit. On v, it stores the value, sets label's top
 * bit, and calls emit again with itself.
 */
package app.ui.content;

public final class SuspendingCall extends xd.c_2 {
    public Object result;
    public int label;
    public final StateMachineStep step;

    public SuspendingCall(StateMachineStep oVar, vd.c_2 dVar) {
        super(dVar);
        this.step = oVar;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the step
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
