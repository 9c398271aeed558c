package app.notify.group

import app.db.entity.PopulatedPinnedTabItem
import java.util.Calendar

/**
 * Queries of the user-group DAO, run on a connection, chosen by kind. Kind 1: the pinned tabs with their tab and
 * group, oldest pin first.
 */
class TableObserver(@JvmField val dao: TaskDao, @JvmField val kind: Int) : Function1<f6.a_2, Any?> {
    /**
     * Any kind other than 1 throws IllegalArgumentException.
     */
    override fun invoke(connection: f6.a_2): Any? = when (kind) {
        1 -> {
            val statement = connection.r0(
                "SELECT p.pinned_date, g.id, g.name, g.avatar, t.id, t.name FROM pinned_group_tabs AS p " +
                    "INNER JOIN group_tabs AS t ON t.id = p.tab_id INNER JOIN cached_groups AS g ON g.id = p.group_id " +
                    "ORDER BY p.pinned_date"
            )
            try {
                val items = ArrayList<PopulatedPinnedTabItem>()
                while (statement.j0()) {
                    // pinned_date is read as epoch milliseconds into a new Calendar in the default
                    // time zone and locale.
                    val pinnedDate = Calendar.getInstance().apply { timeInMillis = statement.getLong(0) }
                    items.add(
                        PopulatedPinnedTabItem(
                            pinnedDate, statement.t(1), statement.t(2), statement.t(3), statement.t(4),
                            if (statement.isNull(5)) null else statement.t(5),
                        )
                    )
                }
                items
            } finally {
                // The statement is closed even when a read throws.
                statement.close()
            }
        }
        else -> throw IllegalArgumentException("TableObserver kind $kind")
    }
}
