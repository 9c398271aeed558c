/*
 * Defers a call to SubjectComponents.itemSection with every argument captured, including an
 * optional count and a trailing Function3 slot. invoke takes the GroupComposer from its first
 * argument and sets the lowest bit of the captured changed mask before normalizing it. It forwards
 * those flags together with the untouched defaults mask.
 */
package app.ui;

import functions.Function2;
import functions.Function3;
import kotlin.Unit;
import lambdas.ComposableBlock;
import modifier.UiModifier;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

public final class SectionContentLambda implements Function2 {
    public final int labelId;
    public final ComposableBlock content;
    public final UiModifier modifier;
    public final Integer count;
    /**
     * Forwarded as itemSection's trailing argument as-is; the item lambda in this package passes
     * null in that position.
     */
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    public SectionContentLambda(int labelId, ComposableBlock content, UiModifier modifier, Integer count, Function3 trailing, int changed, int defaults) {
        this.labelId = labelId;
        this.content = content;
        this.modifier = modifier;
        this.count = count;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        GroupComposer composer = (GroupComposer) first;
        ((Integer) second).getClass();
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        SubjectComponents.itemSection(labelId, content, modifier, count, this.trailing, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
