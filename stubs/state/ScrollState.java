package state;

/** Stand-in: the key under which app/settings/BoolPrefWriter case 2 registers its flag; a plain key object. */
public final class ScrollState {
    public static final Object flagKey = new Object();

    private ScrollState() {
    }
}
