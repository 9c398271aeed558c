/*
 * Hands out the one shared SubjectUnionsSerializer instance.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SubjectUnionsCompanion {
    public final KSerializer serializer() {
        return SubjectUnionsSerializer.INSTANCE;
    }
}
