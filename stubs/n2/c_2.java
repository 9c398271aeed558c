package n2;

/** Stand-in: Compose UI's Android key helpers under their R8 name. */
public final class c_2 {
    private c_2() {
    }

    /** Key(nativeKeyCode): the key's packed value, the native code in the upper 32 bits. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
