/*
 * Captures a modifier, a float, a packed long and two int flag words, and on invoke replays them
 * into c0_2.i with the composer cast to g1.s_2, returning Unit.INSTANCE.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.c0_2;
import kotlin.jvm.functions.Function2;

public final class SizedRenderLambda implements Function2 {
    public final v1.r_2 modifier;
    public final float fraction;
    public final long packedSize;
    public final int changedFlags;
    public final int flags;

    public SizedRenderLambda(v1.r_2 modifier, float fraction, long packedSize, int changedFlags, int flags) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.packedSize = packedSize;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        g1.s_2 composerImpl = (g1.s_2) composer;
        ((Integer) changed).getClass();
        // The stored changedFlags gets bit 1 set before E, so 4 becomes 5, while flags is passed
        // through untouched as the last argument.
        int changedFlags = g1.t_2.E(this.changedFlags | 1);
        c0_2.i(this.modifier, this.fraction, this.packedSize, composerImpl, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
