/*
 * Replays a call to ProfileComposables.profileScreen with the stored profile UI state, four ge.a_2
 * callbacks, a ge.c_2, the UrlHandler, a d0 u_2 value and the stored flags. The incoming flag
 * value is ignored; only bit 1 is added to flags2 before t_2.E.
 */
package app.items;

import kotlin.Unit;
import d0.u_2;
import app.functions.s_2;
import app.functions.t_2;
import links.UrlHandler;

public final class ThemedContentLambda implements ge.e_2 {
    public final UserProfileUiState owner;
    public final ge.a_2 onClick;
    public final ge.a_2 onLongClick;
    public final ge.a_2 onAction;
    public final ge.c_2 scope;
    public final UrlHandler flags;
    public final u_2 theme;
    public final ge.a_2 onDismiss;
    public final int flags2;

    public ThemedContentLambda(UserProfileUiState owner, ge.a_2 onClick, ge.a_2 onLongClick, ge.a_2 onAction, ge.c_2 scope, UrlHandler flags, u_2 theme, ge.a_2 onDismiss, int flags2) {
        this.owner = owner;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.scope = scope;
        this.flags = flags;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.flags2 = flags2;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        s_2 composer = (s_2)composerArg;
        ((Integer)flagsArg).getClass();
        // flags2 with bit 1 set, e.g. 8 becomes 9 and 9 stays 9; flagsArg must still be a non-null
        // Integer for the cast above.
        int changed = t_2.E(flags2 | 1);
        ProfileComposables.profileScreen(owner, onClick, onLongClick, onAction, scope, flags, theme, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
