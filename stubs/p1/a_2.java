package p1;

/** Stand-in: a Compose runtime platform value under its R8 name; a plain object (only app/time/LazyProvider's lazy case makes it, and nothing reads it). */
public final class a_2 {
    public static final Object a = new Object();
}
