/*
 * Provides two composable bodies over one StatusesUiState. Case 0 lays out content under the given
 * inner padding, and any other value shows the state's error message with onAction as its action.
 * In case 0, the state and onAction are wrapped in a DispatchLambda that is cached in the composer
 * slot and handed to TextFieldSurface.
 */
package app.status.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import app.ui.content2.TextField;
import app.compose2.DispatchLambda;
import app.network.model.ComposeUtilsKt;

import app.functions.n_2;
import app.functions.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import z.m1_2;
import z.o1_2;

public final class StatusContentLambda implements Function3 {
    public final int caseIndex;
    public final StatusesUiState uiState;
    public final Function0 onAction;

    public StatusContentLambda(StatusesUiState uiState, Function0 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                {
                    m1_2 innerPadding = (m1_2) scope;
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When the caller left the low flag bits at 0, they are filled in here:
                    // composer.f(innerPadding) true adds 4, false adds 2. Example: changed 0 with
                    // composer.f true becomes 4, so (4 & 19) != 18 holds and drawing proceeds.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 19) != 18)) {
                        // Only innerPadding.c() feeds contentPadding; the other three sides are 0.
                        o1_2 contentPadding = z.c_2.f(0.0f, innerPadding.c(), 0.0f, 0.0f, 13);
                        StatusesUiState state = this.uiState;
                        boolean stateChanged = composer.h(state);
                        Function0 function0 = this.onAction;
                        // Bitwise | rather than || makes composer.f(function0) run even when
                        // stateChanged is already true.
                        boolean invalid = stateChanged | composer.f(function0);
                        Object content = composer.M();
                        // The DispatchLambda is rebuilt and stored with composer.l0 only when a
                        // check on state or onAction returned true or the slot still holds n_2.a.
                        // Otherwise the stored instance is reused.
                        if (invalid || content == n_2.a) {
                            content = new DispatchLambda(6, state, function0);
                            composer.l0(content);
                        }
                        ComposeUtilsKt.TextFieldSurface(null, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 507);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.c_2 itemScope = (b0.c_2) scope;
                    s_2 composer = (s_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 17) != 16)) {
                        // errorMessage is dereferenced without a null check, so this branch needs
                        // a state whose errorMessage is set.
                        TextField.ErrorView(this.uiState.errorMessage.asString(composer), this.onAction, null, composer, 0, 4);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
