/*
 * Navigation key identifying a group by a required groupId and an optional defaultTabId,
 * serializable through GroupDetailNavKeySerializer. The two-argument constructor takes both values
 * directly. The seen0 constructor is the one the serializer calls, passing a bit mask of which
 * fields the input held. Equality, hashing and toString all cover both fields, so two keys match
 * only when both ids match, and two null defaultTabIds count as equal.
 */
package app.groupdetail.navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.navigation3.runtime.NavKey;

import ff.h;

import kotlin.jvm.internal.Intrinsics;


@h
public final class GroupDetailNavKey implements NavKey {

    public final String groupId;

    public final String defaultTabId;

    public static final GroupDetailNavKeyCompanion Companion
            = new GroupDetailNavKeyCompanion();

    public GroupDetailNavKey(String groupId, String defaultTabId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.defaultTabId = defaultTabId;
    }

    // seen0: bit 0 marks groupId as present, bit 1 marks defaultTabId
    public GroupDetailNavKey(String groupId, int seen0, String defaultTabId) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GroupDetailNavKeySerializer.instance.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throwing null raises NullPointerException, so no key is ever built
            // without groupId.
            throw null;
        } else {
            this.groupId = groupId;
            // Bit 1 clear means the input had no defaultTabId, so the field falls back to null
            // rather than to the passed argument.
            if ((seen0 & 2) == 0) {
                this.defaultTabId = null;
            } else {
                this.defaultTabId = defaultTabId;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GroupDetailNavKey)) {
            return false;
        } else {
            GroupDetailNavKey that = (GroupDetailNavKey) obj;
            if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultTabId, that.defaultTabId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: groupId "a" (hash 97) with a null defaultTabId gives 97 * 31 + 0 = 3007.
        int hash = this.groupId.hashCode();
        hash = hash * 31 + (this.defaultTabId == null ? 0 : this.defaultTabId.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        String groupId = this.groupId;
        String defaultTabId = this.defaultTabId;

        // Renders e.g. GroupDetailNavKey(groupId=g1, defaultTabId=null); a null tab id prints as
        // the word null.
        StringBuilder append2 = new StringBuilder()
                .append("GroupDetailNavKey(groupId=")
                .append(groupId)
                .append(", defaultTabId=")
                .append(defaultTabId)
                .append(")");
        return append2.toString();
    }

}
