package app.coroutines;

/** Stand-in: a paging load state under an R8 name; a plain object (only app/time/LazyProvider reads it). */
public final class i0_2 {
    public static final i0_2 g = new i0_2();
}
