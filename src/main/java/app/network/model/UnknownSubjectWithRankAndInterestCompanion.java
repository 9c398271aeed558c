/*
 * Hands out the one shared UnknownSubjectWithRankAndInterestSerializer instance for callers.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UnknownSubjectWithRankAndInterestCompanion {
    public final KSerializer serializer() {
        return UnknownSubjectWithRankAndInterestSerializer.INSTANCE;
    }
}
