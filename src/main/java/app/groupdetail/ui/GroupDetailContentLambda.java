/*
 * Two-mode Function2. ShowGroupDetailBody builds mode 0, which draws the content inside a parent
 * lambda, and ShowGroupDetailContent builds mode 1 to replay itself when its scope restarts. Both
 * modes forward the same state, onAction and navigator.
 */
package app.groupdetail.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.groupdetail.ActionLambda;

import app.functions.s_2;
import app.functions.t_2;

import kotlin.Unit;

public final class GroupDetailContentLambda implements Function2 {
    public final ma.ScreenUiState state;

    public final Function0 onAction;

    public final ActionLambda navigator;

    public final int kind;

    public GroupDetailContentLambda(ma.ScreenUiState state, Function0 onAction, ActionLambda navigator) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.navigator = navigator;
    }

    /**
     * Selects mode 1, the restart form; its flags come from t_2.E(1) at call time.
     */
    public GroupDetailContentLambda(ma.ScreenUiState state, Function0 onAction, ActionLambda navigator, int extra) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                s_2 $composer = (s_2) p1;
                int $changed = (Integer) p2;
                // Same skip rule as the composables: with bit 0 clear and the low two bits equal
                // to 2, it calls U() and draws nothing.
                if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
                    $composer.U();
                } else {
                    GroupDetailComposables.ShowGroupDetailContent(state, onAction, navigator, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 $composer = (s_2) p1;
                GroupDetailComposables.ShowGroupDetailContent(state, onAction, navigator, $composer,
                        t_2.E(1));
                return Unit.INSTANCE;
            }
        }
    }
}
