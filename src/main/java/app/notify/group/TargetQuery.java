/*
 * Looks up one notification target by id on the given connection and maps the first matching row
 * to an entity, or returns null when nothing matches. Kind 0 queries group targets by group_id;
 * any other kind queries tab targets by tab_id. Columns are located by name, so the queries
 * survive a change in column order, and each statement is closed whether the read succeeds or
 * throws.
 */
package app.notify.group;

import kotlin.jvm.internal.Intrinsics;

import app.db.entity.GroupGroupNotificationTargetEntity;
import app.db.entity.GroupTabNotificationTargetEntity;
import app.db.entity.StatementColumns;

public final class TargetQuery implements ge.c_2 {
        public final int kind;
        public final String targetId;
        public final TargetConverters converter;

        public TargetQuery(String targetId, TargetConverters converter, int kind) {
            this.kind = kind;
            this.targetId = targetId;
            this.converter = converter;
        }

        @Override
        public final Object l(Object obj) {
            int kind = this.kind;
            String targetId = this.targetId;
            switch (kind) {
                case 0:
                    f6.a_2 connection = (f6.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = "SELECT * FROM group_notification_group_targets WHERE group_id = ?";
                    // The statement is opened before the try, so a failure inside r0 leaves
                    // nothing to close.
                    f6.c_2 statement = connection.r0(sql);
                    try {
                        statement.s(targetId, 1);
                        // Each lookup throws if the column is missing from the result, so a schema
                        // change surfaces here rather than as a wrong value.
                        int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(statement, "group_id");
                        int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(statement, "notifications_enabled");
                        int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(statement, "sort_by");
                        int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(statement, "max_topic_notifications_per_fetch");
                        int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(statement, "notify_on_updates");
                        int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(statement, "last_fetched_time_millis");
                        GroupGroupNotificationTargetEntity groupGroupNotificationTargetEntity = null;
                        // Only the first row is read; with no match the method returns null, and
                        // any further rows are ignored.
                        if (statement.j0()) {
                            // Integer columns become booleans by narrowing to int and testing
                            // against zero, so 1 gives true and 0 gives false; the stored sort
                            // string is turned back into a SortOrder.
                            groupGroupNotificationTargetEntity = new GroupGroupNotificationTargetEntity(statement.t(columnIndexOrThrow), ((int) statement.getLong(columnIndexOrThrow2)) != 0, TargetConverters.toSortOrder(statement.t(columnIndexOrThrow3)), (int) statement.getLong(columnIndexOrThrow4), ((int) statement.getLong(columnIndexOrThrow5)) != 0, statement.getLong(columnIndexOrThrow6));
                        }
                        return groupGroupNotificationTargetEntity;
                    } finally {
                        // Runs after the return value is computed, so the entity is already built
                        // when the statement closes.
                        statement.close();
                    }
                default:
                    f6.a_2 tabConnection = (f6.a_2) obj;
                    Intrinsics.checkNotNullParameter(tabConnection, "_connection");
                    String tabSql = "SELECT * FROM group_notification_tab_targets WHERE tab_id = ?";
                    f6.c_2 tabStatement = tabConnection.r0(tabSql);
                    try {
                        tabStatement.s(targetId, 1);
                        int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(tabStatement, "tab_id");
                        int columnIndexOrThrow8 = StatementColumns.getColumnIndexOrThrow(tabStatement, "group_id");
                        int columnIndexOrThrow9 = StatementColumns.getColumnIndexOrThrow(tabStatement, "notifications_enabled");
                        int columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(tabStatement, "sort_by");
                        int columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(tabStatement, "max_topic_notifications_per_fetch");
                        int columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(tabStatement, "notify_on_updates");
                        int columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(tabStatement, "last_fetched_time_millis");
                        GroupTabNotificationTargetEntity groupTabNotificationTargetEntity = null;
                        if (tabStatement.j0()) {
                            // Same mapping as the group case, with tab_id first and group_id
                            // second, matching the constructor's parameter order.
                            groupTabNotificationTargetEntity = new GroupTabNotificationTargetEntity(tabStatement.t(columnIndexOrThrow7), tabStatement.t(columnIndexOrThrow8), ((int) tabStatement.getLong(columnIndexOrThrow9)) != 0, TargetConverters.toSortOrder(tabStatement.t(columnIndexOrThrow10)), (int) tabStatement.getLong(columnIndexOrThrow11), ((int) tabStatement.getLong(columnIndexOrThrow12)) != 0, tabStatement.getLong(columnIndexOrThrow13));
                        }
                        return groupTabNotificationTargetEntity;
                    } finally {
                        tabStatement.close();
                    }
            }
        }
    }
