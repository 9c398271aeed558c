/*
 * Pointer-input handler that runs se.c0_2.j with a PageLoadAction built from the scope and the
 * handler; the action's last argument is 0 when mode is 0 and 1 for any other mode.
 */
package app.pages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.compose.ie_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final ie_2 handler;
    public final int mode;

    public PointerInputHandler(ie_2 handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    Object j = se.c0_2.j(new PageLoadAction(pointerInputScope, handler, null, 0), continuation);
                    // If j returns COROUTINE_SUSPENDED, that marker is passed up so the caller
                    // suspends; any other result is replaced by Unit.
                    return j != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : j;
                }
            default:
                {
                    Object j2 = se.c0_2.j(new PageLoadAction(pointerInputScope, handler, null, 1), continuation);
                    return j2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : j2;
                }
        }
    }
}
