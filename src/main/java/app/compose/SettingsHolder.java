/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class SettingsHolder {
    public final ClientHolder source;

    public SettingsHolder(ClientHolder source) {
        this.source = source;
    }
}
