/*
 * Captures up to eight values of varying types in shared Object fields so one Function2 class can
 * replay five different composable calls. Each constructor fixes kind (0 to 4) and decides which
 * argument lands in which field; invoke switches on kind, casts every field back to the type its
 * constructor took, and takes the composer from its first argument. Kinds 0, 1, 2 and 4 forward to
 * a single call with the stored changedFlags, while kind 3 builds its content inline. Changing a
 * constructor's field mapping needs the matching cast in invoke changed too, or that cast throws
 * ClassCastException.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.a1;
import app.ui.compose.c0_2;
import app.ui.compose.ib;
import app.ui.compose.j1_2;
import app.ui.compose.kb_2;
import app.ui.compose.na_2;
import app.ui.compose.o1_2;
import app.ui.compose.v0_2;
import com.github.garnoza.doubean.model.subjects.SubjectType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    /**
     * Written only by the constructors: 2, 3, 0, 1 and 4 in declaration order; any value other
     * than 0 to 3 reaches the default branch, which reads the fields in the kind 4 layout.
     */
    public final int kind;
    public final Object scope;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kinds 0, 1, 2 and 4 set bit 1 on it before forwarding; kind 3 hands it unchanged to the
     * i0.l0_2 it builds.
     */
    public final int changedFlags;

    public ComposableBlock(kb_2 scope, v1.r_2 first, boolean flag, na_2 second, x.l_2 third, o1.e_2 fourth, o1.e_2 fifth, int changedFlags) {
        this.kind = 2;
        this.scope = scope;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * The argument named fifth is declared before fourth here, yet each is stored into the field
     * of its own name, so invoke reads them back by name, not by position.
     */
    public ComposableBlock(w0.p0_2 scope, i0.c1_2 first, boolean flag, ge.c_2 second, l3.y_2 third, l3.r_2 fifth, s3.c_2 fourth, int changedFlags) {
        this.kind = 3;
        this.scope = scope;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ComposableBlock(Function0 scope, boolean flag, c2.p0_2 first, v0_2 second, a1 third, z.m1_2 fifth, o1.e_2 fourth, int changedFlags) {
        this.kind = 0;
        this.scope = scope;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Here first comes before scope in the parameter list; the kind 1 branch still reads scope as
     * the Function0 and first as the f3.a_2.
     */
    public ComposableBlock(f3.a_2 first, Function0 scope, e2.h second, e2.h third, v1.r_2 fifth, boolean flag, j1_2 fourth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.flag = flag;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ComposableBlock(z.u1_2 scope, String first, sa.o_2 second, String third, SubjectType fifth, String fourth, boolean flag, int changedFlags) {
        this.kind = 4;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Function0 content = (Function0) scope;
                c2.p0_2 navState = (c2.p0_2) first;
                v0_2 state = (v0_2) second;
                a1 listener = (a1) third;
                z.m1_2 listState = (z.m1_2) fifth;
                o1.e_2 lambda = (o1.e_2) fourth;
                g1.s_2 composer = (g1.s_2) p1;
                ((Integer) p2).getClass();
                // OR-ing in 1 makes sure the low bit is set before E: stored changedFlags of 6
                // becomes 7, while 7 stays 7. The cast of p2 above throws on a non-Integer and
                // getClass throws on null; its value is not otherwise used.
                int changed = g1.t_2.E(changedFlags | 1);
                c0_2.h(content, flag, navState, state, listener, listState, lambda, composer, changed);
                break;
            }
            case 1: {
                f3.a_2 first = (f3.a_2) this.first;
                Function0 content = (Function0) scope;
                e2.h second = (e2.h) this.second;
                e2.h third = (e2.h) this.third;
                v1.r_2 fifth = (v1.r_2) this.fifth;
                j1_2 fourth = (j1_2) this.fourth;
                g1.s_2 composer = (g1.s_2) p1;
                ((Integer) p2).getClass();
                int changed = g1.t_2.E(changedFlags | 1);
                o1_2.c(first, content, second, third, fifth, flag, fourth, composer, changed);
                break;
            }
            case 2: {
                kb_2 content = (kb_2) scope;
                v1.r_2 first = (v1.r_2) this.first;
                na_2 second = (na_2) this.second;
                x.l_2 third = (x.l_2) this.third;
                o1.e_2 fourth = (o1.e_2) this.fourth;
                o1.e_2 fifth = (o1.e_2) this.fifth;
                g1.s_2 composer = (g1.s_2) p1;
                ((Integer) p2).getClass();
                int changed = g1.t_2.E(changedFlags | 1);
                ib.c(content, first, flag, second, third, fourth, fifth, composer, changed);
                break;
            }
            case 3: {
                w0.p0_2 content = (w0.p0_2) scope;
                i0.c1_2 first = (i0.c1_2) this.first;
                ge.c_2 second = (ge.c_2) this.second;
                l3.y_2 third = (l3.y_2) this.third;
                l3.r_2 fifth = (l3.r_2) this.fifth;
                s3.c_2 fourth = (s3.c_2) this.fourth;
                g1.s_2 composer = (g1.s_2) p1;
                // Unlike the other kinds, this branch reads the changed integer and runs its body
                // only when R, given the low bit and whether the two low bits differ from 2,
                // returns true; otherwise it calls U.
                int intValue = (Integer) p2;
                boolean visible = true;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // All five captured values plus changedFlags go into the i0.l0_2 that is
                    // passed to B below under v2.g_2.f.
                    i0.l0_2 measurePolicy = new i0.l0_2(first, second, third, fifth, fourth, changedFlags);
                    int hashCode = Long.hashCode(composer.T);
                    g1.r1_2 localMap = composer.l();
                    v1.r_2 modifier = v1.a_2.c(composer, v1.o_2.e);
                    v2.h.c.getClass();
                    v2.f_2 factory = v2.g_2.b;
                    composer.e0();
                    // composer.S decides whether k receives the factory or o0 is called; either
                    // way the B, t and x calls that follow run next in the same order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    g1.t_2.B(composer, v2.g_2.f, measurePolicy);
                    g1.t_2.B(composer, v2.g_2.e, localMap);
                    g1.t_2.t(composer, hashCode, v2.g_2.g);
                    g1.t_2.x(composer, v2.g_2.h);
                    g1.t_2.B(composer, v2.g_2.d, modifier);
                    composer.q(true);
                    i0.s0_2 handleState = first.a();
                    i0.s0_2 noneState = i0.s0_2.None;
                    boolean flagValue = flag;
                    // visible stays true only when the state from first.a() is not None, first.c()
                    // is non-null, that result's u() returns true and flag is set; for example
                    // state Cursor with u() false gives false. first.c() is called again rather
                    // than reused, and checkNotNull guards the second result.
                    if (handleState != noneState && first.c() != null) {
                        t2.y_2 coordinates = first.c();
                        Intrinsics.checkNotNull(coordinates);
                        if (!coordinates.u() || !flagValue) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    i0.y0.j(content, visible, composer, 0);
                    // A second test on the state: only Cursor with flag set calls i0.y0.k; both
                    // paths first call a0, each with its own key.
                    if (first.a() == i0.s0_2.Cursor && flagValue) {
                        composer.a0(-714666198);
                        i0.y0.k(content, composer, 0);
                    } else {
                        composer.a0(-747377894);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                // Returns from inside the case instead of breaking; the result is the same
                // Unit.INSTANCE as the shared return below.
                return Unit.INSTANCE;
            }
            default: {
                // Default covers kind 4; the two String fields and the SubjectType are cast back
                // from the fields the fifth constructor stored them in.
                z.u1_2 content = (z.u1_2) scope;
                String first = (String) this.first;
                sa.o_2 second = (sa.o_2) this.second;
                String third = (String) this.third;
                SubjectType fifth = (SubjectType) this.fifth;
                String fourth = (String) this.fourth;
                g1.s_2 composer = (g1.s_2) p1;
                ((Integer) p2).getClass();
                int changed = g1.t_2.E(changedFlags | 1);
                x9.e_2.d(content, first, second, third, fifth, fourth, flag, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
