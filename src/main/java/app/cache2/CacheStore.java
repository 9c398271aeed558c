/*
 * Sits in front of an LruCache of CacheEntry values. put keeps entries that fit under the limit
 * and hands evicted, replaced or oversized ones to the CacheListener held in delegate. The two
 * Object fields are cast to whatever the chosen constructor stored in them. So put works only on a
 * store built with the two-argument constructor, and setBounds only on one built with the no-arg
 * constructor.
 */
package app.cache2;

import app.cache.listener.CacheListener;

import app.cache.sizing.FloatSizer;
import app.cache.sizing.SizeMode;

import app.locator.ImageSource;

import java.util.Map;

public final class CacheStore {

    // The CacheListener, or the first FloatSizer when built with the no-arg constructor
    public final Object delegate;
    // The LruCache, or the second FloatSizer when built with the no-arg constructor
    public final Object lruCache;
    public long maxSize;

    public CacheStore(long maxSize, CacheListener delegate) {
        this.maxSize = maxSize;
        this.delegate = delegate;
        // LruCache rejects a maxSize of zero or less, so this constructor throws for such limits.
        this.lruCache = new LruCache(this, maxSize);
    }

    // bounds packs two floats: one in the high 32 bits, one in the low 32 bits
    public void setBounds(long aspectRatio, long bounds) {
        ((FloatSizer) delegate).setSize(Float.intBitsToFloat((int) (bounds >> 32)), aspectRatio);
        ((FloatSizer) lruCache).setSize(Float.intBitsToFloat((int) (bounds & 0xffffffffL)), aspectRatio);
    }

    public void put(CacheKey key,
                    ImageSource image,
                    Map extras,
                    long size) {
        final LruCache lruCache = (LruCache) this.lruCache;
        // Reads the LruCache's own limit, which CacheResizer.resize updates, rather than
        // this.maxSize.
        final long maxSize = lruCache.maxSize;
        final Map entries = lruCache.entries;
        if (size <= maxSize) {
            CacheEntry entry = new CacheEntry(image, extras, size);
            Object previous = entries.put(key, entry);
            // Sizes are added for the new entry, then subtracted for any replaced one, then
            // trimmed. For example, with a limit of 100 and a total of 80, replacing a 30 with a
            // 40 gives 80 + 40 - 30 = 90, so nothing is evicted.
            lruCache.size = lruCache.size() + lruCache.safeSizeOf(key, entry);
            if (previous != null) {
                lruCache.size = lruCache.size() - lruCache.safeSizeOf(key, previous);
                lruCache.entryRemoved(key, previous, entry);
            }
            lruCache.trimToSize(lruCache.maxSize);
        } else {
            // An entry larger than the whole limit is never cached: any older entry under the key
            // is dropped and passed on, then the new one goes straight to the listener.
            final Object victim = entries.remove(key);
            if (victim != null) {
                lruCache.size = lruCache.size() - lruCache.safeSizeOf(key, victim);
                lruCache.entryRemoved(key, victim, null);
            }
            ((CacheListener) delegate).store(key, image, extras, size);
        }
    }

    public CacheStore() {
        SizeMode mode = SizeMode.Lsq2;
        delegate = new FloatSizer();
        lruCache = new FloatSizer();
    }
}
