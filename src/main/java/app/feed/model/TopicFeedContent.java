/*
 * Topic payload for a feed item. It holds links, a title, an abstract, a photo list, a separate
 * photo count and an author. The constructor checks the five strings for null, while photos and
 * author are stored as given. equals, hashCode and toString cover all eight fields. A topic with
 * the same photos but a different photosCount is therefore a different value.
 */
package app.feed.model;

import java.util.ArrayList;

import app.compose.ProviderFactories;
import app.compose2.HashUtils;

import app.user.User;

import kotlin.jvm.internal.Intrinsics;

// 话题实体
public final class TopicFeedContent implements FeedContent {
    public final String type;
    public final String uri;
    public final String alt;
    public final String title;
    public final String abstractText;
    public final ArrayList photos;
    /**
     * Stored separately from photos and not derived from it. Nothing in this class keeps it equal
     * to photos.size().
     */
    public final int photosCount;
    public final User author;

    public TopicFeedContent(String type, String uri, String alt, String title, String abstractString, ArrayList photos, int photosCount, User author) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(abstractString, "abstractString");
        this.type = type;
        this.uri = uri;
        this.alt = alt;
        this.title = title;
        this.abstractText = abstractString;
        this.photos = photos;
        this.photosCount = photosCount;
        this.author = author;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TopicFeedContent)) {
                return false;
            }
            TopicFeedContent other = (TopicFeedContent) obj;
            // Every field must match. The five strings use null-safe Intrinsics.areEqual, photos
            // and author call equals on this instance's values, and photosCount is compared with
            // ==.
            if (Intrinsics.areEqual(this.type, other.type) &&
                    Intrinsics.areEqual(this.uri, other.uri) &&
                    Intrinsics.areEqual(this.alt, other.alt) &&
                    Intrinsics.areEqual(this.title, other.title) &&
                    Intrinsics.areEqual(this.abstractText, other.abstractText) &&
                    this.photos.equals(other.photos) &&
                    this.photosCount == other.photosCount && this.author.equals(other.author)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five strings starting from type.hashCode() * 31, adds the photos hash and
        // multiplies by 31. That result goes with photosCount into hashCombineInt, and the author
        // hash is added last.
        return this.author.hashCode() + HashUtils.hashCombineInt(this.photosCount, (this.photos.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(this.type.hashCode() * 31, this.uri, 31), this.alt, 31), this.title, 31), this.abstractText, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels the abstract as abstractString, after the constructor parameter. photos,
        // photosCount and author are appended as they are.
        StringBuilder sbStartBuilder = HashUtils.startBuilder("TopicFeedContent(type=", this.type, ", uri=", this.uri, ", alt=");
        ProviderFactories.appendFourStrings(sbStartBuilder, this.alt, ", title=", this.title, ", abstractString=");
        sbStartBuilder.append(this.abstractText);
        sbStartBuilder.append(", photos=");
        sbStartBuilder.append(this.photos);
        sbStartBuilder.append(", photosCount=");
        sbStartBuilder.append(this.photosCount);
        sbStartBuilder.append(", author=");
        sbStartBuilder.append(this.author);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
