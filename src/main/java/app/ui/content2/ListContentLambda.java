/*
 * Replays TextField.ListContent with the captured items, modifier, callback, changed mask and
 * defaults when called with a Composer and a Number; both variant branches make the identical
 * call, so the variant value does not change the result, which is always Unit.
 */
package app.ui.content2;

import app.functions.ChangedFlags;
import app.functions.Composer;

import kotlin.Unit;

import function.Function1;
import function.Function2;

import java.util.List;

import ui.Modifier2;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier2 modifier;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    /**
     * The defaults mask is forwarded unchanged as the last argument of ListContent.
     */
    public ListContentLambda(List items, Modifier2 modifier, Function1 callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the low bit of the captured mask before updateChangedFlags, e.g.
                    // changed 4 becomes 5; the incoming second argument only has to be a Number.
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    TextField.ListContent(items, modifier, callback, composer, updateChangedFlags, defaults);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags2 = ChangedFlags.updateChangedFlags(changed | 1);
                    TextField.ListContent(items, modifier, callback, composer, updateChangedFlags2, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
