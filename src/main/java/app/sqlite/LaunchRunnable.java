/*
 * Runnable that hands a MultiStepSuspendLambda, built from the callback, scope and channel, to
 * se.c0_2.B with a context taken from scope.i. Any Throwable thrown during that call, errors
 * included, is passed to scope.a instead of escaping run.
 */
package app.sqlite;

import app.coroutines.SuspendBlock;
import app.ui.content.MultiStepSuspendLambda;

public final class LaunchRunnable implements Runnable {

    public final se.k_2 scope;

    public final GroupPartialEntity callback;

    public final SuspendBlock channel;

    public LaunchRunnable(se.k_2 scope, GroupPartialEntity callback, SuspendBlock channel) {
        this.scope = scope;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final void run() {
        se.k_2 scope = this.scope;
        try {
            se.c0_2.B(
                    scope.i.a0(vd.d_2.e),
                    new MultiStepSuspendLambda(this.callback, scope, this.channel, null, 13));

        } catch (Throwable e) {
            scope.a(e);
        }
    }
}
