/*
 * Function1 whose kind picks one of three actions. For kinds 0 and 1 it calls t2.h1_2.h on the
 * argument with the stored t2.i1_2, passing -index as the first or the second of the two ints. The
 * Collection constructor sets kind 2, which inserts the collection into the argument list at index
 * and returns addAll's result boxed.
 */
package app.pages;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final int index;
    public final Object target;
    public final int kind;

    public IndexedAction(int i, int i2, t2.i1_2 placeable) {
        this.kind = i2;
        this.target = placeable;
        this.index = i;
    }

    public IndexedAction(int i, Collection collection) {
        this.kind = 2;
        this.index = i;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    t2.i1_2 placeable = (t2.i1_2) target;
                    t2.h1_2.h((t2.h1_2) obj, placeable, -index, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t2.i1_2 placeable2 = (t2.i1_2) target;
                    t2.h1_2.h((t2.h1_2) obj, placeable2, 0, -index);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here, so the t2.i1_2 constructor needs 0 or 1, or
            // the cast to Collection fails.
            default:
                return Boolean.valueOf(((List) obj).addAll(index, (Collection) target));
        }
    }
}
