/*
 * Companion accessor returning the shared NetworkUnknownSubjectWithRank serializer instance from
 * serializer().
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkUnknownSubjectWithRankCompanion {
   public final KSerializer serializer() {
      return NetworkUnknownSubjectWithRankSerializer.INSTANCE;
   }
}
