/*
 * Runs one of fourteen disposal steps, picked by the kind given at construction, on the stored
 * target and argument, each cast to the types that kind expects. Most kinds undo a registration by
 * removing a listener, observer or callback from a collection or context. Kind 2 tears down a
 * holder: it closes or releases each queued resource, then calls f() on each queued item. The
 * default branch decrements an attach count and detaches only at zero. The whole body sits in one
 * try block whose catch rethrows any Throwable unwrapped.
 */
package app.ui.content;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// Disposal actions of several effects, selected by kind.
public final class CleanupRunnable implements g1.k0_2 {
    /**
     * Fixed per instance; 0 to 12 pick their own case, and any other value picks the default
     * branch.
     */
    public final int kind;
    /**
     * Cast per kind: target is the object acted on, and argument is what gets removed from it or
     * passed to it.
     */
    public final Object target;
    public final Object argument;

    public CleanupRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        try {
            int classId = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (classId) {
                case 0:
                    Object value = ((g1.c1_2) target).getValue();
                    WebView webView = (WebView) value;
                    if (webView != null) {
                        int height = webView.getHeight();
                        // A zero height is not stored, so the argument keeps whatever it held
                        // before.
                        if (height > 0) {
                            ((g1.j1_2) argument).h(height);
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    ((c0.e1_2) target).g.j(argument);
                    return;
                case 2:
                    e.b_2 scopeHolder = (e.b_2) target;
                    d.g_2 backDispatcherHolder = (d.g_2) argument;
                    // With a non-null a, only f() on the argument's b runs, and both resource
                    // lists stay untouched.
                    if (scopeHolder.a != null) {
                        backDispatcherHolder.b.f();
                        return;
                    }
                    // Neither a nor b being set fails with IllegalStateException.
                    if (scopeHolder.b == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    c.v_2 backHandler = backDispatcherHolder.a;
                    ArrayList items = backHandler.a;
                    CopyOnWriteArrayList autoCloseables = backHandler.c;
                    Iterator it = autoCloseables.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        AutoCloseable autoCloseable = (AutoCloseable) it.next();
                        // Checks run in this order, so an object that is AutoCloseable is closed
                        // through close() even if it is also an ExecutorService.
                        if (autoCloseable instanceof AutoCloseable) {
                            autoCloseable.close();
                        } else if (autoCloseable instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) autoCloseable;
                            // The shared common pool is never shut down here.
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean isTerminated = executorService.isTerminated();
                                if (!isTerminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    while (!isTerminated) {
                                        try {
                                            // Waits in one-day slices, and the loop ends only once
                                            // awaitTermination returns true.
                                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException ignored) {
                                            if (!interrupted) {
                                                // The first interruption escalates to shutdownNow();
                                                // later ones just keep waiting.
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        // The interrupt status, cleared when InterruptedException
                                        // was thrown, is restored before moving on.
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (autoCloseable instanceof TypedArray) {
                            ((TypedArray) autoCloseable).recycle();
                        } else if (autoCloseable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) autoCloseable).release();
                        } else {
                            if (!(autoCloseable instanceof MediaDrm)) {
                                // Any other type fails with IllegalArgumentException, which leaves
                                // later entries unclosed and both lists uncleared.
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) autoCloseable).release();
                        }
                    }
                    // Resources are cleared before the items' f() calls, and the items are then
                    // processed by index in list order.
                    autoCloseables.clear();
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        Object item = items.get(i);
                        ((c.u_2) item).f();
                    }
                    items.clear();
                    return;
                case 3:
                    g1.c1_2 composeState = (g1.c1_2) target;
                    Object value2 = composeState.getValue();
                    x.n_2 listItem = (x.n_2) value2;
                    if (listItem != null) {
                        x.m_2 itemWrapper = new x.m_2(listItem);
                        x.l_2 layoutState = (x.l_2) argument;
                        if (layoutState != null) {
                            layoutState.c(itemWrapper);
                        }
                        // The state is set to null, so running the same instance again finds
                        // nothing and returns.
                        composeState.setValue(null);
                        return;
                    }
                    return;
                case 4:
                    ((i0.y1_2) target).c.remove((Function1) argument);
                    return;
                case 5:
                    ((k5.a_2) target).f();
                    ((k5.e_2) argument).e = null;
                    return;
                case 6:
                    ((p.f0_2) target).a.j((p.d0_2) argument);
                    return;
                case 7:
                    ((p.r1_2) target).j.remove((p.r1_2) argument);
                    return;
                case 8:
                    p.r1_2 transitionState = (p.r1_2) target;
                    p.m1_2 transitionHolder = (p.m1_2) argument;
                    p.l1_2 transitionValue = (p.l1_2) transitionHolder.b.getValue();
                    // The observer comes from the holder's current value; a null value leaves i
                    // unchanged.
                    if (transitionValue != null) {
                        p.p1_2 observer = transitionValue.e;
                        transitionState.i.remove(observer);
                        return;
                    }
                    return;
                case 9:
                    ((p.r1_2) target).i.remove((p.p1_2) argument);
                    return;
                case 10:
                    ((y4.u_2) target).f((y4.q_2) argument);
                    return;
                case 11:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((w2.l0_2) argument);
                    return;
                case 12:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((w2.m0_2) argument);
                    return;
                default:
                    z.i2_2 attachCounter = (z.i2_2) target;
                    View view = (View) argument;
                    // The detach is reference-counted. From 2 the count drops to 1 and nothing
                    // else happens; from 1 it reaches 0, the view is passed with null to i4.l_2.b
                    // and i4.q_2.c, and listener v is removed.
                    attachCounter.u--;
                    if (attachCounter.u == 0) {
                        int tagKey = i4.q_2.a;
                        i4.l_2.b(view, null);
                        i4.q_2.c(view, null);
                        view.removeOnAttachStateChangeListener(attachCounter.v);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // AutoCloseable.close() may throw checked exceptions; they propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so the original Throwable is thrown as it is,
     * not wrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
