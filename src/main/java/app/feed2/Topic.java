/*
 * Feed content item of the topic kind, with eight required fields: type, uri, alt, title, abstract
 * text, photos, photo count and author. TopicSerializer decodes them into locals along with an
 * eight-bit mask. The constructor stores them only when all eight bits (255) are set; otherwise it
 * reports the missing fields from the descriptor. equals, hashCode and toString each cover the
 * same eight fields.
 */
package app.feed2;

import java.util.List;

import app.network.model2.NetworkUser;
import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.network.model.LazySerializerLambda;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Topic implements NetworkFeedContent {
    public static final TopicCompanion Companion = new TopicCompanion();
    /**
     * Only slot 5 (photos) holds a lazily built serializer; the other seven slots use fixed
     * serializers inside TopicSerializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerLambda(17)), null, null};
    public final String abstractString;
    public final NetworkUser author;
    /**
     * Filled from the element named "url" in TopicSerializer, not from a key named alt.
     */
    public final String alt;
    public final List photos;
    public final int photosCount;
    public final String title;
    public final String type;
    public final String uri;

    public Topic(int seen, String type, String uri, String alt, String title, String abstractString, List photos, int photosCount, NetworkUser author) {
        // Bits run 1 type, 2 uri, 4 alt, 8 title, 16 abstract, 32 photos, 64 photos count and 128
        // author. For example, a topic lacking only author gives 127, and 127 & 255 = 127, so
        // construction fails.
        if (255 == (seen & 255)) {
            this.type = type;
            this.uri = uri;
            this.alt = alt;
            this.title = title;
            this.abstractString = abstractString;
            this.photos = photos;
            this.photosCount = photosCount;
            this.author = author;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 255, TopicSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (!Intrinsics.areEqual(this.type, topic.type) || !Intrinsics.areEqual(this.uri, topic.uri) || !Intrinsics.areEqual(this.alt, topic.alt) || !Intrinsics.areEqual(this.title, topic.title) || !Intrinsics.areEqual(this.abstractString, topic.abstractString) || !Intrinsics.areEqual(this.photos, topic.photos) || this.photosCount != topic.photosCount || !Intrinsics.areEqual(this.author, topic.author)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String uri = this.uri;
        String alt = this.alt;
        // Fields are chained in constructor order, type first and author last, with photosCount
        // combined as an int; any change to equals needs a matching change here.
        return this.author.hashCode() + HashUtils.hashCombineInt(this.photosCount, ProviderFactories.hashCombineList(HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(hashCode, uri, 31), alt, 31), this.title, 31), this.abstractString, 31), 31, this.photos), 31);
    }

    public final String toString() {
        StringBuilder buildStringBuilder = HashUtils.buildStringBuilder("Topic(type=", this.type, ", uri=", this.uri, ", alt=");
        ProviderFactories.appendFourStrings(buildStringBuilder, this.alt, ", title=", this.title, ", abstractString=");
        buildStringBuilder.append(this.abstractString);
        buildStringBuilder.append(", photos=");
        buildStringBuilder.append(this.photos);
        buildStringBuilder.append(", photosCount=");
        buildStringBuilder.append(this.photosCount);
        buildStringBuilder.append(", author=");
        buildStringBuilder.append(this.author);
        buildStringBuilder.append(")");
        return buildStringBuilder.toString();
    }
}
