/*
 * Holds one optional NetworkImage for kotlinx.serialization, with equals, hashCode and toString
 * based on that single field. The constructor takes a presence bitmask, and only its lowest bit
 * decides whether image is stored or left null.
 */
package app.network.model;

import app.network.image.NetworkImage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkRecentTopicItemPhotoWorkAround {
   public static final NetworkRecentTopicItemPhotoWorkAroundCompanion Companion = new NetworkRecentTopicItemPhotoWorkAroundCompanion();
   public final NetworkImage image;

   public NetworkRecentTopicItemPhotoWorkAround(int seen, NetworkImage image) {
      // If the image element was absent (bit 0 clear), the passed image is ignored and the field
      // is null. A seen of 1 keeps the argument, even when it is null.
      if ((seen & 1) == 0) {
         this.image = null;
      } else {
         this.image = image;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkRecentTopicItemPhotoWorkAround)) {
         return false;
      } else {
         NetworkRecentTopicItemPhotoWorkAround that = (NetworkRecentTopicItemPhotoWorkAround)other;
         return Intrinsics.areEqual(this.image, that.image);
      }
   }

   @Override
   public int hashCode() {
      NetworkImage image = this.image;
      int result;
      // A null image hashes to 0, so every instance without an image shares one hash code and, per
      // equals, compares equal.
      if (image == null) {
         result = 0;
      } else {
         result = image.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return "NetworkRecentTopicItemPhotoWorkAround(image=" + this.image + ")";
   }
}
