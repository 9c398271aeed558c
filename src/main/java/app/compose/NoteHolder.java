/*
 * Holds one ClientHolder, fixed at construction and exposed as source.
 */
package app.compose;

public final class NoteHolder {
    public final ClientHolder source;

    public NoteHolder(ClientHolder source) {
        this.source = source;
    }
}
