/*
 * Bundles sixteen two-argument lambda bodies behind one ge.e_2: kind picks the body, and primary
 * and secondary hold the two captured values. Most bodies take a composer and a boxed changed
 * value. They then either hand both captured values to a single function together with
 * g1.t_2.E(1), or check composer.R and call composer.U when it returns false. Kinds 5, 8 and 11
 * take other arguments: two floats, a menu and a Context, or a measure scope and constraints. Kind
 * 11 builds a kind-12 instance of this class around its content, so those two bodies work as a
 * pair. Which value ends up in primary depends on the constructor used.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

import app.ui.compose.xd_2;

import com.github.garnoza.doubean.R;
import com.github.garnoza.doubean.model.subjects.SubjectType;

import app.network.subject.e2_2;

import app.functions.j1_2;
import app.functions.r1_2;

import g3.n0_2;

import sa.f0_2;
import sa.g0_2;
import sa.m0_2;

import t2.s1;
import t2.t0_2;

import v.j2_2;

import w0.p0_2;

public final class ComposeContentWrapper implements ge.e_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * Cast per kind; for kinds 2 and 14 and the default body it holds the callback.
     */
    public final Object primary;
    /**
     * For kinds 2 and 14 and the default body this holds the items passed to the a_2, z9 rendering
     * functions.
     */
    public final Object secondary;

    /**
     * Stores the two captured values in the order given, with kind as the first parameter.
     */
    public ComposeContentWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    ge.c_2 onClick = (ge.c_2) this.primary;
                    j1_2 state = (j1_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    int changed = (Integer) second;
                    // The second argument is false only when the low two bits equal 2; for
                    // example, changed 2 skips to U, while changed 3 or 0 runs the body.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean callbackChanged = composer.f(onClick);
                        Object remembered = composer.M();
                        // The jb.d_2 is rebuilt when composer.f(onClick) returns true or the slot
                        // holds g1.n_2.a; it pairs the click callback with state.
                        if (callbackChanged || remembered == g1.n_2.a) {
                            remembered = new jb.d_2(26, onClick, state);
                            composer.l0(remembered);
                        }
                        c1.c0_2.A((ge.a_2) remembered, null, false, null, null, null, a_2.b, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    sa.v_2 subject = (sa.v_2) this.primary;
                    SubjectType subjectType = (SubjectType) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        z.u_2 measurePolicy = z.t_2.a(z.h.c, v1.c_2.q, composer, 0);
                        // composer.T is hashed to an int here and passed to g1.t_2.t further down.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        v1.r_2 modifier = v1.a_2.c(composer, v1.o_2.e);
                        v2.h.c.getClass();
                        v2.f_2 factory = v2.g_2.b;
                        composer.e0();
                        // composer.S chooses between k(factory) and o0(). After either call, the
                        // g1.t_2 calls write measurePolicy, localMap, the hash and modifier
                        // against their v2.g_2 keys, always in this order.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        g1.t_2.B(composer, v2.g_2.f, measurePolicy);
                        g1.t_2.B(composer, v2.g_2.e, localMap);
                        g1.t_2.t(composer, compositeKeyHash, v2.g_2.g);
                        g1.t_2.x(composer, v2.g_2.h);
                        g1.t_2.B(composer, v2.g_2.d, modifier);
                        // A null subject skips the title but still calls a0 and q(false) with a
                        // different key, so both branches make the same call pairing; a_2.F runs
                        // for the subject type in either case.
                        if (subject != null) {
                            composer.a0(1038450324);
                            xd_2.b(subject.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 0, 24960, 241662);
                            composer.q(false);
                        } else {
                            composer.a0(1038650212);
                            composer.q(false);
                        }
                        a_2.F(subjectType, composer, 0);
                        // q(true) closes the sequence that e0 opened above; it runs only on the
                        // branch where R returned true.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Items are read from secondary and the callback from primary, matching the
                    // last constructor, which stores them in that order.
                    f0_2 items = (f0_2) this.secondary;
                    ge.c_2 callback = (ge.c_2) this.primary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    a_2.G(items, callback, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.d_2 owner = (u.d_2) this.primary;
                    u.c_2 argument = (u.c_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    owner.a(argument, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ub.a_2 model = (ub.a_2) this.primary;
                    y4.n_2 navController = (y4.n_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    e2_2.c(model, navController, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    he.t_2 total = (he.t_2) this.primary;
                    j2_2 scroller = (j2_2) this.secondary;
                    float value = (Float) first;
                    ((Float) second).floatValue();
                    // Only the change since the last stored value is passed to scroller.a, and the
                    // stored value advances by what a returns; for example, previous 10 and value
                    // 25 pass 15, and a result of 5 leaves total.e at 15.
                    float previous = total.e;
                    total.e = scroller.a(value - previous) + previous;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    q8.j_2 model = (q8.j_2) this.primary;
                    r5.h target = (r5.h) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    ad.i_2.c(model, target, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    v1.r_2 modifier = (v1.r_2) this.primary;
                    o1.e_2 content = (o1.e_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    // This body passes 49 to g1.t_2.E, where its sibling bodies pass 1.
                    d9.e_2.d(modifier, content, composer, g1.t_2.E(49));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    p0_2 state = (p0_2) this.primary;
                    se.a0_2 scope = (se.a0_2) this.secondary;
                    k0.a_2 menu = (k0.a_2) first;
                    Context context = (Context) second;
                    boolean enabled = state.j();
                    g3.g_2 text = state.m();
                    n0_2 selection = null;
                    // A null text gives a null string instead of throwing.
                    String textValue = text != null ? text.f : null;
                    n0_2 range = state.w;
                    // Without a range, selection stays null and is passed to w0.r_2.a as null.
                    if (range != null) {
                        // Start and end are packed into the high and low 32 bits.
                        long packed = range.a;
                        l3.r_2 mapping = state.b;
                        // Each end goes through mapping.r on its own and is repacked by g3.f0_2.b;
                        // for example, packed 0x0000000300000007 splits into 3 and 7 before
                        // mapping.
                        long mapped = g3.f0_2.b(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL)));
                        selection = new n0_2(mapped);
                    }
                    // The v.v_2 built here captures state, scope and context, with 3 as its last
                    // value.
                    w0.r_2.a(menu, context, enabled, textValue, selection, state.j, new v.v_2(state, scope, context, 3));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    w9.h uiState = (w9.h) this.primary;
                    q8.j_2 model = (q8.j_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        w9.g_2 loaded;
                        // Any uiState that is not a w9.g_2, or one whose a field is null, falls
                        // back to an empty name.
                        if (uiState instanceof w9.g_2) {
                            loaded = (w9.g_2) uiState;
                        } else {
                            loaded = null;
                        }
                        String name;
                        if (loaded == null || (name = loaded.a) == null) {
                            name = "";
                        }
                        // The name fills the single format argument of R.string.title_my_subject;
                        // model is captured in the n0.o_2 passed through o1.f_2.d with key
                        // 1005304607.
                        nb.u_2.c(d9.e_2.o(R.string.title_my_subject, new Object[]{name}, composer), null,
                                o1.f_2.d(1005304607, new n0.o_2(21, model), composer), null, null, composer, 384, 26);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    m0_2 item = (m0_2) this.primary;
                    ge.a_2 onClick = (ge.a_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    w9.a_2.d(item, onClick, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    t0_2 measurePolicy = (t0_2) this.primary;
                    o1.e_2 content = (o1.e_2) this.secondary;
                    s1 scope = (s1) first;
                    s3.a_2 constraints = (s3.a_2) second;
                    // constraints.a is read twice: once to build the box scope and once for the
                    // final measure call.
                    z.s_2 boxScope = new z.s_2(scope, constraints.a);
                    // A new kind-12 wrapper is built on each call, so content receives the box
                    // scope made from the current constraints.
                    ComposeContentWrapper wrapped = new ComposeContentWrapper(12, content, boxScope);
                    // The wrapper, keyed -431986394, is passed through scope.v0 with Unit, and
                    // that result goes to measurePolicy.a together with the scope and constraints.
                    return measurePolicy.a(scope, scope.v0(new o1.e_2(-431986394, true, wrapped), Unit.INSTANCE),
                            constraints.a);
                }
            case 12:
                {
                    o1.e_2 content = (o1.e_2) this.primary;
                    z.s_2 boxScope = (z.s_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Content is called with flags 0 whatever changed holds, and receives the
                        // box scope that kind 11 built.
                        content.f(boxScope, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    na.c_2 item = (na.c_2) this.primary;
                    ge.a_2 onClick = (ge.a_2) this.secondary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    z8.a_2.h(item, onClick, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // As in kind 2, secondary holds the items and primary holds the callback.
                    sa.c0_2 items = (sa.c0_2) this.secondary;
                    ge.c_2 callback = (ge.c_2) this.primary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    z9.a_2.d(items, callback, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    sa.a0_2 items = (sa.a0_2) this.secondary;
                    ge.c_2 callback = (ge.c_2) this.primary;
                    g1.s_2 composer = (g1.s_2) first;
                    ((Integer) second).getClass();
                    z9.a_2.a(items, callback, composer, g1.t_2.E(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same field layout as the first constructor, but the captured values come first and kind
     * comes last.
     */
    public ComposeContentWrapper(Object primary, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * items is stored in secondary and callback in primary, which is where kinds 2 and 14 and the
     * default body read them.
     */
    public ComposeContentWrapper(g0_2 items, ge.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.secondary = items;
        this.primary = callback;
    }
}
