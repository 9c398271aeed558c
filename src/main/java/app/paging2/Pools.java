package app.paging2;

/**
 * Two shared ObjectPool instances, for int arrays and for IntSegments.
 */
public abstract class Pools {
    public static final ObjectPool intArrayPool = new ObjectPool(1000, 1);
    public static final ObjectPool segmentPool = new ObjectPool(1000, 0);
}
