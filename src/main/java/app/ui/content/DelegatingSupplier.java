/*
 * Wraps a zero-argument function and calls it once per b(). Depending on kind, it returns the
 * result adjusted, the result itself, or a fixed value.
 */
package app.ui.content;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingSupplier implements ge.a_2 {
    public final int kind;
    public final ge.a_2 delegate;

    public DelegatingSupplier(int i, ge.a_2 function0) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override // ge.a_2
    public final Object b() {
        Object invoke;
        Object unit;
        switch (this.kind) {
            case 0:
                this.delegate.b();
                return Unit.INSTANCE;
            case 1:
                invoke = this.delegate.b();
                return c1.z_2.c.a(((Number) invoke).floatValue());
            case 2:
                invoke = this.delegate.b();
                // Complements a fraction: a delegate value of 0.25 gives 0.75.
                return Float.valueOf(1.0f - ((Number) invoke).floatValue());
            case 3:
                // The test is strictly below half: 0.49 gives true, and 0.5 gives false.
                return Boolean.valueOf(((Number) this.delegate.b()).floatValue() < 0.5f);
            // Kinds 4 to 6 discard the delegate's result and report true.
            case 4:
                this.delegate.b();
                return Boolean.TRUE;
            case 5:
                this.delegate.b();
                return Boolean.TRUE;
            case 6:
                this.delegate.b();
                return Boolean.TRUE;
            case 7:
                // Only SSLPeerUnverifiedException becomes an empty list; any other exception is
                // rethrown unchanged.
                try {
                    invoke = (List) this.delegate.b();
                } catch (Exception exception) {
                    // the delegate may throw this checked exception without declaring it
                    if (!(exception instanceof SSLPeerUnverifiedException)) {
                        throw exception;
                    }
                    invoke = CollectionsKt.emptyList();
                }
                return invoke;
            case 8:
                this.delegate.b();
                unit = Unit.INSTANCE;
                return unit;
            // Covers kind 9 and any value outside 0 to 8, giving the same Unit result as kinds 0
            // and 8.
            default:
                this.delegate.b();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
