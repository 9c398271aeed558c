package app.collect;

import androidx.compose.runtime.SnapshotStateKt;
import app.functions.Composer;
import app.functions.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: the Compose runtime's collectAsState under an invented name, handing on to the real one. */
public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    /** collectAsState(flow) with the default context. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return new MutableState(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0));
    }
}
