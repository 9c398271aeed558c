/*
 * Bridges a suspending effect and composition. execute wraps the given StateSource in a
 * ScopeHolder and runs a p_2 block through an o0_2, using this host's g1_2 mutex and c1_2.Default.
 * composeContent reads the current ScopeHolder from currentConfig and renders cache with it, its
 * provider and the content. It also registers a ComposeAction on the recompose scope, when one
 * exists, so the call is repeated on recomposition.
 */
package app.compose3;

import kotlin.Unit;
import app.pages.o0_2;
import app.pages.p_2;

import app.functions.m1_2;
import app.functions.s_2;
import app.functions.t_2;
import app.functions.x1_2;

import ge.a_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o1.e_2;

import r.c1_2;
import r.g1_2;

import se.c0_2;

import xd.i_2;

public final class ComposeHost implements Effect {
    public final e_2 cache;
    public final g1_2 mutex;
    public final m1_2 currentConfig;

    public ComposeHost(e_2 composableLambda) {
        this.cache = composableLambda;
        this.mutex = new g1_2();
        // While this holds null, composeContent renders nothing.
        this.currentConfig = t_2.v(null);
    }

    @Override
    public final Object execute(StateSource stateSource, i_2 continuation) {
        Object result;
        ScopeHolder scopeHolder = new ScopeHolder(stateSource);
        o0_2 scopedBlock = new o0_2(c1_2.Default, this.mutex, new p_2(12, this, scopeHolder, null), null);
        result = c0_2.j(scopedBlock, continuation);
        // The suspension marker is passed up so the caller suspends; any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void composeContent(a_2 function0, s_2 composer, int i) {
        composer.c0(723898654);
        // Adds 32 when composer.f(this) is true and 16 otherwise, merged into the caller's flags.
        int i3 = (composer.f(this) ? 32 : 16) | i;
        // Composition runs unless the bits selected by 19 equal exactly 18, with bit 0 as the
        // first argument; otherwise U is called. For example, i = 0 with f false gives 16, so it
        // runs.
        if (composer.R(i3 & 1, (i3 & 19) != 18)) {
            ScopeHolder scopeHolder = (ScopeHolder) this.currentConfig.getValue();
            if (scopeHolder == null) {
                x1_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    // With no ScopeHolder, a variant-0 action is registered and the method returns
                    // early, skipping the registration at the end.
                    recomposeScope.d = new ComposeAction(this, function0, i, 0);
                    return;
                }
                return;
            }
            this.cache.m(scopeHolder, scopeHolder.provider, function0, composer, 384);
        } else {
            composer.U();
        }
        x1_2 recomposeScope2 = composer.s();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ComposeAction(this, function0, i, 1);
        }
    }
}
