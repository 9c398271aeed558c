package dc;

/** Stand-in: a Hilt component marker interface (dagger.hilt.*) under its R8 name; empty, as Hilt's markers are. */
public interface e_2 {
}
