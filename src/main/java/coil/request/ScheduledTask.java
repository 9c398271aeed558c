/*
 * Ties a cancellable job to a lifecycle source. start registers this object as a listener, cancel
 * unregisters it, and a destroy event between the two cancels the job. execute waits on the source
 * through LifecycleWaits.await.
 */
package coil.request;

import app.locator.PipelineScope;

import common.LifecycleWaits;

import coroutines.CancellableJob;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lifecycle.Insets;
import lifecycle.LifecycleListener;
import lifecycle.LifecycleSource;

public final class ScheduledTask implements Task, LifecycleListener {
    public final LifecycleSource worker;
    public final CancellableJob resultChannel;

    public ScheduledTask(LifecycleSource worker, CancellableJob resultChannel) {
        this.worker = worker;
        this.resultChannel = resultChannel;
    }

    @Override
    public final void onDestroy(Insets insets) {
        this.resultChannel.cancel(null);
    }

    @Override
    public final Object execute(PipelineScope scope) {
        Object result = LifecycleWaits.await(this.worker, scope);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void cancel() {
        this.worker.removeListener(this);
    }

    @Override
    public final void start() {
        this.worker.addListener(this);
    }
}
