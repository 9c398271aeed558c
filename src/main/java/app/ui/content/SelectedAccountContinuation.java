package app.ui.content;

/**
 * Holds the resume state for a call into pager; result and label are read back when pager.emit
 * runs again with this object.
 */
public final class SelectedAccountContinuation extends xd.c_2 {
    public Object result;
    public final StateMachineStep pager;
    public int label;

    public SelectedAccountContinuation(StateMachineStep pager, vd.c_2 completion) {
        super(completion);
        this.pager = pager;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, so the resumed call relies on this object's fields
        // for its state.
        return this.pager.emit(null, this);
    }
}
