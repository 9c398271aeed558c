package app.cache2;

import app.cache.listener.CacheListener;

/**
 * Changes the limit of a CacheStore's LruCache at run time.
 */
public final class CacheResizer {

    public final CacheStore cache;
    public final CacheListener listener;
    public final Object lock;

    public CacheResizer(CacheStore cache,
                        CacheListener listener) {
        this.cache = cache;
        this.listener = listener;
        this.lock = new Object();
    }

    /**
     * Sets the maximum size of the cache and evicts entries until the cache fits.
     *
     * @param maxSize The new maximum size of the cache.
     */
    public final void resize(final long maxSize) {
        // The new limit and the trim happen under one lock, so two resize calls never interleave.
        synchronized (lock) {
            LruCache lruCache = (LruCache) cache.lruCache;
            // The limit is stored before trimming so later puts use it; shrinking evicts least
            // recently used entries, each reported to the listener.
            lruCache.maxSize = maxSize;
            lruCache.trimToSize(maxSize);
        }
    }
}
