package app.runtime;

/** Stand-in: a Compose runtime value under its R8 name; a plain object (only app/time/LazyProvider's lazy case makes it, and nothing reads it). */
public final class f0_2 {
    public static final Object a = new Object();
}
