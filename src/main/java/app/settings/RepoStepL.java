/*
 * Carries a resumed result back into a StateMachineStep, keeping the step, a label and the result.
 */
package app.settings;

import app.ui.content.StateMachineStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation that resumes a suspended call into the step. */
public final class RepoStepL extends ContinuationImpl {

    public final StateMachineStep repository;
    public int label;
    public Object result;

    public RepoStepL(StateMachineStep repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Marks label with its sign bit, then re-enters the step with a null argument and this
        // continuation.
        this.label |= 0x80000000;
        return this.repository.invoke(null, this);
    }
}
