/*
 * Defers a call to one of SubjectComponents' four ContentBlock composables until the runtime
 * invokes it with a composer. invoke uses only its first argument, as the GroupComposer. It sets
 * the lowest bit of the captured changed mask, normalizes the result through
 * ComposeHelpers.updateChangedFlags, and passes the captured block, the composer and those flags
 * to the composable picked by id.
 */
package app.ui;

import content.ContentBlock;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

// Recomposition callback for the content block composables; id selects which one.
public final class ActionSwitchLambda implements Function2 {
    /**
     * 0 picks blockHeader, 1 picks blockBody and 2 picks blockSummary; every other value,
     * negatives included, falls to blockDetails.
     */
    public final int id;
    public final ContentBlock block;
    public final int changed;

    /**
     * Arguments arrive as block, changed, id, so id is the last parameter even though it is the
     * first field.
     */
    public ActionSwitchLambda(ContentBlock block, int changed, int id) {
        this.id = id;
        this.block = block;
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
                    SubjectComponents.blockHeader(block, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    SubjectComponents.blockBody(block, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    SubjectComponents.blockSummary(block, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    SubjectComponents.blockDetails(block, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
