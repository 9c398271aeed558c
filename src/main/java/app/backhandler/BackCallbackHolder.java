/*
 * Keeps a back dispatcher holder and lets callers turn it off through disable(); the shape holder
 * argument is not stored.
 */
package app.backhandler;

import app.shape.ShapeHolder;

public final class BackCallbackHolder {
    public final BackDispatcherHolder dispatcher;

    public BackCallbackHolder(ShapeHolder shapeHolder, BackDispatcherHolder backDispatcherHolder) {
        dispatcher = backDispatcherHolder;
    }

    public final void disable() {
        this.dispatcher.setEnabled(false);
    }
}
