/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class TrackerHolder {
    public final ClientHolder source;

    public TrackerHolder(ClientHolder source) {
        this.source = source;
    }
}
