/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class BookmarkHolder {
    public final ClientHolder source;

    public BookmarkHolder(ClientHolder source) {
        this.source = source;
    }
}
