/*
 * Wraps a single id, and equality and hashCode delegate straight to that String, so two items with
 * the same id are equal.
 */
package app.db.entity;

public final class GroupUserTopicFeedItemEntity {

    public final String id;

    public GroupUserTopicFeedItemEntity(
            String id
    ) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupUserTopicFeedItemEntity)) return false;
        final GroupUserTopicFeedItemEntity that = (GroupUserTopicFeedItemEntity) o;
        // A null id makes equals and hashCode throw NullPointerException.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "GroupUserTopicFeedItemEntity(" +
                "id=" + id +
                ")";
    }

}
