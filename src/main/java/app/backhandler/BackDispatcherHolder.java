/*
 * Pairs a holder back callback with a second dispatcher object built from the handler info, and
 * switches both together. Enabling leaves each registered entry as it was, while disabling turns
 * every entry off.
 */
package app.backhandler;

import app.saveable.BackCallback;
import app.saveable.CallbackEntry;
import app.saveable.HolderBackCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BackDispatcherHolder {
    public final HolderBackCallback backHandler;
    public final e.a_2 onBackPressedDispatcher;
    public Function0 callback;

    public BackDispatcherHolder(BackHandlerInfo info) {
        this.backHandler = new HolderBackCallback(this);
        this.onBackPressedDispatcher = new e.a_2(this, info);
    }

    public final void setEnabled(boolean enabled) {
        BackCallback dispatcher = this.backHandler;
        dispatcher.enabled = enabled;
        ArrayList callbacks = dispatcher.callbacks;
        int i = 0;
        for (int size = callbacks.size(); i < size; i++) {
            CallbackEntry state = (CallbackEntry) callbacks.get(i);
            boolean z = state.enabled;
            // ANDing with the entry's current flag means enabling never turns on an entry that was
            // off, for example one switched off by an earlier disable, and disabling forces each
            // entry off.
            state.setEnabled(z && enabled);
        }
        this.onBackPressedDispatcher.g(enabled);
    }
}
