/*
 * Holds two shared values, sizeThreshold and countThreshold, each built by a LazyInitializer on
 * first access.
 */
package cachepolicy;

import kotlin.LazyKt;
import app.network.model.LazyInitializer;

import rd.o_2;

public abstract class CacheDefaults {
    public static final o_2 sizeThreshold = LazyKt.lazy(new LazyInitializer(8));
    public static final o_2 countThreshold = LazyKt.lazy(new LazyInitializer(9));
}
