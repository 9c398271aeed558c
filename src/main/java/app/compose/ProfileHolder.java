/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class ProfileHolder {
    public final ClientHolder source;

    public ProfileHolder(ClientHolder source) {
        this.source = source;
    }
}
