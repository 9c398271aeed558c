package u3;

/** Stand-in: Compose UI's inline-class throw helper under its R8 name (throwIllegalStateException). */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
