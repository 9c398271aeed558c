/*
 * Pairs a StateSource with a channel created by u_2.a(0, 7, null); close sends Unit on that
 * channel through m.
 */
package app.compose3;

import kotlin.Unit;
import l0.g_2;

import sd.u_2;

import ue.h;

public final class ScopeHolder implements g_2 {
    public final h channel;
    public final StateSource provider;

    public ScopeHolder(StateSource stateSource) {
        this.provider = stateSource;
        this.channel = u_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.m(Unit.INSTANCE);
    }
}
