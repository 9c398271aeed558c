/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class CollectionHolder {
    public final ClientHolder source;

    public CollectionHolder(ClientHolder source) {
        this.source = source;
    }
}
