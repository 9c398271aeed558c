package r9;

/** Stand-in: an app class under its R8 name whose role no file shows; a() gives a fresh plain object (only app/time/LazyProvider calls it). */
public final class i_2 {
    public static final i_2 h = new i_2();

    public Object a() {
        return new Object();
    }
}
