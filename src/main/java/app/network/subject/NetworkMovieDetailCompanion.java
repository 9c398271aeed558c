/*
 * Hands callers the single shared serializer for NetworkMovieDetail values.
 */
package app.network.subject;

import kotlinx.serialization.KSerializer;

public final class NetworkMovieDetailCompanion {
    public final KSerializer serializer() {
        return NetworkMovieDetailSerializer.INSTANCE;
    }
}
