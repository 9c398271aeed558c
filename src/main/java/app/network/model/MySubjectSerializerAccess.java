/*
 * Returns the shared singleton serializer for the subject summary model.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class MySubjectSerializerAccess {
    public final KSerializer serializer() {
        return MySubjectSerializer.INSTANCE;
    }
}
