/*
 * Keeps CacheEntry values in an access-ordered LinkedHashMap, so iteration starts at the least
 * recently used entry, and tracks their summed sizes in size. trimToSize drops entries from the
 * head until the total fits and passes each one to the owner's CacheListener. CacheStore.put edits
 * entries and size directly, then calls trimToSize.
 */
package app.cache2;

import app.cache.listener.CacheListener;

import app.util.CollectionUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {

    public final CacheStore owner;
    public final LinkedHashMap entries;
    public long size;
    public long maxSize;

    public LruCache(CacheStore owner, long maxSize) {
        this.owner = owner;
        // The true argument selects access order, so a get or put moves a key to the tail and
        // leaves the eviction candidate at the head.
        this.entries = new LinkedHashMap(0, 0.75f, true);
        this.maxSize = maxSize;
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
    }

    // Hands an evicted or replaced entry over to the owner's listener
    public final void entryRemoved(Object key, Object oldValue, CacheEntry replacedWithNewValue) {
        final CacheKey cacheKey = (CacheKey) key;
        final CacheEntry cacheValue = (CacheEntry) oldValue;
        ((CacheListener) owner.delegate).store(cacheKey, cacheValue.image, cacheValue.extras, cacheValue.size);
    }

    /**
     * Returns the total size of all entries. A stored size of -1 means it has to be recomputed.
     */
    public final long size() {
        if (size == -1) {
            long size = 0;
            for (Object o : entries.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                size += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.size = size;
        }
        return size;
    }

    public final long safeSizeOf(Object key, Object value) {
        try {
            long result = ((CacheEntry) value).size;
            if (result < 0) {
                throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + result);
            }
            return result;
        } catch (Exception e) {
            // Covers a negative size and a value that is not a CacheEntry. Either way it marks the
            // total unknown, so the next size() call re-sums every entry.
            size = -1; // forces the size to be recomputed
            throw e;
        }
    }

    public final void trimToSize(long maxSize) {
        while (size() > maxSize) {
            if (!entries.isEmpty()) {
                Map.Entry entry = (Map.Entry) CollectionUtils.first(entries.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                entries.remove(key);
                size = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
            } else if (size() == 0) {
                break;
            } else {
                throw new IllegalStateException("sizeOf() is returning inconsistent values");
            }
        }
    }
}
