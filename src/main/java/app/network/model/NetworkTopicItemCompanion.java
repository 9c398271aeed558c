/*
 * Gives callers the single NetworkTopicItem serializer through serializer().
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class NetworkTopicItemCompanion {
   public final KSerializer serializer() {
      return NetworkTopicItemSerializer.INSTANCE;
   }
}
