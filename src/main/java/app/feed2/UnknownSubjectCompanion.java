/*
 * Gives callers the shared UnknownSubjectSerializer instance used for UnknownSubject.
 */
package app.feed2;

import kotlinx.serialization.KSerializer;

public final class UnknownSubjectCompanion {
    public final KSerializer serializer() {
        return UnknownSubjectSerializer.INSTANCE;
    }
}
