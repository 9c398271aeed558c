/*
 * Binds entity fields to an insert statement and supplies the SQL that statement runs, both chosen
 * by the same kind value. Kind 0 writes pinned tabs, 1 writes group notification targets and any
 * other value writes tab notification targets. The binding positions in c must match the
 * placeholder order of the SQL returned by d for the same kind.
 */
package app.notify.group;

import kotlin.jvm.internal.Intrinsics;

import app.db.entity.GroupGroupNotificationTargetPartialEntity;
import app.db.entity.GroupTabNotificationTargetPartialEntity;
import app.db.entity.PinnedGroupTabEntity;
import forum.SortOrder;
import java.util.Calendar;

public final class TargetInserter extends f9.e_2 {
        public final int kind;
        public final TargetConverters converter;

        public TargetInserter(TargetConverters converter, int kind) {
            super();
            this.kind = kind;
            this.converter = converter;
        }

        /**
         * s takes the value first and the index second, while j takes the index first; indexes are
         * 1-based and follow the column list in d.
         */
        @Override
        public final void c(f6.c_2 statement, Object obj) {
            int kind = this.kind;
            TargetConverters converter = this.converter;
            switch (kind) {
                case 0:
                    PinnedGroupTabEntity pinnedGroupTabEntity = (PinnedGroupTabEntity) obj;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(pinnedGroupTabEntity, "entity");
                    statement.s(pinnedGroupTabEntity.tabId, 1);
                    statement.s(pinnedGroupTabEntity.groupId, 2);
                    Calendar pinnedDate = pinnedGroupTabEntity.pinnedDate;
                    // The pinned date is stored as epoch milliseconds, e.g. a Calendar one second
                    // after the epoch in UTC is bound as 1000.
                    converter.dateConverter();
                    Intrinsics.checkNotNullParameter(pinnedDate, "calendar");
                    statement.j(3, pinnedDate.getTimeInMillis());
                    break;
                case 1:
                    GroupGroupNotificationTargetPartialEntity groupGroupNotificationTargetPartialEntity = (GroupGroupNotificationTargetPartialEntity) obj;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(groupGroupNotificationTargetPartialEntity, "entity");
                    statement.s(groupGroupNotificationTargetPartialEntity.groupId, 1);
                    // Booleans are stored as integers, 1 for true and 0 for false.
                    statement.j(2, groupGroupNotificationTargetPartialEntity.notificationsEnabled ? 1 : 0);
                    SortOrder sortBy = groupGroupNotificationTargetPartialEntity.sortBy;
                    // The sort order is converted to its stored string by the converter before
                    // binding at position 3.
                    String sortByValue = TargetConverters.fromSortOrder(converter, sortBy);
                    statement.s(sortByValue, 3);
                    statement.j(4, groupGroupNotificationTargetPartialEntity.maxTopicNotificationsPerFetch);
                    statement.j(5, groupGroupNotificationTargetPartialEntity.notifyOnUpdates ? 1 : 0);
                    break;
                // Any kind other than 0 or 1 is treated as a tab target, so the object must be a
                // GroupTabNotificationTargetPartialEntity or the cast throws.
                default:
                    GroupTabNotificationTargetPartialEntity groupTabNotificationTargetPartialEntity = (GroupTabNotificationTargetPartialEntity) obj;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    Intrinsics.checkNotNullParameter(groupTabNotificationTargetPartialEntity, "entity");
                    statement.s(groupTabNotificationTargetPartialEntity.tabId, 1);
                    statement.s(groupTabNotificationTargetPartialEntity.groupId, 2);
                    statement.j(3, groupTabNotificationTargetPartialEntity.notificationsEnabled ? 1 : 0);
                    SortOrder sortBy2 = groupTabNotificationTargetPartialEntity.sortBy;
                    String sortByValue2 = TargetConverters.fromSortOrder(converter, sortBy2);
                    statement.s(sortByValue2, 4);
                    statement.j(5, groupTabNotificationTargetPartialEntity.maxTopicNotificationsPerFetch);
                    statement.j(6, groupTabNotificationTargetPartialEntity.notifyOnUpdates ? 1 : 0);
                    break;
            }
        }

        /**
         * Returns the SQL for this kind; neither target insert lists last_fetched_time_millis, so
         * the table supplies that column on insert.
         */
        @Override
        public final String d() {
            switch (this.kind) {
                case 0:
                    // OR REPLACE makes a conflicting pinned row be replaced rather than causing a
                    // failure.
                    return "INSERT OR REPLACE INTO `pinned_group_tabs` (`tab_id`,`group_id`,`pinned_date`) VALUES (?,?,?)";
                case 1:
                    // A plain INSERT, so a constraint conflict makes the insert fail rather than
                    // replace the row.
                    return "INSERT INTO `group_notification_group_targets` (`group_id`,`notifications_enabled`,`sort_by`,`max_topic_notifications_per_fetch`,`notify_on_updates`) VALUES (?,?,?,?,?)";
                default:
                    return "INSERT INTO `group_notification_tab_targets` (`tab_id`,`group_id`,`notifications_enabled`,`sort_by`,`max_topic_notifications_per_fetch`,`notify_on_updates`) VALUES (?,?,?,?,?,?)";
            }
        }
    }
