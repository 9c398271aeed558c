/*
 * Defers a call to SubjectComponents.toggleCompact or toggleExpanded for a captured row scope,
 * ToggleModule and enabled flag. On invoke the first argument becomes the GroupComposer, and the
 * captured changed mask gets its lowest bit set and passes through updateChangedFlags. The chosen
 * composable then receives all captured values plus those flags.
 */
package app.ui;

import content.ToggleModule;
import functions.Function2;
import kotlin.Unit;
import layout.RowContent;
import runtime.ComposeHelpers;
import runtime.GroupComposer;

// Recomposition callback for the two toggle module layouts; id selects which one.
public final class ContentBlockLambda implements Function2 {
    /**
     * Only 0 selects toggleCompact; any other id, negatives included, selects toggleExpanded.
     */
    public final int id;
    public final RowContent scope;
    public final ToggleModule module;
    public final boolean enabled;
    public final int changed;

    public ContentBlockLambda(RowContent scope, ToggleModule module, boolean enabled, int changed, int id) {
        this.id = id;
        this.scope = scope;
        this.module = module;
        this.enabled = enabled;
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
                    // For example, a captured mask of 4 becomes 5 before it is normalized.
                    int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                    SubjectComponents.toggleCompact(scope, module, enabled, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                    SubjectComponents.toggleExpanded(scope, module, enabled, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
