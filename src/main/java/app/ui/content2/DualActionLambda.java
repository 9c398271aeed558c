/*
 * Defers a two-argument UI call: invoke takes a Composer and a Number, and hands the captured
 * text, enabled flag and callback to one of two renderers chosen by variant, returning Unit.
 */
package app.ui.content2;

import app.functions.ChangedFlags;
import app.functions.Composer;

import blocks.AppUiBlocks;

import kotlin.Unit;

import function.Function0;
import function.Function2;

public final class DualActionLambda implements Function2 {
    public final int variant;
    public final String str;
    public final boolean enabled;
    public final Function0 callback;

    public DualActionLambda(String str, boolean enabled, Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.str = str;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 renders TextField.ActionContent; any other value renders AppUiBlocks.showBlock
        // with the same arguments in the same order.
        switch (variant) {
            case 0:
                {
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(1);
                    TextField.ActionContent(str, enabled, callback, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags2 = ChangedFlags.updateChangedFlags(1);
                    AppUiBlocks.showBlock(str, enabled, callback, composer, updateChangedFlags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
