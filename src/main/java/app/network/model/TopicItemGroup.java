package app.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The group shown with a topic item; all five fields are required.
 */
public final class TopicItemGroup {
    public static final TopicItemGroupCompanion Companion = new TopicItemGroupCompanion();
    public final String name;
    public final String url;
    public final String uri;
    public final String avatar;
    public final String id;

    /**
     * The constructor arguments run name, url, uri, avatar, id. The seen bits follow the
     * serializer's descriptor order.
     */
    public TopicItemGroup(int seen, String name, String url, String uri, String avatar, String id) {
        // 31 covers five bits, so all five elements are required. For example, seen 15 leaves bit
        // 16 clear, and the fifth descriptor element is reported missing.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TopicItemGroupSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.url = url;
        this.uri = uri;
        this.avatar = avatar;
        this.id = id;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicItemGroup)) {
            return false;
        }
        TopicItemGroup that = (TopicItemGroup) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // All five fields are required, so each is hashed without a null check.
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TopicItemGroup(" + "name=" + this.name + ", url=" + this.url + ", uri=" + this.uri + ", avatar=" + this.avatar + ", id=" + this.id + ")";
    }
}
