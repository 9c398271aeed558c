package app.notifications

import androidx.navigation3.runtime.NavKey

/** The notifications tab's key: a singleton, serialized under its serial name by app/time/LazyProvider (case 2). */
object NotificationsNavKey : NavKey
