package app.navigation

import androidx.navigation3.runtime.NavKey
import app.nav.settings.SettingsNavKey
import app.notifications.NotificationsNavKey
import app.search.SearchSubjectsNavKey
import app.statuses.StatusesNavKey
import com.github.garnoza.doubean.R

/**
 * The app's top-level tabs, in bar order (the tree's HomeTab and TabType too). pref_startup_tab and
 * pref_visible_tabs store their names ("Subjects", "Me"), so a renamed entry drops out of both settings. Me holds
 * the settings and can't be hidden.
 */
enum class TopLevelDestination(val route: NavKey, val titleTextId: Int) {
    /**
     * Declaration order is the bar order; reordering changes the bar but not the stored names.
     */
    Groups(GroupsHomeNavKey.INSTANCE, R.string.title_groups),
    Statuses(StatusesNavKey.INSTANCE, R.string.title_statuses),
    Notifications(NotificationsNavKey, R.string.title_notifications),
    Subjects(SearchSubjectsNavKey.INSTANCE, R.string.title_subjects),
    Me(SettingsNavKey.INSTANCE, R.string.title_me),
}
