/*
 * Immutable value holding a subject collection's id, title, cover URL, URI and total, built from
 * decoded data with a presence bitmask. Equality compares all five fields in turn. hashCode and
 * toString combine them through the HashUtils and ProviderFactories helpers in the same field
 * order.
 */
package app.network.model;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkSubjectCollection {
   public static final NetworkSubjectCollectionCompanion Companion = new NetworkSubjectCollectionCompanion();
   public final String id;
   public final String title;
   public final String coverUrl;
   public final String uri;
   public final int total;

   public NetworkSubjectCollection(int seen, int total, String id, String title, String coverUrl, String uri) {
      // All five properties are required.
      if (31 != (seen & 31)) {
         // 31 is bits 0 to 4 set (1+2+4+8+16). If any bit is clear, for example a seen of 15,
         // throwMissingFieldException reports the missing elements using the serializer's
         // descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkSubjectCollectionSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.title = title;
      this.coverUrl = coverUrl;
      this.uri = uri;
      this.total = total;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkSubjectCollection)) {
         return false;
      } else {
         NetworkSubjectCollection that = (NetworkSubjectCollection)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else {
            // total is a primitive int, so it is compared with == rather than areEqual.
            return this.total == that.total;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id's hash times 31 and folds in title, coverUrl and uri through
      // hashCombineString with multiplier 31. total's hash is added last without a further
      // multiply.
      return (HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(this.id.hashCode() * 31, this.title, 31), this.coverUrl, 31), this.uri, 31) + Integer.hashCode(this.total));
   }

   @Override
   public String toString() {
      // Labels and values alternate in the helper arguments; the output reads id, title, coverUrl,
      // uri, total.
      StringBuilder builder = HashUtils.createStringBuilder("NetworkSubjectCollection(id=", this.id, ", title=", this.title, ", coverUrl=");
      ProviderFactories.appendFourStrings(builder, this.coverUrl, ", uri=", this.uri, ", total=");
      return HashUtils.finishWithInt(builder, this.total, ")");
   }
}
