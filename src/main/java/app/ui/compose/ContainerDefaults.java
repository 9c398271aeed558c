/*
 * Supplies ContainerBounds for the current composition: computeContainerSize converts
 * ContainerMargins.margin through a composer-supplied object and reads the window size state, then
 * reuses the composer's stored bounds unless either value changed or none is stored yet.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContainerDefaults {
    public static final float DEFAULT_SIZE;

    static {
        wa.q4_2.a(16, 8);
        DEFAULT_SIZE = 200;
    }

    public static ContainerBounds computeContainerSize(g1.s_2 composer) {
        int marginPx = ((s3.c_2) composer.j(w2.k1_2.h)).X(ContainerMargins.margin);
        w2.w1_2 windowInfo = (w2.w1_2) (w2.s2_2) composer.j(w2.k1_2.t);
        // The size state is created once from the provider's value, or from w2.m1_2.c when the
        // provider or its value is null, and the provider is then cleared so it is not consulted
        // again.
        if (windowInfo.b == null) {
            ge.a_2 sizeProvider = windowInfo.a;
            w2.m1_2 initialSize;
            if (sizeProvider == null || (initialSize = (w2.m1_2) sizeProvider.b()) == null) {
                initialSize = w2.m1_2.c;
            }
            windowInfo.b = g1.t_2.v(initialSize);
            windowInfo.a = null;
        }
        g1.m1_2 sizeState = windowInfo.b;
        Intrinsics.checkNotNull(sizeState);
        long packedSize = ((w2.m1_2) sizeState.getValue()).a;
        boolean changed = composer.d(marginPx) | composer.e(packedSize);
        Object cached = composer.M();
        if (changed || cached == g1.n_2.a) {
            cached = new ContainerBounds(marginPx, packedSize);
            composer.l0(cached);
        }
        return (ContainerBounds) cached;
    }
}
