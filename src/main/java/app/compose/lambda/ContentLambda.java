/*
 * Re-invokes DouListScreen.Show with the stored arguments whenever it is called with a composer
 * and a boxed changed value.
 */
package app.compose.lambda;

import app.functions.s_2;
import app.functions.t_2;

import he.i_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.DouListScreen;

import v1.r_2;

public final class ContentLambda implements Function2 {
    public final int flags;
    public final int mode;
    public final String subtitle;
    public final r_2 state;
    public final i_2 scope;
    public final ArrayList items;
    public final String text;
    public final int changedFlags;

    /**
     * scope must be an i_2, because the constructor casts it and throws ClassCastException
     * otherwise.
     */
    public ContentLambda(String text, String subtitle, ArrayList items, r_2 state, 
                         int flags, int mode, Function1 scope, int changedFlags) {
        this.text = text;
        this.subtitle = subtitle;
        this.items = items;
        this.state = state;
        this.flags = flags;
        this.mode = mode;
        this.scope = (i_2) scope;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        // This local shadows the flags field. The field still goes to Show as this.flags, while
        // the local, changedFlags with its lowest bit set, becomes the changed value.
        int flags = changedFlags | 1;
        int changed = t_2.E(flags);
        DouListScreen.Show(text, subtitle, items, state, this.flags, mode, (Function1) scope, composer, changed);
        return Unit.INSTANCE;
    }}
