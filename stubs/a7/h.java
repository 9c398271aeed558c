package a7;

/** Stand-in: a WorkManager lambda group under its R8 name; a plain holder of its kind (only app/time/LazyProvider makes one). */
public final class h {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }
}
