/*
 * Renders a card body that hands ScreenBuilder.pageSelector the current index, the last valid
 * index and a cached DbActionLambda built from action and callback. When composer.R returns false,
 * it calls composer.U and renders nothing.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements ge.f_2 {
    public final int current;
    public final int count;
    public final ge.a_2 action;
    public final ge.c_2 callback;

    public CardContent(int i, int i2, ge.a_2 function0, ge.c_2 function1) {
        this.current = i;
        this.count = i2;
        this.action = function0;
        this.callback = function1;
    }

    @Override // ge.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.v_2 scope = (z.v_2) obj;
        g1.s_2 composer = (g1.s_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // This is the last index, not the size: a count of 5 gives 4, and a count of 0 gives
            // -1.
            int i = this.count - 1;
            ge.a_2 function0 = this.action;
            boolean changed = composer.f(function0);
            ge.c_2 function1 = this.callback;
            boolean anyChanged = changed | composer.f(function1);
            Object nextSlot = composer.M();
            // The cached object is rebuilt only when either captured function is reported changed
            // or the slot still holds g1.n_2.a.
            if (anyChanged || nextSlot == g1.n_2.a) {
                nextSlot = new app.data.db.DbActionLambda(9, function0, function1);
                composer.l0(nextSlot);
            }
            ScreenBuilder.pageSelector(this.current, i, (ge.c_2) nextSlot, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
