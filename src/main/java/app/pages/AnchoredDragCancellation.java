/*
 * Cancellation exception with a fixed message that marks the end of an anchored drag; it takes the
 * shared TopAppBarKt.emptyStackTrace instead of capturing a trace.
 */
package app.pages;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(TopAppBarKt.emptyStackTrace);
        return this;
    }
}
