/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class ReviewHolder {
    public final ClientHolder source;

    public ReviewHolder(ClientHolder source) {
        this.source = source;
    }
}
