/*
 * Turns two composable calls into one function of a Composer and an int. The constructor used sets
 * variant: the (Function0, Function1, int) one sets 0, which opens CollectDialog, and the
 * four-argument one sets 1, which draws SortOrderItem. The stored factory and handler pass through
 * unchanged to whichever is called.
 */
package app.alletro.collect;

import app.toggle.GroupSettingsScreensKt;
import app.functions.Composer;
import app.functions.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateCollector implements Function2 {
    /**
     * Set only by the constructors; 0 runs the dialog branch and any other value runs the
     * sort-item branch.
     */
    public final int variant;
    public final int arg;
    public final Function0 factory;
    public final Function1 handler;

    public StateCollector(int arg, int i, Function0 function0, Function1 function1) {
        this.variant = 1;
        this.arg = arg;
        this.factory = function0;
        this.handler = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // The low bit is forced on before t_2.E, so an arg of 6 passes 7 and an arg of 7
                // stays 7.
                int i2 = t_2.E(this.arg | 1);
                CollectDialogKt.CollectDialog(this.factory, this.handler, composer, i2);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj2).intValue();
                // Fixed flags are used here because arg goes to SortOrderItem as its own first
                // argument.
                int defaultFlags = t_2.E(49);
                GroupSettingsScreensKt.SortOrderItem(this.arg, this.factory, this.handler, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public StateCollector(Function0 function0, Function1 function1, int i) {
        this.variant = 0;
        this.factory = function0;
        this.handler = function1;
        this.arg = i;
    }
}
