/*
 * Returns the shared singleton serializer for the other-module subject entry.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SubjectOtherModuleSerializerAccess {
    public final KSerializer serializer() {
        return SubjectOtherModuleSerializer.INSTANCE;
    }
}
