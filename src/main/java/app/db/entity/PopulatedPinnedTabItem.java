/*
 * Flattened pinned-tab row that joins the pin time with the group's id, name and avatar and the
 * tab's id and name. groupName and groupAvatar may be null in both equals and hashCode, while
 * groupId, tabId and tabName are dereferenced directly.
 */
package app.db.entity;

import app.compose2.HashUtils;
import java.util.Calendar;
import java.util.Objects;

public final class PopulatedPinnedTabItem {

    public final Calendar pinnedDate;
    public final String groupId;
    public final String groupName;
    public final String groupAvatar;
    public final String tabId;
    public final String tabName;

    public PopulatedPinnedTabItem(
            Calendar pinnedDate,
            String groupId,
            String groupName,
            String groupAvatar,
            String tabId,
            String tabName
    ) {
        this.pinnedDate = pinnedDate;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupAvatar = groupAvatar;
        this.tabId = tabId;
        this.tabName = tabName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PopulatedPinnedTabItem)) return false;
        final PopulatedPinnedTabItem that = (PopulatedPinnedTabItem) o;
        // Objects.equals delegates to Calendar.equals when both dates are non-null, and treats two
        // nulls as equal.
        if (!Objects.equals(pinnedDate, that.pinnedDate)) return false;
        if (!groupId.equals(that.groupId)) return false;
        if (!Objects.equals(groupName, that.groupName)) return false;
        if (!Objects.equals(groupAvatar, that.groupAvatar)) return false;
        if (!tabId.equals(that.tabId)) return false;
        return tabName.equals(that.tabName);
    }

    @Override
    public int hashCode() {
        int $result = pinnedDate.hashCode() * 31;
        $result = HashUtils.hashCombineString($result, groupId, 31);
        // A null groupName or groupAvatar adds 0 before the multiply by 31. For example, from a
        // running hash h, a null name gives 31*h and then a null avatar gives 961*h, with int
        // overflow wrapping silently.
        $result = ($result + (groupName == null ? 0 : groupName.hashCode())) * 31;
        $result = ($result + (groupAvatar == null ? 0 : groupAvatar.hashCode())) * 31;
        $result = HashUtils.hashCombineString($result, tabId, 31);
        // tabName's hash is added last, with no multiply.
        return tabName.hashCode() + $result;
    }

    @Override
    public String toString() {
        return "PopulatedPinnedTabItem(" +
                "pinnedDate=" + pinnedDate +
                ", groupId=" + groupId +
                ", groupName=" + groupName +
                ", groupAvatar=" + groupAvatar +
                ", tabId=" + tabId +
                ", tabName=" + tabName +
                ")";
    }

}
