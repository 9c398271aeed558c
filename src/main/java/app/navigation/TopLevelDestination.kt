package app.navigation

import androidx.navigation3.runtime.NavKey
import app.search.SearchSubjectsNavKey
import com.github.garnoza.doubean.R

/**
 * The app's top-level tabs, in bar order. pref_startup_tab and pref_visible_tabs store their names, so a
 * renamed entry drops out of both settings. The statuses and settings tabs come in with their NavKeys (their
 * serializers are built by app/time/LazyProvider.java, still out of the build).
 */
enum class TopLevelDestination(val route: NavKey, val titleTextId: Int) {
    GROUPS(GroupsHomeNavKey.INSTANCE, R.string.title_groups),
    SUBJECTS(SearchSubjectsNavKey.INSTANCE, R.string.title_subjects),
}
