/*
 * Carries the suspended state of CommentsRepository.e: v saves the delivered value in result and
 * calls e again with a null first argument and this continuation, which then reads result and
 * label.
 */
package app.ui.content;

import app.data.CommentsRepository;

public final class CommentsContinuation extends xd.c_2 {
    public Object result;
    public int label;
    public final CommentsRepository repository;

    public CommentsContinuation(CommentsRepository repository, vd.c_2 continuation) {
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
