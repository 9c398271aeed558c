/*
 * Small suspend lambda with three behaviours selected by label: stop a drag, touch a call handle,
 * or check a client call's attributes. invoke builds a fresh instance around the receiver and the
 * continuation passed as its third argument. It then runs invokeSuspend on that instance at once
 * with Unit, so no branch ever suspends.
 */
package app.ui.compose;

import app.coroutines.CallHandle;
import client.ClientCall;
import coroutines.Continuation;
import functions.Function3;
import install.PluginKeys;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultKt;
import suspending.ContinuationImpl2;

public final class CoroutineAction extends ContinuationImpl2 implements Function3 {
    /**
     * Selects the branch. The two-argument constructor always sets 2, and the three-argument
     * constructor takes the value from its caller.
     */
    public final int label;
    public Object receiver;

    public CoroutineAction(int i, Continuation continuation) {
        super(i, continuation);
        this.label = 2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.label) {
            case 0:
                // The work runs on a new instance carrying the receiver, so this object's own
                // state is left as it was.
                CoroutineAction coroutineMl2 = new CoroutineAction((DragState) this.receiver, (Continuation) obj3, 0);
                Unit unit = Unit.INSTANCE;
                coroutineMl2.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineAction coroutineMl22 = new CoroutineAction((CallHandle) this.receiver, (Continuation) obj3, 1);
                Unit unit2 = Unit.INSTANCE;
                coroutineMl22.invokeSuspend(unit2);
                return unit2;
            default:
                // The 3 is the arity passed to the superclass. That constructor sets the label to
                // 2, and the receiver here is invoke's first argument rather than a captured
                // value.
                CoroutineAction coroutineMl23 = new CoroutineAction(3, (Continuation) obj3);
                coroutineMl23.receiver = (ClientCall) obj;
                coroutineMl23.invokeSuspend(Unit.INSTANCE);
                // This branch returns null, while the other two return Unit.
                return null;
        }
    }

    @Override // suspending.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure, before the drag-stopped action
                // runs.
                ResultKt.throwOnFailure(obj);
                ((DragState) this.receiver).onDragStopped.run();
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((CallHandle) this.receiver).getClass();
                return unit;
            default:
                ClientCall clientCall = (ClientCall) this.receiver;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A client call that already has an attribute under the plugin key throws
                // ClassCastException. Otherwise the result is null.
                if (clientCall.attributes.getOrNull(PluginKeys.KEY) != null) {
                    throw new ClassCastException();
                }
                return null;
        }
    }

    public CoroutineAction(Object obj, Continuation continuation, int i) {
        // Arity is fixed at 3, matching invoke's three arguments, and the int sets the branch.
        super(3, continuation);
        this.label = i;
        this.receiver = obj;
    }
}
