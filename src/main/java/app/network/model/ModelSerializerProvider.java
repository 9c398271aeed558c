/*
 * Hands out the single NetworkSubjectSerializer instance as callers' serializer.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return NetworkSubjectSerializer.INSTANCE;
    }
}
