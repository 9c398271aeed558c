/*
 * Pointer-input handler that passes each pointer session to q3_2.e, together with callbacks built
 * from the scope and state objects it captured. The fields are set once in the constructor and
 * only read in invoke.
 */
package app.solution;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch2.g_2;
import app.dispatch2.q_2;

import app.functions.c1_2;
import app.functions.i1_2;

import p2.z_2;

import app.groupdetail.j_2;

import se.a0_2;

import v.q3_2;

public final class SolutionPointerInputHandler implements PointerInputEventHandler {
    public final a0_2 scope;
    public final i1_2 state;
    public final c1_2 pressedState;
    public final k2.a_2 dragState;
    public final ub.b_2 gestureHandler;
    public final ge.a_2 tapHandler;
    public final c1_2 longPressState;
    public final j_2 pointerModifier;

    public SolutionPointerInputHandler(a0_2 scope, i1_2 state, c1_2 pressedState, k2.a_2 dragState, ub.b_2 gestureHandler, ge.a_2 tapHandler, c1_2 longPressState, j_2 pointerModifier) {
        this.scope = scope;
        this.state = state;
        this.pressedState = pressedState;
        this.dragState = dragState;
        this.gestureHandler = gestureHandler;
        this.tapHandler = tapHandler;
        this.longPressState = longPressState;
        this.pointerModifier = pointerModifier;
    }

    @Override
    public final Object invoke(z_2 pointerScope, vd.c_2 continuation) {
        // The first callback gets the scope, state and pressed state; the second bundles the drag
        // state, gesture handler, tap handler and long-press state; null fills the third callback
        // slot; and the fourth wraps the pointer modifier.
        Object result = q3_2.e(pointerScope, new q_2(scope, state, pressedState), new ba.d_2(dragState, gestureHandler, tapHandler, longPressState, 2), null, new g_2(21, pointerModifier), continuation, 4);
        // The suspended marker is passed back so the caller stays suspended; any completed result
        // is reported as Unit.
        if (result == wd.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
