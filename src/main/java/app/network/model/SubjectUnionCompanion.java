/*
 * Returns the shared SubjectUnion serializer instance from the companion's serializer() method.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SubjectUnionCompanion {
   public final KSerializer serializer() {
      return SubjectUnionSerializer.INSTANCE;
   }
}
