package q7;

/** Stand-in: a coil network value under its R8 name; a plain object (only app/time/LazyProvider's lazy case makes it, and nothing reads it). */
public final class c_2 {
    public static final Object a = new Object();
}
