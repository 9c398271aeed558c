package app.runtime;

/** Stand-in: a Compose runtime class under its R8 name; a plain holder of its one argument (only app/time/LazyProvider makes one). */
public final class u1_2 {
    public final int value;

    public u1_2(int value) {
        this.value = value;
    }
}
