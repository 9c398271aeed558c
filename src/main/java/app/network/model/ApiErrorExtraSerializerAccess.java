/*
 * Returns the shared singleton serializer for the API error extra block.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ApiErrorExtraSerializerAccess {
    public final KSerializer serializer() {
        return ApiErrorExtraSerializer.INSTANCE;
    }
}
