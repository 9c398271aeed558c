/*
 * Holds a weakly referenced value together with its extras and size, so the referent can be
 * garbage collected while this entry stays.
 */
package app.cache2;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {

    public final WeakReference ref;
    public final Map extras;
    public final long size;

    public WeakCacheEntry(WeakReference ref,
                          Map extras,
                          long size) {
        this.ref = ref;
        this.extras = extras;
        this.size = size;
    }
}
