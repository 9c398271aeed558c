/*
 * Calls ProfileComposables.pageSection with the stored visibility flag, profile, page state, time
 * range and callbacks, whatever flag value is passed in. Both kinds run identical code: flagsArg
 * must be a non-null Integer, and the stored flags with bit 1 set go through t_2.E, e.g. flags 6
 * becomes 7 and flags 7 stays 7.
 */
package app.items;

import kotlin.Unit;
import doulists.PageState;
import app.functions.s_2;
import app.functions.t_2;
import links.UrlHandler;
import profile.UserProfile;

public final class RecomposeLambda implements ge.e_2 {
    public final int kind;
    public final boolean enabled;
    public final UserProfile owner;
    public final PageState pageState;
    public final long startTime;
    public final long endTime;
    public final ge.c_2 onAction;
    public final UrlHandler scope;
    /**
     * Caller-supplied flags; bit 1 is forced on before use, so the stored value may have it set or
     * clear.
     */
    public final int flags;

    public RecomposeLambda(boolean enabled, UserProfile owner, PageState pageState, long startTime, long endTime, ge.c_2 onAction, UrlHandler scope, int flags, int kind) {
        // kind is taken as given; 0 and any other value behave the same.
        this.kind = kind;
        this.enabled = enabled;
        this.owner = owner;
        this.pageState = pageState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onAction = onAction;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2)composerArg;
                ((Integer)flagsArg).getClass();
                int changed = t_2.E(this.flags | 1);
                ProfileComposables.pageSection(enabled, owner, pageState, startTime, endTime, onAction, scope, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2)composerArg;
                ((Integer)flagsArg).getClass();
                int changed = t_2.E(this.flags | 1);
                ProfileComposables.pageSection(enabled, owner, pageState, startTime, endTime, onAction, scope, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
