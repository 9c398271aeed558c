/*
 * Wraps a captured Function1 and CommitEvent as a no-argument function: each invoke passes the
 * event to the callback, discards the callback's result and returns Unit.
 */
package app.ui.content2;

import commit.CommitEvent;

import kotlin.Unit;

import function.Function0;
import function.Function1;

public final class CommitEventLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final CommitEvent event;

    /**
     * The variant is fixed here, and invoke makes the same call for every value of it.
     */
    public CommitEventLambda(Function1 callback, CommitEvent event, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    callback.invoke(event);
                    break;
                }
            default:
                {
                    callback.invoke(event);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
