/*
 * Takes a visibility flag and, when a profile was supplied, draws its page section with the
 * community contribution of the UI state, the time range and the callbacks; with a null profile
 * only a0 and q(false) run, under a different key.
 */
package app.items;

import kotlin.Unit;
import app.functions.s_2;
import links.UrlHandler;
import profile.UserProfile;

/**
 * Renders a page section only when alletro is present; visible arrives as the first argument of f.
 */
public final class ConditionalContent implements ge.f_2 {
    public final UserProfile alletro;
    public final UserProfileUiState owner;
    public final long startTime;
    public final long endTime;
    public final ge.c_2 onAction;
    public final UrlHandler scope;

    public ConditionalContent(UserProfile alletro, UserProfileUiState owner, long startTime, long endTime, ge.c_2 onAction, UrlHandler scope) {
        this.alletro = alletro;
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object f(Object visibleArg, Object composerArg, Object flagsArg) {
        boolean visible = (Boolean)visibleArg;
        s_2 composer = (s_2)composerArg;
        int changed = (Integer)flagsArg;
        // Only the low slot is filled here: 4 or 2 from g on visible when the caller left bits 6
        // clear. R gets false only when changed & 19 equals 18, that is bits 2 and 16 set with bit
        // 1 clear.
        if ((changed & 6) == 0) {
            changed |= composer.g(visible) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            UserProfile alletro = this.alletro;
            if (alletro != null) {
                composer.a0(689286461);
                // changed & 14 forwards the visible slot unchanged and 3072 is added on top, e.g.
                // changed 4 becomes 3076.
                ProfileComposables.pageSection(visible, alletro, owner.communityContribution, startTime, endTime, onAction, scope, composer, (changed & 14) | 3072);
                composer.q(false);
            } else {
                composer.a0(689741975);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
