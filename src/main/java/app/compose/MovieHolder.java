/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class MovieHolder {
    public final ClientHolder source;

    public MovieHolder(ClientHolder source) {
        this.source = source;
    }
}
