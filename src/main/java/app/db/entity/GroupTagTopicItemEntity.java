/*
 * Immutable entry that links a topic to a group, a tag and a sort order at an int index. All five
 * fields, index included, take part in equality and hashing, so the same topic stored at two
 * indexes gives two distinct values.
 */
package app.db.entity;

import app.compose2.HashUtils;
import forum.SortOrder;

public final class GroupTagTopicItemEntity {

    public final int index;
    public final String topicId;
    public final String groupId;
    public final String tagId;
    public final SortOrder sortBy;

    public GroupTagTopicItemEntity(
            int index,
            String topicId,
            String groupId,
            String tagId,
            SortOrder sortBy
    ) {
        this.index = index;
        this.topicId = topicId;
        this.groupId = groupId;
        this.tagId = tagId;
        this.sortBy = sortBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupTagTopicItemEntity)) return false;
        final GroupTagTopicItemEntity that = (GroupTagTopicItemEntity) o;
        // The three ids must be non-null on this object or equals throws; sortBy is compared by
        // reference identity.
        if (index != that.index) return false;
        if (!topicId.equals(that.topicId)) return false;
        if (!groupId.equals(that.groupId)) return false;
        if (!tagId.equals(that.tagId)) return false;
        return sortBy == that.sortBy;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(index) is the index itself, so index 2 seeds the hash with 62. topicId,
        // groupId and tagId are combined after that, and sortBy's hash is added unmultiplied at
        // the end.
        int $result = Integer.hashCode(index) * 31;
        $result = HashUtils.hashCombineString($result, topicId, 31);
        $result = HashUtils.hashCombineString($result, groupId, 31);
        $result = HashUtils.hashCombineString($result, tagId, 31);
        return sortBy.hashCode() + $result;
    }

    @Override
    public String toString() {
        return "GroupTagTopicItemEntity(" +
                "index=" + index +
                ", topicId=" + topicId +
                ", groupId=" + groupId +
                ", tagId=" + tagId +
                ", sortBy=" + sortBy +
                ")";
    }

}
