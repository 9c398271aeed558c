/*
 * Replays one of two TextField content calls from captured arguments. The three Object fields hold
 * different types per variant, fixed by which constructor ran: the first builds variant 0 for
 * DualContentWithComposable and the second builds variant 1 for DualContent. invoke casts the
 * fields to match, only unboxes the incoming Number and passes the captured changed mask with its
 * low bit set, returning Unit.
 */
package app.ui.content2;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.ui.compose.ToggleState;

import composable.ComposableLambda;

import kotlin.Unit;

import function.Function0;
import function.Function2;

import text.ViewModelHolder;

import ui.Modifier2;

public final class TwoWayContentLambda implements Function2 {
    public final int variant;
    // Function0 callback for variant 0, the String label for variant 1
    public final Object callbackOrLabel;
    public final boolean enabled;
    // ToggleState for variant 0, Modifier2 for variant 1
    public final Object stateOrModifier;
    // ComposableLambda for variant 0, ViewModelHolder style for variant 1
    public final Object contentOrStyle;
    public final int changed;
    public final int defaults;

    /**
     * Builds variant 0; the casts in the first branch of invoke rely on exactly these types.
     */
    public TwoWayContentLambda(Function0 callback, boolean enabled, ToggleState state, ComposableLambda content, int changed, int defaults) {
        this.variant = 0;
        this.callbackOrLabel = callback;
        this.enabled = enabled;
        this.stateOrModifier = state;
        this.contentOrStyle = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Function0 callback = (Function0) callbackOrLabel;
                    ToggleState state = (ToggleState) stateOrModifier;
                    ComposableLambda content = (ComposableLambda) contentOrStyle;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    // The callback leads this argument list, while the variant 1 call takes label,
                    // modifier and style before enabled.
                    TextField.DualContentWithComposable(callback, enabled, state, content, composer, updateChangedFlags, defaults);
                    break;
                }
            default:
                {
                    String str = (String) callbackOrLabel;
                    Modifier2 modifier = (Modifier2) stateOrModifier;
                    ViewModelHolder style = (ViewModelHolder) contentOrStyle;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    // Style is passed before enabled here, an order unlike the field layout, so
                    // keep it when changing either side.
                    TextField.DualContent(str, modifier, style, enabled, composer, updateChangedFlags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1; any variant other than 0 reaches the default branch, and this constructor
     * is the only one that sets up the String, Modifier2 and ViewModelHolder it casts to.
     */
    public TwoWayContentLambda(String str, Modifier2 modifier, ViewModelHolder style, boolean enabled, int changed, int defaults) {
        this.variant = 1;
        this.callbackOrLabel = str;
        this.stateOrModifier = modifier;
        this.contentOrStyle = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
