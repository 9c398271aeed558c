/*
 * Immutable key that ties a group, a tab and a sort order to a nullable Integer nextKey. Equality
 * covers all four fields and treats two null nextKeys as equal.
 */
package app.db.entity;

import app.compose2.HashUtils;
import forum.SortOrder;
import java.util.Objects;

public final class GroupTabTopicRemoteKey {

    public final String groupId;
    public final String tabId;
    public final SortOrder sortBy;
    public final Integer nextKey;

    public GroupTabTopicRemoteKey(
            String groupId,
            String tabId,
            SortOrder sortBy,
            Integer nextKey
    ) {
        this.groupId = groupId;
        this.tabId = tabId;
        this.sortBy = sortBy;
        this.nextKey = nextKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupTabTopicRemoteKey)) return false;
        final GroupTabTopicRemoteKey that = (GroupTabTopicRemoteKey) o;
        if (!groupId.equals(that.groupId)) return false;
        if (!tabId.equals(that.tabId)) return false;
        if (sortBy != that.sortBy) return false;
        // Objects.equals compares the boxed nextKey by value, so two distinct Integer objects both
        // holding 5 are equal, and null equals only null.
        return Objects.equals(nextKey, that.nextKey);
    }

    @Override
    public int hashCode() {
        int $result = groupId.hashCode() * 31;
        $result = HashUtils.hashCombineString($result, tabId, 31);
        $result = (sortBy.hashCode() + $result) * 31;
        // A null nextKey contributes 0, so a key with nextKey null hashes the same as one with
        // nextKey 0, even though the two stay unequal.
        $result = (nextKey == null ? 0 : nextKey.hashCode()) + $result;
        return $result;
    }

    @Override
    public String toString() {
        return "GroupTabTopicRemoteKey(" +
                "groupId=" + groupId +
                ", tabId=" + tabId +
                ", sortBy=" + sortBy +
                ", nextKey=" + nextKey +
                ")";
    }

}
