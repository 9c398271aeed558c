/*
 * Writes a fetched timestamp to the matching tab-target row, keyed by group id and tab id. The
 * statement is executed once and closed on both the normal and the error path, and the callback
 * returns Unit without reporting how many rows changed.
 */
package app.notify.group;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFetchTime implements ge.c_2 {
        public final long fetchedTimeMillis;
        public final String groupId;
        public final String tabId;

        public UpdateFetchTime(long time, String groupId, String tabId) {
            this.fetchedTimeMillis = time;
            this.groupId = groupId;
            this.tabId = tabId;
        }

        @Override
        public final Object l(Object obj) {
            long fetchedTimeMillis = this.fetchedTimeMillis;
            String groupId = this.groupId;
            f6.a_2 connection = (f6.a_2) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            String sql = "\n        UPDATE group_notification_tab_targets SET \n        last_fetched_time_millis = ? \n        WHERE group_id=? AND tab_id = ?\n    ";
            f6.c_2 statement = connection.r0(sql);
            try {
                statement.j(1, fetchedTimeMillis);
                statement.s(groupId, 2);
                String tabId = this.tabId;
                // A null tab id binds SQL NULL, and since tab_id = NULL never matches in SQL, no
                // row is updated in that case.
                if (tabId == null) {
                    statement.f(3);
                } else {
                    statement.s(tabId, 3);
                }
                // Executes the update; the returned flag is ignored because an UPDATE yields no
                // rows to read.
                statement.j0();
            } catch (Throwable ex) {
                statement.close();
                throw ex;
            }
            statement.close();
            return Unit.INSTANCE;
        }

    }
