/*
 * Replays one of three TextField content calls from captured arguments, chosen by variant. The
 * modifier, state and content fields are typed Object because their meaning changes with the
 * variant, so invoke casts them per branch; the variant 2 constructor fills them with a label, a
 * value-change callback and a text. Each branch sets the low bit of the captured changed mask
 * before updateChangedFlags and returns Unit.
 */
package app.ui.content2;

import app.functions.ChangedFlags;
import app.functions.Composer;
import app.ui.compose.ToggleState;

import composable.ComposableLambda;

import kotlin.Unit;

import function.Function0;
import function.Function1;
import function.Function2;
import function.Function3;

import ui.Modifier2;

public final class TripleContentLambda implements Function2 {
    public final int variant;
    public final Function0 callback;
    // Modifier2 for variants 0 and 1, the label String for variant 2
    public final Object modifier;
    public final boolean enabled;
    // ToggleState for variants 0 and 1, the Function1 callback for variant 2
    public final Object state;
    // Function3 for variant 0, ComposableLambda for variant 1, the text String for variant 2
    public final Object content;
    public final int changed;
    public final int defaults;

    /**
     * The caller picks the variant while content arrives as a Function3, so an instance built with
     * variant 1 works only if that object is also a ComposableLambda, and one built with variant 2
     * needs a String in modifier, or the casts in invoke throw ClassCastException.
     */
    public TripleContentLambda(Function0 callback, Modifier2 modifier, boolean enabled, ToggleState state, Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 passes content as a Function3 to TextField.TripleContent.
                    Modifier2 modifier = (Modifier2) this.modifier;
                    ToggleState state = (ToggleState) this.state;
                    Function3 content = (Function3) this.content;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    TextField.TripleContent(callback, modifier, enabled, state, content, composer, updateChangedFlags, defaults);
                    break;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    ToggleState state = (ToggleState) this.state;
                    ComposableLambda content = (ComposableLambda) this.content;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    TextField.TripleContentWithComposable(callback, modifier, enabled, state, content, composer, updateChangedFlags, defaults);
                    break;
                }
            default:
                {
                    // Here the generic fields hold other things: modifier is the label, state the
                    // value-change callback and content the text.
                    String label = (String) this.modifier;
                    Function1 onValueChange = (Function1) this.state;
                    String text = (String) this.content;
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    // Argument order differs from the other branches: label and enabled come first
                    // and the callback follows the text.
                    TextField.TripleContentWithString(label, enabled, onValueChange, text, callback, composer, updateChangedFlags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds variant 2, so the default branch of invoke reads these fields as String,
     * Function1 and String.
     */
    public TripleContentLambda(String label, boolean enabled, Function1 onValueChange, String text, Function0 callback, int changed, int defaults) {
        this.variant = 2;
        this.modifier = label;
        this.enabled = enabled;
        this.state = onValueChange;
        this.content = text;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
