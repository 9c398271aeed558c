package cachepolicy;

import app.network.model.LazyInitializer;

import rd.o_2;

public abstract class CacheDefaults {
    /**
     * Created once when the class is initialised and shared by every caller.
     */
    public static final o_2 sizeThreshold = o9.c_2.l(new LazyInitializer(8));
    public static final o_2 countThreshold = o9.c_2.l(new LazyInitializer(9));
}
