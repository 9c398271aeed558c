/*
 * Card content describing a topic: owner link and name, subtitle, title, an image list and an
 * identifier. The value cannot change once built, and equals, hashCode and toString all use the
 * same six fields.
 */
package app.feed;

import java.util.List;

import app.compose.ProviderFactories;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.HashUtils;

public final class Topic implements CardContent {
    public final String ownerUri;
    public final String ownerName;
    public final String subtitle;
    public final String title;
    public final List images;
    public final String topicId;

    /**
     * Every string is checked for null, the identifier under the name id. images is stored as
     * given, with no check and no copy, so later edits to that list change equality and hashing.
     */
    public Topic(String ownerUri, String ownerName, String subtitle, String title, List images, String id) {
        Intrinsics.checkNotNullParameter(ownerUri, "ownerUri");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.ownerUri = ownerUri;
        this.ownerName = ownerName;
        this.subtitle = subtitle;
        this.title = title;
        this.images = images;
        this.topicId = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        return Intrinsics.areEqual(this.ownerUri, topic.ownerUri) && Intrinsics.areEqual(this.ownerName, topic.ownerName) && Intrinsics.areEqual(this.subtitle, topic.subtitle) && Intrinsics.areEqual(this.title, topic.title) && Intrinsics.areEqual(this.images, topic.images) && Intrinsics.areEqual(this.topicId, topic.topicId);
    }

    public final int hashCode() {
        // The four strings are folded in order starting from ownerUri, then the image list is
        // combined in, and topicId is added last without a multiplier.
        return this.topicId.hashCode() + ProviderFactories.hashCombineList(HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(this.ownerUri.hashCode() * 31, this.ownerName, 31), this.subtitle, 31), this.title, 31), 31, this.images);
    }

    /**
     * The identifier field is printed under the label id, the same name its constructor parameter
     * uses.
     */
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("Topic(ownerUri=", this.ownerUri, ", ownerName=", this.ownerName, ", subtitle=");
        ProviderFactories.appendFourStrings(builder, this.subtitle, ", title=", this.title, ", images=");
        builder.append(this.images);
        builder.append(", id=");
        builder.append(this.topicId);
        builder.append(")");
        return builder.toString();
    }
}
