/*
 * Defers a call to SubjectComponents.modifiedBlock for a captured ContentBlock and UiModifier
 * until the runtime supplies a composer. Each of the three switch branches sets the lowest bit of
 * the captured changed mask, normalizes it with updateChangedFlags and makes the same call. As a
 * result every id value yields identical output.
 */
package app.ui;

import content.ContentBlock;
import functions.Function2;
import kotlin.Unit;
import modifier.UiModifier;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

public final class ParamSwitchLambda implements Function2 {
    public final int id;
    public final ContentBlock block;
    public final UiModifier modifier;
    /**
     * Caller's changed mask; for example 2 becomes 3 once invoke ORs in 1.
     */
    public final int changed;

    /**
     * id is the last constructor argument but is stored first.
     */
    public ParamSwitchLambda(ContentBlock block, UiModifier modifier, int changed, int id) {
        this.id = id;
        this.block = block;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        GroupComposer composer = (GroupComposer) first;
        ((Integer) second).getClass();
        switch (id) {
            case 0:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    SubjectComponents.modifiedBlock(block, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    SubjectComponents.modifiedBlock(block, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    SubjectComponents.modifiedBlock(block, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
