/*
 * Immutable record for one joined group, with eleven fields that JoinedGroupSerializer.deserialize
 * fills in after recording in a bit mask which fields it read. The constructor rejects any mask
 * that lacks a field. equals, hashCode and toString each cover all eleven fields in declaration
 * order. descAbstract is the only field that hashCode treats as possibly null.
 */
package app.network.model2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@ff.h
public final class JoinedGroup {
    /**
     * Its serializer() returns JoinedGroupSerializer.INSTANCE, so callers can reach the serializer
     * through the class.
     */
    public static final JoinedGroupCompanion Companion = new JoinedGroupCompanion();
    public final String id;
    public final String name;
    public final int memberCount;
    public final int topicCount;
    public final String sharingUrl;
    public final String url;
    public final String uri;
    public final String avatar;
    public final String memberName;
    /**
     * This is the only field that may be null. The serializer decodes it as a nullable element,
     * and hashCode maps null to 0.
     */
    public final String descAbstract;
    public final String backgroundMaskColor;

    /**
     * seenMask carries one bit per field in declaration order: bit 0 (value 1) for id, up to bit
     * 10 (value 1024) for backgroundMaskColor.
     */
    public JoinedGroup(int seenMask, String id, String name, int memberCount, int topicCount, String sharingUrl, String url, String uri, String avatar, String memberName, String descAbstract, String backgroundMaskColor) {
        // 2047 is 2^11 - 1, one bit per field, so all eleven fields must have been read,
        // descAbstract included. If any is missing, PluginExceptionsKt.throwMissingFieldException is called and throw null stops
        // construction.
        if (2047 != (seenMask & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, JoinedGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.memberCount = memberCount;
        this.topicCount = topicCount;
        this.sharingUrl = sharingUrl;
        this.url = url;
        this.uri = uri;
        this.avatar = avatar;
        this.memberName = memberName;
        this.descAbstract = descAbstract;
        this.backgroundMaskColor = backgroundMaskColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedGroup)) {
            return false;
        }
        JoinedGroup joinedGroup = (JoinedGroup) obj;
        if (!Intrinsics.areEqual(this.id, joinedGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, joinedGroup.name)) {
            return false;
        }
        if (this.memberCount != joinedGroup.memberCount) {
            return false;
        }
        if (this.topicCount != joinedGroup.topicCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharingUrl, joinedGroup.sharingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, joinedGroup.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, joinedGroup.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, joinedGroup.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberName, joinedGroup.memberName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descAbstract, joinedGroup.descAbstract)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundMaskColor, joinedGroup.backgroundMaskColor);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null here. The same holds for
        // backgroundMaskColor on the last line.
        int hash = app.compose2.HashUtils.hashCombineString(this.id.hashCode() * 31, this.name, 31);
        int withMemberCount = app.compose2.HashUtils.hashCombineInt(this.memberCount, hash, 31);
        int withMemberName = app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineString(app.compose2.HashUtils.hashCombineInt(this.topicCount, withMemberCount, 31), this.sharingUrl, 31), this.url, 31), this.uri, 31), this.avatar, 31), this.memberName, 31);
        String descAbstract = this.descAbstract;
        // This step shows the pattern (running hash + field hash) * 31. A null descAbstract adds 0
        // instead of calling hashCode on null.
        int withDescAbstract = (withMemberName + (descAbstract == null ? 0 : descAbstract.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return this.backgroundMaskColor.hashCode() + withDescAbstract;
    }

    @Override
    public final String toString() {
        // Builds text of the form "JoinedGroup(id=…, name=…, memberCount=…, …)". Each helper call
        // appends a value followed by the label of the next field.
        StringBuilder builder = app.compose2.HashUtils.createBuilder("JoinedGroup(id=", this.id, ", name=", this.name, ", memberCount=");
        app.compose.ProviderFactories.appendIntStringIntString(builder, this.memberCount, ", topicCount=", this.topicCount, ", sharingUrl=");
        app.compose.ProviderFactories.appendFourStrings(builder, this.sharingUrl, ", url=", this.url, ", uri=");
        app.compose.ProviderFactories.appendFourStrings(builder, this.uri, ", avatar=", this.avatar, ", memberName=");
        app.compose.ProviderFactories.appendFourStrings(builder, this.memberName, ", descAbstract=", this.descAbstract, ", backgroundMaskColor=");
        return app.compose.ProviderFactories.appendTwoStrings(builder, this.backgroundMaskColor, ")");
    }
}
