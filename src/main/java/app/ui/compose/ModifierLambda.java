/*
 * Wraps a long and one content object into a Function2 whose invoke chooses among three branches
 * by kind, each taking the composer as g1.s_2 and returning Unit.INSTANCE. Kind 0 passes the
 * content to g1.t_2.a alongside a value derived from the long, kind 1 forwards content and long to
 * e1.k_2.a, and any other kind treats the long as a packed size and content as a modifier. The
 * constructor taking d1.l0_2 always fixes kind 1.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.k2_2;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int kind;
    public final long value;
    public final Object content;

    /**
     * Kind comes straight from the caller; anything other than 0 or 1 selects the packed-size
     * branch.
     */
    public ModifierLambda(int kind, long value, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    public ModifierLambda(d1.l0_2 content, long value, int kind) {
        this.kind = 1;
        this.content = content;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                o1.e_2 content = (o1.e_2) this.content;
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    g1.e0_2 local = k2_2.a;
                    g1.t_2.a(a8.d_2.g(this.value, local), content, composerImpl, 8);
                } else {
                    composerImpl.U();
                }
                break;
            }
            case 1: {
                d1.l0_2 content = (d1.l0_2) this.content;
                g1.s_2 composerImpl = (g1.s_2) composer;
                ((Integer) changed).getClass();
                // E always gets 1 here, whatever changed holds.
                int changedFlags = g1.t_2.E(1);
                e1.k_2.a(content, this.value, composerImpl, changedFlags);
                break;
            }
            default: {
                v1.r_2 modifier = (v1.r_2) this.content;
                g1.s_2 composerImpl = (g1.s_2) composer;
                int intValue = (Integer) changed;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // When value is not the sentinel, s3.h.b and s3.h.a each read a part of it and
                    // pass the two results as the sizes to z.x1_2.j on top of the modifier; that
                    // result then feeds a node in which i0.b_2.b is called with a null modifier
                    // and last argument 1.
                    long packed = value;
                    // 9205357640488583168L marks an unspecified packed size
                    if (packed != 9205357640488583168L) {
                        composerImpl.a0(-1244013944);
                        v1.r_2 sized = z.x1_2.j(modifier, s3.h.b(packed), s3.h.a(packed), 0.0F, 0.0F, 12);
                        t2.t0_2 alignment = z.n_2.d(v1.c_2.f, false);
                        int compositionId = Long.hashCode(composerImpl.T);
                        g1.r1_2 scrollState = composerImpl.l();
                        v1.r_2 wrapped = v1.a_2.c(composerImpl, sized);
                        v2.h.c.getClass();
                        v2.f_2 factory = v2.g_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        g1.t_2.B(composerImpl, v2.g_2.f, alignment);
                        g1.t_2.B(composerImpl, v2.g_2.e, scrollState);
                        g1.t_2.t(composerImpl, compositionId, v2.g_2.g);
                        g1.t_2.x(composerImpl, v2.g_2.h);
                        g1.t_2.B(composerImpl, v2.g_2.d, wrapped);
                        i0.b_2.b(null, composerImpl, 0, 1);
                        composerImpl.q(true);
                        // The sized branch ends with q(true) then q(false); the sentinel branch
                        // skips the node and ends with q(false) alone.
                        composerImpl.q(false);
                    } else {
                        // With the sentinel, the original modifier goes straight to i0.b_2.b with
                        // last argument 0, under a different a0 key than the sized branch.
                        composerImpl.a0(-1243644858);
                        i0.b_2.b(modifier, composerImpl, 0, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
