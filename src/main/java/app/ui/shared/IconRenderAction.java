/*
 * Stored by IconRenderer.renderIcon as the block of its restart scope: it keeps the renderer, the
 * icon and a mode, and when invoked with a Composer and an Integer it calls renderIcon again for
 * the same icon.
 */
package app.ui.shared;

import android.graphics.drawable.Icon;

import app.functions.ChangedFlags;
import app.functions.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderAction implements Function2 {
    public final int mode;
    public final IconRenderer renderer;
    public final Icon icon;

    public IconRenderAction(
            IconRenderer iconRenderer,
            Icon icon,
            int flags,
            int mode) {
        this.mode = mode;
        this.renderer = iconRenderer;
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Both modes make the same call; the second argument only has to be a non-null Integer,
        // and the flags passed on come from ChangedFlags.updateFlag(49).
        switch (mode) {
            case 0:
                this.renderer.renderIcon(this.icon, composer, ChangedFlags.updateFlag(49));
                break;
            default:
                this.renderer.renderIcon(this.icon, composer, ChangedFlags.updateFlag(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
