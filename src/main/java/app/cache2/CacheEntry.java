/*
 * Holds one cached image with its extras and the size that LruCache.safeSizeOf charges against the
 * cache's limit.
 */
package app.cache2;

import app.locator.ImageSource;

import java.util.Map;

public final class CacheEntry {

    public final ImageSource image;
    public final Map extras;
    public final long size;

    public CacheEntry(ImageSource image,
                      Map extras,
                      long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
