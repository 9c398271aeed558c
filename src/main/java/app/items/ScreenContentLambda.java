/*
 * Holds the arguments of one of two screen-level calls and replays them when invoked, with the
 * mode set by the constructor used. Modes 0 and 1 draw ProfileComposables.screenContent from a
 * profile UI state, an n3_2 model and the callbacks; mode 0 skips through U when the incoming
 * flags allow it, while mode 1 always draws with t_2.E(1). Mode 2 forwards enabled, onClick, a
 * modifier and the e1.r_2, v1.e_2, ge.f_2 and o1.e_2 values to e1.k_2.b. Fields are typed broadly
 * so one class can hold either argument set, and each case casts them back.
 */
package app.items;

import kotlin.Unit;
import app.ui.compose.n3_2;
import app.functions.s_2;
import app.functions.t_2;
import links.UrlHandler;
import v1.r_2;

public final class ScreenContentLambda implements ge.e_2 {
    public final int kind;
    /**
     * A UserProfileUiState in modes 0 and 1, a v1 r_2 modifier in mode 2.
     */
    public final Object state;
    /**
     * An n3_2 in modes 0 and 1, an e1.r_2 in mode 2.
     */
    public final Object model;
    public final boolean enabled;
    public final ge.a_2 onClick;
    /**
     * A ge.a_2 in modes 0 and 1, a v1.e_2 in mode 2.
     */
    public final Object onLongClick;
    /**
     * A ge.c_2 in modes 0 and 1, a ge.f_2 in mode 2; scope likewise holds a UrlHandler or an
     * o1.e_2.
     */
    public final rd.e_2 onAction;
    public final rd.e_2 scope;

    public ScreenContentLambda(UserProfileUiState state, n3_2 model, boolean enabled, ge.a_2 onClick, ge.a_2 onLongClick, ge.c_2 onAction, UrlHandler scope) {
        this.kind = 0;
        this.state = state;
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.scope = scope;
    }

    /**
     * discriminator only selects mode 1; its value is not kept.
     */
    public ScreenContentLambda(UserProfileUiState state, n3_2 model, boolean enabled, ge.a_2 onClick, ge.a_2 onLongClick, ge.c_2 onAction, UrlHandler scope, int discriminator) {
        this.kind = 1;
        this.state = state;
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.scope = scope;
    }

    /**
     * Mode 2 constructor, with a different parameter order from the other two; the discriminator
     * value is not kept.
     */
    public ScreenContentLambda(boolean enabled, ge.a_2 onClick, r_2 state, e1.r_2 model, v1.e_2 onLongClick, ge.f_2 onAction, o1.e_2 scope, int discriminator) {
        this.kind = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.model = model;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        // Every case ends at Unit.INSTANCE, including kind 1, which breaks out of the switch to the final
        // return.
        switch (this.kind) {
            case 0: {
                UserProfileUiState state = (UserProfileUiState)this.state;
                n3_2 model = (n3_2)this.model;
                ge.a_2 onLongClick = (ge.a_2)this.onLongClick;
                ge.c_2 onAction = (ge.c_2)this.onAction;
                UrlHandler scope = (UrlHandler)this.scope;
                s_2 composer = (s_2)composerArg;
                int changed = (Integer)flagsArg;
                // Draws unless bit 2 is set and bit 1 is clear; flags 2 skip, flags 0, 1 and 3
                // draw.
                if (composer.R(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                    ProfileComposables.screenContent(state, model, enabled, onClick, onLongClick, onAction, scope, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UserProfileUiState state = (UserProfileUiState)this.state;
                n3_2 model = (n3_2)this.model;
                ge.a_2 onLongClick = (ge.a_2)this.onLongClick;
                ge.c_2 onAction = (ge.c_2)this.onAction;
                UrlHandler scope = (UrlHandler)this.scope;
                s_2 composer = (s_2)composerArg;
                ((Integer)flagsArg).getClass();
                // flagsArg must be a non-null Integer for the cast just above; its value is
                // ignored.
                final int $changed = t_2.E(1);
                ProfileComposables.screenContent(state, model, enabled, onClick, onLongClick, onAction, scope, composer, $changed);
                break;
            }
            default: {
                r_2 modifier = (r_2)this.state;
                e1.r_2 model2 = (e1.r_2)this.model;
                v1.e_2 onLongClick2 = (v1.e_2)this.onLongClick;
                ge.f_2 onAction2 = (ge.f_2)this.onAction;
                o1.e_2 scope2 = (o1.e_2)this.scope;
                s_2 composer2 = (s_2)composerArg;
                ((Integer)flagsArg).getClass();
                // 1572865 is 1572864 with bit 1 set, the same bit the other replayed calls add
                // before t_2.E.
                int changed2 = t_2.E(1572865);
                e1.k_2.b(this.enabled, this.onClick, modifier, model2, onLongClick2, onAction2, scope2, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
