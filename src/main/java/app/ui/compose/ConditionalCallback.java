/*
 * Callable that takes a Throwable-typed argument and runs the callback only while status reports
 * not set, returning Unit either way. Both variant values run this same check.
 */
package app.ui.compose;

public final class ConditionalCallback implements functions.Function1 {
    public final int variant;
    public final StatusHolder status;
    public final functions.Function0 callback;

    public ConditionalCallback(StatusHolder status, functions.Function0 callback, int variant) {
        this.variant = variant;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (!status.isSet()) {
                    callback.invoke();
                }
                return lang.Unit.INSTANCE;
            default:
                if (!status.isSet()) {
                    callback.invoke();
                }
                return lang.Unit.INSTANCE;
        }
    }
}
