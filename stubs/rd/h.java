package rd;

import kotlin.LazyThreadSafetyMode;

/** Stand-in: kotlin.LazyThreadSafetyMode under its R8 name; the constants are the real ones. */
public final class h {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private h() {
    }
}
