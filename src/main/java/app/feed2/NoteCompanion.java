/*
 * Gives callers the shared NoteSerializer instance used for Note.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;

public final class NoteCompanion {
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
