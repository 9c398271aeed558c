/*
 * Bundles five three-argument lambda bodies behind one ge.f_2 implementation: kind picks the body
 * and captured holds the one value that body closed over. f casts its three untyped arguments to
 * the types the chosen body expects, so a caller must pair each kind with matching captured and
 * argument types or a cast throws ClassCastException. Kinds 0 and 1 call f0_2.l or a_2.D only when
 * composer.R returns true, and call composer.U otherwise. Kinds 0 and 4 reuse objects stored
 * through composer.l0 and read back with composer.M. Kind 2 returns a new e9.a_2, kind 3 forwards
 * a position to a callback, and every other kind returns a modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.functions.c1_2;

import java.util.Map;

import w0.e0_2;
import w0.p0_2;
import w0.s0_2;

import w2.k1_2;

import app.network.model.f0_2;

import z.o1_2;
import z.u1_2;

public final class ComposableLambda3 implements ge.f_2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * Cast per kind: sa.d_2 for 0, sa.e_2 for 1, ue.h for 2, ge.c_2 for 3, and p0_2 for every
     * other kind.
     */
    public final Object captured;

    public ComposableLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int kind = this.kind;
        // Each value read from composer.M is compared with this one; a match means a new object
        // must be built and stored with l0.
        g1.g_2 empty = g1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    sa.d_2 module = (sa.d_2) captured;
                    z.v_2 scope = (z.v_2) first;
                    g1.s_2 composer = (g1.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$subjectGenericModuleItem");
                    // The 0x11 mask keeps bits 0 and 4, and the second argument is false only when
                    // bit 4 is set and bit 0 is clear; for example, changed 16 gives false, while
                    // 17 or 0 gives true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o1_2 padding = z.c_2.d(16, 2);
                        z.f_2 arrangement = z.h.g(12);
                        boolean moduleChanged = composer.h(module);
                        Object remembered = composer.M();
                        // A new o4.h(24, module) replaces the stored one when composer.h(module)
                        // returns true or M returned the empty value, as on the first pass;
                        // otherwise the earlier object is reused.
                        if (moduleChanged || remembered == empty) {
                            remembered = new o4.h(24, module);
                            composer.l0(remembered);
                        }
                        f0_2.l(null, null, padding, arrangement, null, null, false, null, (ge.c_2) remembered, composer,
                                24960, 491);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    sa.e_2 subject = (sa.e_2) captured;
                    u1_2 rowScope = (u1_2) first;
                    g1.s_2 composer = (g1.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DoubeanTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object icons = mb.g_2.a;
                        sa.x_2 unmark = sa.x_2.MARK_STATUS_UNMARK;
                        // MARK_STATUS_UNMARK is the key for both lookups through sd.u_2.h: one in
                        // the icon map mb.g_2.a, resolved with the composer, and one in the
                        // subject type's status action text resource ids.
                        a_2.D(((mb.f_2) sd.u_2.h(unmark, (Map) icons)).a(composer),
                                (Integer) sd.u_2.h(unmark, subject.getType().getStatusActionTextResIds()), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    ue.h source = (ue.h) captured;
                    af.g_2 target = (af.g_2) first;
                    return new e9.a_2(third, source, target, 13);
                }
            case 3:
                {
                    ge.c_2 callback = (ge.c_2) captured;
                    p2.v_2 previous = (p2.v_2) first;
                    p2.v_2 current = (p2.v_2) second;
                    b2.b_2 offset = (b2.b_2) third;
                    // Only the c field of the second argument is forwarded, wrapped in a new
                    // b2.b_2 before the callback receives it.
                    long position = current.c;
                    callback.l(new b2.b_2(position));
                    return unit;
                }
            default:
                {
                    p0_2 state = (p0_2) captured;
                    v1.r_2 modifier = (v1.r_2) first;
                    g1.s_2 composer = (g1.s_2) second;
                    ((Integer) third).getClass();
                    // This a0 call is matched by composer.q(false) just before the return, and
                    // this body has no branch that skips either call.
                    composer.a0(1980580247);
                    s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
                    Object rememberedSize = composer.M();
                    // The c1_2 holder is built only when the slot is empty, with no change check,
                    // so later passes get the same holder; both the provider and the size callback
                    // below share it.
                    if (rememberedSize == empty) {
                        rememberedSize = g1.t_2.v(new s3.l_2(0L));
                        composer.l0(rememberedSize);
                    }
                    c1_2 size = (c1_2) rememberedSize;
                    boolean stateChanged = composer.h(state);
                    Object rememberedProvider = composer.M();
                    // The provider is rebuilt when composer.h(state) returns true, so a new state
                    // gets a new vf.o_2 bound to it and to the shared size holder.
                    if (stateChanged || rememberedProvider == empty) {
                        rememberedProvider = new vf.o_2(3, state, size);
                        composer.l0(rememberedProvider);
                    }
                    ge.a_2 provider = (ge.a_2) rememberedProvider;
                    // Density is checked with composer.f rather than h; the s0_2 callback is
                    // rebuilt when that check returns true or the slot is empty.
                    boolean densityChanged = composer.f(density);
                    Object rememberedCallback = composer.M();
                    if (densityChanged || rememberedCallback == empty) {
                        rememberedCallback = new s0_2(density, size, 0);
                        composer.l0(rememberedCallback);
                    }
                    ge.c_2 onSize = (ge.c_2) rememberedCallback;
                    p.m_2 defaultValue = e0_2.a;
                    // The provider and onSize go into one f_2 with 8 as its last value, and
                    // v1.a_2.a attaches it to the incoming modifier.
                    v1.r_2 result = v1.a_2.a(modifier, new f_2(provider, onSize, 8));
                    composer.q(false);
                    return result;
                }
        }
    }
}
