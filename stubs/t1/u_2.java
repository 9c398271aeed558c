package t1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

/** Stand-in: Compose's SnapshotStateObserver under its R8 name (e = start); wraps the real observer. */
public final class u_2 {
    public final SnapshotStateObserver observer;

    public u_2(Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void e() {
        observer.start();
    }
}
