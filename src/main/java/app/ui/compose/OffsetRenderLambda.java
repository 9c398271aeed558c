/*
 * Stores a long, a Function0 and two flags, and on invoke forwards them unchanged to l6_2.c with
 * the composer cast to g1.s_2. The flags it passes are always E(1), independent of the
 * constructor's changedFlags and of changed, which is only checked by cast and getClass and throws
 * on a non-Integer or null.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.l6_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OffsetRenderLambda implements Function2 {
    public final long value;
    public final Function0 content;
    public final boolean enabled;
    public final boolean visible;

    public OffsetRenderLambda(long value, Function0 content, boolean enabled, boolean visible, int changedFlags) {
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        g1.s_2 composerImpl = (g1.s_2) composer;
        ((Integer) changed).getClass();
        int changedFlags = g1.t_2.E(1);
        l6_2.c(this.value, this.content, this.enabled, this.visible, composerImpl, changedFlags);
        return Unit.INSTANCE;
    }
}
