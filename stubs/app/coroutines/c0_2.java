package app.coroutines;

/** Stand-in: paging's idle load states under an R8 name; a plain object (only app/time/LazyProvider reads it). */
public final class c0_2 {
    public static final Object f = new Object();
}
