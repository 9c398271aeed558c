/*
 * Wraps ScreenBuilder.CommentActions as a three-argument item body: f takes the composer and an
 * int from its second and third arguments, ignores the first, and either renders the actions row
 * or calls U.
 */
package app.ui.content;

import kotlin.Unit;
import forum.NavigationMode;

public final class CommentActionsItem implements ge.f_2 {
    public final boolean authorBadge;
    public final NavigationMode topic;
    public final ge.c_2 onAction;
    public final boolean extraContent;
    public final ge.c_2 area;

    public CommentActionsItem(boolean authorBadge, NavigationMode topic, ge.c_2 onAction, boolean extraContent, ge.c_2 area) {
        this.authorBadge = authorBadge;
        this.topic = topic;
        this.onAction = onAction;
        this.extraContent = extraContent;
        this.area = area;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        g1.s_2 composer = (g1.s_2) o1;
        int changed = (Integer) o2;
        // R gets false only when bit 0x10 is set and bit 0x01 is clear, so flags of 16 give false
        // and 17 gives true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ScreenBuilder.CommentActions(this.authorBadge, this.topic, this.onAction, this.extraContent, this.area, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
