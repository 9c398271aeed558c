/*
 * Immutable tab row that belongs to a group, holding an id, a name and an int seq, with field-wise
 * equality, hashing and string form.
 */
package app.db.entity;

import app.compose2.HashUtils;

public final class GroupTabEntity {

    public final String id;
    public final String name;
    public final int seq;
    public final String groupId;

    /**
     * Parameters come in the order seq, id, name, groupId, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public GroupTabEntity(
            int seq,
            String id,
            String name,
            String groupId
    ) {
        this.id = id;
        this.name = name;
        this.seq = seq;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupTabEntity)) return false;
        final GroupTabEntity that = (GroupTabEntity) o;
        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        if (seq != that.seq) return false;
        return groupId.equals(that.groupId);
    }

    @Override
    public int hashCode() {
        int $result = id.hashCode() * 31;
        $result = HashUtils.hashCombineString($result, name, 31);
        // The int combiner receives seq before the running hash, the reverse of the order used in
        // the string calls. groupId's hash is then added at the end without a further multiply.
        $result = HashUtils.hashCombineInt(seq, $result, 31);
        return groupId.hashCode() + $result;
    }

    @Override
    public String toString() {
        return "GroupTabEntity(" +
                "id=" + id +
                ", name=" + name +
                ", seq=" + seq +
                ", groupId=" + groupId +
                ")";
    }

}
