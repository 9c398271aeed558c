package app.notify.group

import androidx.room.RoomDatabase
import forum.SortOrder

/** The notification targets' data access: the database that holds them, and the column converters. */
class TargetConverters(@JvmField val database: RoomDatabase) {
    companion object {
        /** A sort_by column's value, the constant's name. */
        @JvmStatic
        fun toSortOrder(value: String): SortOrder = SortOrder.valueOf(value)
    }
}
