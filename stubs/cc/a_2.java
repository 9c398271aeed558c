package cc;

/** Stand-in: a Hilt marker interface (dagger.hilt.android.*) under its R8 name; empty, as Hilt's markers are. */
public interface a_2 {
}
