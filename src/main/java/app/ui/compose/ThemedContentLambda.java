/*
 * Binds one Function0 into a Function2 whose invoke, chosen by kind, renders it through one of a
 * few composable calls. Kind 0 calls c0_2.m directly; kinds 1 to 5 and any other value call
 * nb.e_2.h with identical fixed arguments and differ only in the o1.e_2 lambda passed fifth; kind
 * 6 uses c0_2.A, which takes more trailing arguments. Every branch except 0 runs its call only
 * when R accepts the changed bits, otherwise calling U. The two-argument constructor fixes kind 0
 * whatever is passed.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    /**
     * Explicit cases are 0 to 6; every other value, including negatives, takes the default branch
     * with z8.a_2.b.
     */
    public final int kind;
    public final Function0 content;

    public ThemedContentLambda(int kind, Function0 content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * Only this constructor stores the kind it receives.
     */
    public ThemedContentLambda(Function0 content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                ((Integer) changed).getClass();
                // Kind 0 skips the R check and always calls c0_2.m, with E(1) as its flags
                // regardless of changed.
                int changedFlags = g1.t_2.E(1);
                c0_2.m(this.content, composerImpl, changedFlags);
                break;
            }
            case 1: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                // For changed = 2, R gets (0, false); for 3 it gets (1, true). The nb.e_2.h call
                // receives content first, then null, false and null, then the lambda.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    o1.e_2 lambda = kb.d_2.b;
                    nb.e_2.h(this.content, null, false, null, lambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 2: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    o1.e_2 lambda = kb.d_2.e;
                    nb.e_2.h(this.content, null, false, null, lambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 3: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    nb.e_2.h(this.content, null, false, null, n8.a_2.d, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 4: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    o1.e_2 lambda = n9.a_2.b;
                    nb.e_2.h(this.content, null, false, null, lambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 5: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    o1.e_2 lambda = nb.e_2.e;
                    nb.e_2.h(this.content, null, false, null, lambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 6: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    o1.e_2 lambda = t9.a_2.c;
                    // c0_2.A takes three more leading nullable arguments than nb.e_2.h, so the
                    // lambda moves to seventh position and the trailing int pair differs.
                    c0_2.A(this.content, null, false, null, null, null, lambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                break;
            }
            default: {
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Same call as kinds 1 to 5, with z8.a_2.b as the lambda.
                    o1.e_2 lambda = z8.a_2.b;
                    nb.e_2.h(this.content, null, false, null, lambda, composerImpl, 196608, 30);
                } else {
                    composerImpl.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
