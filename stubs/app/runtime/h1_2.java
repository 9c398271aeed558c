package app.runtime;

/** Stand-in: a Compose runtime class under its R8 name; a plain object (only app/time/LazyProvider makes one). */
public final class h1_2 {
}
