package app.ui.content;

/**
 * Continuation for ActionsRepository.e; it stores the result and calls e again with itself.
 */
public final class ActionsContinuation extends xd.c_2 {
    public Object result;
    public int label;
    public final ActionsRepository repository;

    public ActionsContinuation(ActionsRepository repository, vd.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended state machine
        this.label |= 0x80000000;
        return this.repository.e(null, this);
    }
}
