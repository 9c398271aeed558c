/*
 * Completion callback with two uses picked by kind; the three Object fields change meaning with
 * it. Kind 0 receives a Throwable: it records a WorkStoppedException's stop reason in the
 * WorkStopTracker, then, when tracing is on and a name is present, ends the async trace section
 * keyed by the work spec's hash. Kind 1 receives an Outcome: it renders it and, if the source
 * Function0 returns true, computes the result into the target Sink, inside a trace section when
 * tracing is on.
 */
package app.work2;

import android.os.Build;
import android.os.Trace;

import app.compat.TraceCompat;
import app.compose.ComponentHolder;
import app.draw.Outcome;
import app.draw.scope.ResultHolder;
import app.graphics.ResultHolderKey;
import app.graphics.Sink;
import app.compose2.HashUtils;
import app.trace.AsyncTrace;
import app.view.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.work.WorkStopTracker;
import app.work.TraceConfig;

public final class TraceEndAction implements Function1 {
    public final int kind;
    public final boolean tracing;
    public final Object name;
    public final Object source;
    public final Object target;

    /**
     * Parameters come as source, name, target with tracing last, which differs from the field
     * order.
     */
    public TraceEndAction(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.source = obj;
        this.tracing = z;
        this.name = obj2;
        this.target = obj3;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                WorkStopTracker workStopTracker = (WorkStopTracker) this.source;
                if (th instanceof WorkStoppedException) {
                    // compareAndSet replaces only -256, so the first recorded reason wins; a null
                    // or any other throwable leaves the tracker unchanged.
                    workStopTracker.stopReason.compareAndSet(-256, ((WorkStoppedException) th).stopReason);
                }
                if (this.tracing) {
                    String str = (String) this.name;
                    if (str != null) {
                        WorkRequest workRequest = (WorkRequest) this.target;
                        TraceConfig traceConfig = workRequest.config.traceConfig;
                        // The work spec's hash is the cookie, passed unchanged to both end paths
                        // below.
                        int cookie = workRequest.workSpec.hashCode();
                        // getClass() only forces a NullPointerException when traceConfig is null;
                        // its value is not used further.
                        traceConfig.getClass();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            AsyncTrace.endAsync(TraceCompat.sanitize(str), cookie);
                        } else {
                            String sanitize = TraceCompat.sanitize(str);
                            try {
                                // Below Q, Trace.asyncTraceEnd(long, String, int) is looked up by
                                // reflection once and cached in TraceCompat. Any failure, whether
                                // in the lookup or the call, is logged rather than thrown.
                                if (TraceCompat.asyncTraceEndMethod == null) {
                                    TraceCompat.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", new Class[]{Long.TYPE, String.class, Integer.TYPE});
                                }
                                TraceCompat.asyncTraceEndMethod.invoke((Object) null, new Object[]{Long.valueOf(TraceCompat.traceTag), sanitize, Integer.valueOf(cookie)});
                            } catch (Exception e) {
                                TraceCompat.logError("asyncTraceEnd", e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Outcome outcome = (Outcome) obj;
                outcome.render();
                ResultHolder resultHolder = outcome.holder;
                // Rendering happens before this gate, so the Outcome is rendered even when source
                // returns false and nothing is computed.
                if (((Boolean) ((Function0) this.source).invoke()).booleanValue()) {
                    if (this.tracing) {
                        long startTime = resultHolder.startTime();
                        ViewHolder viewHolder = resultHolder.viewHolder;
                        // The token from beginSection goes to endSection in the finally block, so
                        // the section closes even if the transform or compute throws.
                        long j = viewHolder.beginSection();
                        viewHolder.tracer().flush();
                        try {
                            ((ComponentHolder) viewHolder.target).applyTransform(-1.0f, 1.0f, startTime);
                            resultHolder.compute((ResultHolderKey) this.name, (Sink) this.target);
                        } finally {
                            HashUtils.endSection(viewHolder, j);
                        }
                    } else {
                        resultHolder.compute((ResultHolderKey) this.name, (Sink) this.target);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
