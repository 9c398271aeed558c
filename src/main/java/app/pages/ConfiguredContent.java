/*
 * Wraps the given modifier with an o2_2 built from state and emits one node that holds the z.n_2.d
 * measure policy, the composer.l() map, the composer hash and that modifier, then calls
 * ButtonKt.styledContent inside it. The o2_2 read from composer.M() is rebuilt and handed to l0
 * only when composer.f(state) is true or M() gave the g1.n_2.a marker.
 */
package app.pages;

import app.compose.ProviderFactories;

import app.ui.compose.o2_2;

import app.functions.c3_2;
import app.functions.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose2.p1_2;

public final class ConfiguredContent implements Function3 {
    public final c3_2 state;
    public final ge.e_2 action;
    public final long contentFlags;
    public final g3.o0_2 density;

    public ConfiguredContent(p1_2 stateHolder, long j, g3.o0_2 density, ge.e_2 action) {
        this.state = stateHolder;
        this.contentFlags = j;
        this.density = density;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1.r_2 modifier = (v1.r_2) obj;
        g1.s_2 composer = (g1.s_2) obj2;
        int intValue = (Integer) obj3;
        // When both bits under mask 6 are zero, one of them is filled in: 4 if
        // composer.f(modifier) is true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18 exactly, so 18 gives
        // false while 19 or 20 (20 & 0x13 = 16) give true; on false the body is skipped and
        // composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            c3_2 stateRef = state;
            boolean changed = composer.f(stateRef);
            Object remembered = composer.M();
            if (changed || remembered == g1.n_2.a) {
                remembered = new o2_2(stateRef, 1);
                composer.l0(remembered);
            }
            v1.r_2 withModifier = c2.b0_2.o(modifier, (Function1) remembered);
            t2.t0_2 measure = z.n_2.d(v1.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, withModifier);
            v2.h.c.getClass();
            v2.f_2 factory = v2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            g1.t_2.B(composer, v2.g_2.f, measure);
            g1.t_2.B(composer, v2.g_2.e, localMap);
            v2.e_2 setHash = v2.g_2.g;
            // The hash is written only on the composer.S path or when composer.M() differs from
            // it.
            if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
                ProviderFactories.setIntAndBuffer(hashCode, composer, hashCode, setHash);
            }
            g1.t_2.B(composer, v2.g_2.d, materialized);
            ButtonKt.styledContent(contentFlags, density, action, composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
