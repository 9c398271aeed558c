package w8;

import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: an R8-merged helper class; here only lifecycle-runtime-compose's collectAsStateWithLifecycle,
 * handed on to the real function with its default arguments.
 */
public final class e_2 {
    private e_2() {
    }

    /** collectAsStateWithLifecycle(flow) with the default lifecycle owner, state and context. */
    public static State f(StateFlow flow, g1.s_2 composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer.composer, 0, 7);
    }
}
