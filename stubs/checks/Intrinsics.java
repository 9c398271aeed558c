package checks;

/** kotlin.jvm.internal.Intrinsics under another name that the tree gives it: its members hand on to the real ones. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
