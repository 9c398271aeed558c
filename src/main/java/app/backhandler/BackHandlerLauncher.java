/*
 * On disposal, forwards to the restore value that ScopedLambda case 0 stores in the shared result
 * holder. Disposing before that holder is filled throws IllegalStateException.
 */
package app.backhandler;

import app.events.RestoreValue;

import app.interests.nav.MessageRenderer;

public final class BackHandlerLauncher extends MessageRenderer {
    public final ResultHolder launcher;

    public BackHandlerLauncher(ResultHolder resultHolder) {
        launcher = resultHolder;
    }

    @Override
    public final void onDispose() {
        RestoreValue launcher = this.launcher.value;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.onDispose();
    }
}
