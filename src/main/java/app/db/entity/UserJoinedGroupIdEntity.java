/*
 * Immutable link from a user to a joined group at an int index, with a fixed id of 0 that appears
 * in toString and is folded into the hash.
 */
package app.db.entity;

import app.compose2.HashUtils;

public final class UserJoinedGroupIdEntity {

    public final String userId;
    public final String groupId;
    public final int index;

    /**
     * Parameters come in the order userId, index, groupId, which differs from the field order.
     */
    public UserJoinedGroupIdEntity(
            String userId,
            int index,
            String groupId
    ) {
        this.userId = userId;
        this.groupId = groupId;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserJoinedGroupIdEntity)) return false;
        final UserJoinedGroupIdEntity that = (UserJoinedGroupIdEntity) o;
        if (!userId.equals(that.userId)) return false;
        if (!groupId.equals(that.groupId)) return false;
        // index is part of equality, so the same user and group at two different indexes are
        // distinct.
        return index == that.index;
    }

    @Override
    public int hashCode() {
        // The id is always 0
        int $result = Long.hashCode(0L) * 31;
        // Long.hashCode(0L) is 0, so the seed is a constant and the hash depends only on userId,
        // groupId and index.
        $result = HashUtils.hashCombineString($result, userId, 31);
        $result = HashUtils.hashCombineString($result, groupId, 31);
        return Integer.hashCode(index) + $result;
    }

    @Override
    public String toString() {
        return "UserJoinedGroupIdEntity(" +
                "id=0" +
                ", userId=" + userId +
                ", groupId=" + groupId +
                ", index=" + index +
                ")";
    }

}
