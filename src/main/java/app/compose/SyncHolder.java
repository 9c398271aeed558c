/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class SyncHolder {
    public final ClientHolder source;

    public SyncHolder(ClientHolder source) {
        this.source = source;
    }
}
