package app.notify.group

import androidx.room.RoomDatabase

/** The user-group DAO: the database its queries run on (its queries are the lambdas that take a connection). */
class TaskDao(@JvmField val database: RoomDatabase)
