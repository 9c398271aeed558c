/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class SubscriptionHolder {
    public final ClientHolder source;

    public SubscriptionHolder(ClientHolder source) {
        this.source = source;
    }
}
