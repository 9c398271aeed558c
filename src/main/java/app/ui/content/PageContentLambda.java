/*
 * Defers one of two page-level calls until i runs with a g1.s_2 value and an Integer. Kind 0
 * forwards its stored values to ScreenBuilder.page. Kind 1 first tests bits of the Integer through
 * R, then either calls n7_2.a.a or calls U.
 */
package app.ui.content;

import kotlin.Unit;
import app.ui.compose.kd_2;
import app.ui.compose.n7_2;
import forum.NavigationMode;

public final class PageContentLambda implements ge.e_2 {
    // Selects which composable call this lambda makes.
    public final int kind;
    public final boolean enabled;
    public final Object owner;
    public final Object block;
    public final boolean visible;
    public final Object footer;

    /**
     * This sets kind 0 and drops changed, so case 0 gives E a fixed 1.
     */
    public PageContentLambda(boolean enabled, NavigationMode navigationMode, ge.c_2 factory, boolean visible, ge.c_2 bar, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = navigationMode;
        this.block = factory;
        this.visible = visible;
        this.footer = bar;
    }

    /**
     * This sets kind 1. owner, block and footer hold the layout state, nav content and nav state
     * that the default branch casts back.
     */
    public PageContentLambda(boolean enabled, boolean visible, x.l_2 layoutState, kd_2 navContent, c2.p0_2 navState) {
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.owner = layoutState;
        this.block = navContent;
        this.footer = navState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ScreenBuilder.page(this.enabled, (NavigationMode) this.owner, (ge.c_2) this.block, this.visible, (ge.c_2) this.footer, (g1.s_2) obj, g1.t_2.E(1));
                break;
            // Any kind other than 0 runs this branch.
            default: {
                g1.s_2 composer = (g1.s_2) obj;
                int changed = (Integer) obj2;
                // R gets bit 0 of changed and whether the low two bits equal 2. For example,
                // changed 2 gives R(0, false) and changed 3 gives R(1, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The fourth argument is always null and both floats are 0.0f.
                    n7_2.a.a(this.enabled, this.visible, (x.l_2) this.owner, null, (kd_2) this.block, (c2.p0_2) this.footer, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    // U runs in place of the n7_2 call whenever R returns false.
                    composer.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
