/*
 * Adapts a stored long and a Function2 into a two-argument callback whose invoke picks one of four
 * branches by kind, casts the first argument to g1.s_2 and the second to Integer, and always
 * returns Unit.INSTANCE. The four-argument constructor stores the kind it is given; the
 * three-argument one fixes 3, which falls to the default branch.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.k2_2;
import kotlin.jvm.functions.Function2;

public final class ChainedRenderLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are explicit cases, and any other value, including
     * the 3 set by the shorter constructor, takes the default branch.
     */
    public final int kind;
    public final long value;
    public final Function2 content;

    public ChainedRenderLambda(long value, Function2 content, int kind) {
        this.kind = 3;
        this.value = value;
        this.content = content;
    }

    public ChainedRenderLambda(long value, Function2 content, int kind, byte marker) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        g1.s_2 composerImpl = (g1.s_2) composer;
        Integer integer = (Integer) changed;
        switch (kind) {
            case 0: {
                int intValue = integer;
                // R receives the low bit of changed and whether its two low bits differ from 2;
                // for changed = 2 that is (0, false), for changed = 3 it is (1, true). Only a true
                // result runs the body; otherwise U is called.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    g1.e0_2 local = k2_2.a;
                    g1.t_2.a(a8.d_2.g(this.value, local), this.content, composerImpl, 8);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 1: {
                int intValue = integer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    d1.h1_2.c(this.value, this.content, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 2: {
                int intValue = integer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    d1.h1_2.c(this.value, this.content, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                break;
            }
            default: {
                // The cast above throws if changed is not an Integer and getClass throws on null;
                // the value goes no further, so E always receives 1 here.
                integer.getClass();
                int changedFlags = g1.t_2.E(1);
                d1.h1_2.c(this.value, this.content, composerImpl, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
