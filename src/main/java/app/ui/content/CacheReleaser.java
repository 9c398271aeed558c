/*
 * Runs one of two release behaviors chosen by kind: kind 0 calls release on the cache if there is
 * one, and any other kind sets the cache's released flag.
 */
package app.ui.content;

import app.async.ReleasableCache;
import app.functions.DisposeCallback;

public final class CacheReleaser implements DisposeCallback {
    public final int kind;
    public final ReleasableCache cache;

    /**
     * The argument order is cache then kind, the reverse of the field order.
     */
    public CacheReleaser(ReleasableCache cache, int kind) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override // app.functions.DisposeCallback
    public final void run() {
        int i = this.kind;
        // Only this branch checks for a null cache; the other branch writes the flag directly.
        if (i == 0) {
            ReleasableCache cache = this.cache;
            if (cache != null) {
                cache.release();
                return;
            }
            return;
        }
        ReleasableCache cache = this.cache;
        cache.released = true;
    }
}
