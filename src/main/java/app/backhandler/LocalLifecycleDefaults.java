/*
 * Holds a single static default for the lifecycle owner, built once at class load from a
 * DefaultProvider created with 13.
 */
package app.backhandler;

import app.ui.compose.DefaultProvider;

import app.functions.e0_2;

public abstract class LocalLifecycleDefaults {
    public static final e0_2 localLifecycleOwner;

    static {
        DefaultProvider lifecycle = new DefaultProvider(13);
        localLifecycleOwner = new e0_2(lifecycle);
    }
}
