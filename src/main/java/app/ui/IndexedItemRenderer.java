/*
 * Renders one entry of the captured list by index: a dirty mask is built from the incoming flags,
 * and then a_2.q is called for items.get(index) cast to sa.c_2.
 */
package app.ui;

import kotlin.Unit;
import java.util.ArrayList;

public final class IndexedItemRenderer implements ge.g_2 {
    public final ArrayList items;

    public IndexedItemRenderer(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object q(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.c_2 scope = (b0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        g1.s_2 composer = (g1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and the check is false only when bits 1, 4 and 7 are set
        // with bit 0 clear; for example, changed 0 with both checks false gives dirty 18, which
        // runs the body.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            sa.c_2 item = (sa.c_2) this.items.get(index);
            composer.a0(-363148970);
            a_2.q(item, composer, 0);
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
