/*
 * Bundles thirteen no-argument lambda bodies behind one ge.a_2: kind picks the body and captured
 * holds the single object it acts on. Some bodies return a computed value, such as a list size, a
 * new object or a lookup result. Others act on captured and then return Unit or Boolean.TRUE.
 */
package app.ui;

import kotlin.Unit;
import java.io.IOException;

import sa.f0_2;

import se.m1_2;

import v.w1_2;

import y4.i0_2;
import y4.u0_2;

public final class LazyValueProvider implements ge.a_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    public final Object captured;

    public LazyValueProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ge.e_2) this.captured).i(sa.x_2.MARK_STATUS_UNMARK, null);
                return unit;
            case 1:
                // The f0_2 list's size is boxed, so an empty list yields 0.
                return Integer.valueOf(((f0_2) this.captured).a.size());
            case 2:
                return g1.t_2.v((f5.i_2) this.captured);
            case 3:
                {
                    tb.b_2 source = (tb.b_2) this.captured;
                    return new tb.a_2(source);
                }
            case 4:
                return ((s3.c_2) this.captured).G(125);
            case 5:
                return (w1_2) ue.o_2.a(((ue.l_2) this.captured).i());
            case 6:
                {
                    v0.i_2 node = (v0.i_2) this.captured;
                    // The field is cleared before the three v2.m_2 calls, which always run in the
                    // order m, l, k; the result is always TRUE.
                    node.G = null;
                    v2.m_2.m(node);
                    v2.m_2.l(node);
                    v2.m_2.k(node);
                    return Boolean.TRUE;
                }
            case 7:
                {
                    v0.m_2 node = (v0.m_2) this.captured;
                    node.C = null;
                    v2.m_2.m(node);
                    v2.m_2.l(node);
                    v2.m_2.k(node);
                    return Boolean.TRUE;
                }
            case 8:
                {
                    m1_2 job = ((v5.e_2) this.captured).h;
                    // A null h is skipped, so the call is safe to repeat before a job exists.
                    if (job != null) {
                        job.l(null);
                    }
                    return unit;
                }
            case 9:
                {
                    vf.p_2 connection = (vf.p_2) this.captured;
                    connection.getClass();
                    try {
                        connection.A.D(2, 0, false);
                    } catch (IOException e) {
                        vf.b_2 error = vf.b_2.PROTOCOL_ERROR;
                        connection.d(error, error, e);
                    }
                    return unit;
                }
            case 10:
                return i0_2.h((u0_2) this.captured);
            case 11:
                {
                    z5.e_2 owner = (z5.e_2) this.captured;
                    // A new z5.b_2 over the same owner, with 0 as its second value, is handed to
                    // owner.h().a.
                    owner.h().a(new z5.b_2(owner, 0));
                    return unit;
                }
            default:
                // Same size pattern as kind 1, but it counts sa.c0_2.b.
                return Integer.valueOf(((sa.c0_2) this.captured).b.size());
        }
    }
}
