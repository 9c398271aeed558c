/*
 * Exposes the shared NetworkBackgroundColorScheme serializer instance through the companion's
 * serializer() accessor.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkBackgroundColorSchemeCompanion {
   public final KSerializer serializer() {
      return NetworkBackgroundColorSchemeSerializer.INSTANCE;
   }
}
