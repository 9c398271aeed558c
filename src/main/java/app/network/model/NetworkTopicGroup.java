package app.network.model;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The group a topic belongs to; only desc_abstract may be absent.
 */
public final class NetworkTopicGroup {
    /**
     * Shared entry point for this class's serializer; the constructor reads its descriptor from
     * TopicGroupSerializer.
     */
    public static final TopicGroupSerializerAccess Companion = new TopicGroupSerializerAccess();
    public final String id;
    public final String name;
    public final int memberCount;
    public final int topicCount;
    public final LocalDateTime createTime;
    public final String sharingUrl;
    public final String url;
    public final String uri;
    public final String avatar;
    public final String memberName;
    public final String descAbstract;
    public final String backgroundMaskColor;

    /**
     * seen has one bit per element in field order, from id at bit 0 to backgroundMaskColor at bit
     * 11.
     */
    public NetworkTopicGroup(int seen, String id, String name, int memberCount, int topicCount, LocalDateTime createTime, String sharingUrl, String url, String uri, String avatar, String memberName, String descAbstract, String backgroundMaskColor) {
        // 3071 sets bits 0 to 9 and bit 11, leaving out bit 10 (desc_abstract). With every element
        // present, seen is 4095. With only desc_abstract missing, seen is 3071, which passes and
        // stores null.
        if (3071 != (seen & 3071)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3071, TopicGroupSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.memberCount = memberCount;
        this.topicCount = topicCount;
        this.createTime = createTime;
        this.sharingUrl = sharingUrl;
        this.url = url;
        this.uri = uri;
        this.avatar = avatar;
        this.memberName = memberName;
        // Optional: when bit 10 is clear the default is stored instead.
        this.descAbstract = (seen & 1024) == 0 ? null : descAbstract;
        this.backgroundMaskColor = backgroundMaskColor;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkTopicGroup)) {
            return false;
        }
        NetworkTopicGroup that = (NetworkTopicGroup) other;
        // memberCount and topicCount compare by value; every other field goes through the
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && this.memberCount == that.memberCount
                && this.topicCount == that.topicCount
                && Intrinsics.areEqual(this.createTime, that.createTime)
                && Intrinsics.areEqual(this.sharingUrl, that.sharingUrl)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.uri, that.uri)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.memberName, that.memberName)
                && Intrinsics.areEqual(this.descAbstract, that.descAbstract)
                && Intrinsics.areEqual(this.backgroundMaskColor, that.backgroundMaskColor);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields without a null guard are dereferenced, so a null in any of them throws
        // NullPointerException here.
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.memberCount);
        result = result * 31 + Integer.hashCode(this.topicCount);
        result = result * 31 + (this.createTime == null ? 0 : this.createTime.hashCode());
        result = result * 31 + this.sharingUrl.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.uri.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.memberName.hashCode();
        result = result * 31 + (this.descAbstract == null ? 0 : this.descAbstract.hashCode());
        result = result * 31 + this.backgroundMaskColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NetworkTopicGroup(" + "id=" + this.id + ", name=" + this.name + ", memberCount=" + this.memberCount + ", topicCount=" + this.topicCount + ", createTime=" + this.createTime + ", sharingUrl=" + this.sharingUrl + ", url=" + this.url + ", uri=" + this.uri + ", avatar=" + this.avatar + ", memberName=" + this.memberName + ", descAbstract=" + this.descAbstract + ", backgroundMaskColor=" + this.backgroundMaskColor + ")";
    }
}
