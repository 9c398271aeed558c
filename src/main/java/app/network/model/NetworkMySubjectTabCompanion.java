/*
 * Returns the shared NetworkMySubjectTab serializer from the companion's serializer() method.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkMySubjectTabCompanion {
   public final KSerializer serializer() {
      return NetworkMySubjectTabSerializer.INSTANCE;
   }
}
