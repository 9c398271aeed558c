/*
 * Holds a single static default for the saved-state registry owner, built once at class load from
 * a DefaultProvider created with 12.
 */
package app.backhandler;

import app.ui.compose.DefaultProvider;

import app.functions.e0_2;

public abstract class LocalSavedStateDefaults {
    public static final e0_2 localSavedStateRegistryOwner;

    static {
        DefaultProvider savedState = new DefaultProvider(12);
        localSavedStateRegistryOwner = new e0_2(savedState);
    }
}
