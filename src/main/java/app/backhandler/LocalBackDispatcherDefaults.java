/*
 * Holds a single static default for the back dispatcher, built once at class load from a
 * LocalFactory created with 22.
 */
package app.backhandler;

import app.ui.compose.LocalFactory;

import app.functions.e0_2;

public abstract class LocalBackDispatcherDefaults {
    public static final e0_2 localBackDispatcher;

    static {
        LocalFactory lifecycle = new LocalFactory(22);
        localBackDispatcher = new e0_2(lifecycle);
    }
}
