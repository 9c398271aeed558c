/*
 * Callback that draws MessageRenderer.paddedNumberText with the stored width and height. The third
 * constructor argument is not stored.
 */
package app.ui.icons;

import kotlin.Unit;
import app.interests.nav.MessageRenderer;

import app.functions.s_2;
import app.functions.t_2;


public final class IconSizeLambda implements ge.e_2 {
    public final int width;
    public final int height;

    public IconSizeLambda(int width, int height, int kind) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object o, Object o2) {
        s_2 composer = (s_2) o;
        ((Integer) o2).intValue();
        // The incoming int is only unboxed, and the flags passed on are always t_2.E(1).
        int flags = t_2.E(1);
        MessageRenderer.paddedNumberText(width, height, composer, flags);
        return Unit.INSTANCE;
    }
}
