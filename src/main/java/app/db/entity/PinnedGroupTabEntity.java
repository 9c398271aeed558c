/*
 * Records that a tab of a group is pinned, stamping the moment of construction as pinnedDate.
 * Equality and hashing include that timestamp.
 */
package app.db.entity;

import app.compose2.HashUtils;
import java.util.Calendar;

public final class PinnedGroupTabEntity {

    public final String tabId;
    public final String groupId;
    public final Calendar pinnedDate;

    public PinnedGroupTabEntity(
            String tabId,
            String groupId
    ) {
        this.tabId = tabId;
        this.groupId = groupId;
        // Calendar.getInstance returns the current time in the default time zone and locale, so
        // two entities built for the same tab and group at different instants are not equal.
        this.pinnedDate = Calendar.getInstance();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinnedGroupTabEntity)) return false;
        final PinnedGroupTabEntity that = (PinnedGroupTabEntity) o;
        if (!tabId.equals(that.tabId)) return false;
        if (!groupId.equals(that.groupId)) return false;
        // Calendar.equals compares calendar parameters such as the time zone as well as the
        // instant.
        return pinnedDate.equals(that.pinnedDate);
    }

    @Override
    public int hashCode() {
        int $result = tabId.hashCode() * 31;
        $result = HashUtils.hashCombineString($result, groupId, 31);
        return pinnedDate.hashCode() + $result;
    }

    @Override
    public String toString() {
        return "PinnedGroupTabEntity(" +
                "tabId=" + tabId +
                ", groupId=" + groupId +
                ", pinnedDate=" + pinnedDate +
                ")";
    }

}
