package gc;

/** Stand-in: Hilt's generated-component marker interface (dagger.hilt.internal.GeneratedComponent?) under its R8 name; empty. */
public interface a_2 {
}
