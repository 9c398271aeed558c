/*
 * Immutable tag with an id and a name, scoped to a group by groupId, with equality, hashing and
 * string form over all three fields.
 */
package app.db.entity;

import app.compose2.HashUtils;

public final class GroupTopicTagEntity {

    public final String id;
    public final String name;
    public final String groupId;

    public GroupTopicTagEntity(
            String id,
            String name,
            String groupId
    ) {
        this.id = id;
        this.name = name;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupTopicTagEntity)) return false;
        final GroupTopicTagEntity that = (GroupTopicTagEntity) o;
        // All three fields are dereferenced, so each must be non-null on this object.
        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        return groupId.equals(that.groupId);
    }

    @Override
    public int hashCode() {
        // id seeds the hash times 31, name goes through HashUtils, and groupId's hash is added
        // last without a multiply.
        int $result = id.hashCode() * 31;
        $result = HashUtils.hashCombineString($result, name, 31);
        return groupId.hashCode() + $result;
    }

    @Override
    public String toString() {
        return "GroupTopicTagEntity(" +
                "id=" + id +
                ", name=" + name +
                ", groupId=" + groupId +
                ")";
    }

}
