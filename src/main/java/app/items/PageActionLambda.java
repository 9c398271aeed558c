/*
 * Draws the profile page content from the stored owner, page state and callbacks, in one of two
 * modes chosen by the constructor used. Mode 0 checks the incoming flags and may skip through U;
 * mode 1 ignores the flag value and always calls pageContent with t_2.E(1).
 */
package app.items;

import kotlin.Unit;
import doulists.PageState;
import app.functions.s_2;
import app.functions.t_2;
import links.UrlHandler;
import profile.UserProfile;

public final class PageActionLambda implements ge.e_2 {
    public final int kind;
    public final UserProfile owner;
    public final PageState pageState;
    public final ge.c_2 onAction;
    public final UrlHandler scope;

    public PageActionLambda(UserProfile owner, PageState pageState, ge.c_2 onAction, UrlHandler scope) {
        this.kind = 0;
        this.owner = owner;
        this.pageState = pageState;
        this.onAction = onAction;
        this.scope = scope;
    }

    /**
     * The discriminator only selects mode 1 and is not stored.
     */
    public PageActionLambda(UserProfile owner, PageState pageState, ge.c_2 onAction, UrlHandler scope, int discriminator) {
        this.kind = 1;
        this.owner = owner;
        this.pageState = pageState;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2)composerArg;
                int changed = (Integer)flagsArg;
                // Skips drawing when bit 2 is set and bit 1 is clear, e.g. flags 2 gives 2 & 3 =
                // 2; flags 0, 1 or 3 draw.
                if (composer.R(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                    ProfileComposables.pageContent(this.owner, this.pageState, this.onAction, this.scope, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2)composerArg;
                ((Integer)flagsArg).getClass();
                // The cast just above requires flagsArg to be a non-null Integer; its value itself
                // is not used.
                int changed = t_2.E(1);
                ProfileComposables.pageContent(this.owner, this.pageState, this.onAction, this.scope, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
