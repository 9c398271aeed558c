/*
 * Immutable topic record implementing TopicItem, filled from decoded data. It holds id, title,
 * author, create and update times, a comment count, a tag list, an optional cover URL, url, uri
 * and a photo list. The constructor checks a presence bitmask against the required set and stores
 * coverUrl only when its bit is set. The static childSerializers array holds lazily created
 * serializers at the positions of topicTags and photos. equals, hashCode and toString walk all
 * eleven fields in declaration order.
 */
package app.network.model;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model2.NetworkUser;
import app.util.LazyProvider;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkTopicItem implements TopicItem {
   public static final NetworkTopicItemCompanion Companion = new NetworkTopicItemCompanion();
   /**
    * Eleven slots, one per element index; the static block fills only 6 (topicTags) and 10
    * (photos), and leaves the rest null.
    */
   public static final Lazy[] childSerializers;
   public final String id;
   public final String title;
   public final NetworkUser author;
   public final LocalDateTime createTime;
   public final LocalDateTime updateTime;
   public final int commentsCount;
   public final List<NetworkTopicTag> topicTags;
   public final String coverUrl;
   public final String url;
   public final String uri;
   public final List photos;

   public NetworkTopicItem(int seen, String id, String title, NetworkUser author, LocalDateTime createTime, LocalDateTime updateTime, int commentsCount, List topicTags, String coverUrl, String url, String uri, List photos) {
      // Every property except coverUrl (bit 7) is required.
      if (1919 != (seen & 1919)) {
         // 1919 = 127 (bits 0 to 6) + 256 + 512 + 1024 (bits 8 to 10). A payload missing, say, the
         // element at bit 9 gives seen & 1919 of 1407, which triggers the exception.
         PluginExceptionsKt.throwMissingFieldException(seen, 1919, NetworkTopicItemSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.title = title;
      this.author = author;
      this.createTime = createTime;
      this.updateTime = updateTime;
      this.commentsCount = commentsCount;
      this.topicTags = topicTags;
      // Bit 128 clear means the cover URL was absent, so coverUrl stays null whatever value is
      // passed. When bit 7 is set, the argument is kept as is.
      if ((seen & 128) == 0) {
         this.coverUrl = null;
      } else {
         this.coverUrl = coverUrl;
      }

      this.url = url;
      this.uri = uri;
      this.photos = photos;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkTopicItem)) {
         return false;
      } else {
         NetworkTopicItem that = (NetworkTopicItem)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, that.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createTime, that.createTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateTime, that.updateTime)) {
            return false;
         } else if (this.commentsCount != that.commentsCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.topicTags, that.topicTags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.photos, that.photos);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is built left to right, multiplying by 31 between fields. author's hash is added
      // to the running value and then multiplied.
      int titleHash = HashUtils.hashCombineString(this.id.hashCode() * 31, this.title, 31);
      int authorHash = (this.author.hashCode() + titleHash) * 31;
      int createTimeHash = ProviderFactories.hashCombineDateTime(this.createTime, authorHash, 31);
      int updateTimeHash = ProviderFactories.hashCombineDateTime(this.updateTime, createTimeHash, 31);
      int topicTagsHash = ProviderFactories.hashCombineList(HashUtils.hashCombineInt(this.commentsCount, updateTimeHash, 31), 31, this.topicTags);
      String coverUrl = this.coverUrl;
      // A null coverUrl contributes 0 before the multiply by 31, which is consistent with equals
      // treating two null cover URLs as equal.
      int uriHash = HashUtils.hashCombineString(HashUtils.hashCombineString((topicTagsHash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31, this.url, 31), this.uri, 31);
      // photos' hash is added last, with no multiply.
      return this.photos.hashCode() + uriHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = HashUtils.createStringBuilder("NetworkTopicItem(id=", this.id, ", title=", this.title, ", author=");
      builder.append(this.author);
      builder.append(", createTime=");
      builder.append(this.createTime);
      builder.append(", updateTime=");
      builder.append(this.updateTime);
      builder.append(", commentsCount=");
      builder.append(this.commentsCount);
      builder.append(", topicTags=");
      ProviderFactories.appendListAndStrings(builder, this.topicTags, ", coverUrl=", this.coverUrl, ", url=");
      ProviderFactories.appendFourStrings(builder, this.url, ", uri=", this.uri, ", photos=");
      builder.append(this.photos);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Only the list properties (topicTags and photos) need lazily built serializers.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // With PUBLICATION, concurrent first calls may each run the initializer, but all callers
      // share the first value published. ChildSerializerProvider(1) fills slot 6 and
      // ChildSerializerProvider(2) fills slot 10.
      childSerializers = new Lazy[]{null, null, null, null, null, null, LazyProvider.create(mode, new ChildSerializerProvider(1)), null, null, null, LazyProvider.create(mode, new ChildSerializerProvider(2))};
   }
}
