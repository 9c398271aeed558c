/*
 * Hands out the one shared SubjectCollectionSerializer instance.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SubjectCollectionCompanion {
    public final KSerializer serializer() {
        return SubjectCollectionSerializer.INSTANCE;
    }
}
