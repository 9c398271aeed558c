package graphics;

/** Stand-in for an unidentified library type that only the R8-outlined helpers in app/compose2/HashUtils name (no job calls those helpers); it holds just the members they use. */
public final class Colors {
    private Colors() {
    }

    /** The value as text, as StringBuilder.append(Object) prints it. */
    public static String describe(long value) {
        return String.valueOf(value);
    }
}
