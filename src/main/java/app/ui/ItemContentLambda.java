/*
 * Lazy-list item body that shows SubjectComponents.itemSection for a label id, a content block and
 * an optional count, inside default padding and with no trailing slot.
 */
package app.ui;

import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableBlock;
import layout.LayoutModifiers;
import lazy.ItemScope;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.GroupComposer;

public final class ItemContentLambda implements Function3 {
    public final int labelId;
    public final ComposableBlock content;
    public final Integer count;

    public ItemContentLambda(int labelId, ComposableBlock content, Integer count) {
        this.labelId = labelId;
        this.content = content;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ItemScope scope = (ItemScope) first;
        GroupComposer composer = (GroupComposer) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs unless skipping is allowed. With changed 16, (16 & 0x11) is 16, so the
        // second argument is false and the composer may skip; with 0 or 17 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = LayoutModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 16, 1);
            SubjectComponents.itemSection(labelId, content, modifier, count, null, composer, 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
