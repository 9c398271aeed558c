package navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation3.runtime.NavKey

/**
 * The app's navigation state, under the name that its reader gives it (app/captcha/sources/FailureLookupSupplier):
 * one back stack per top-level destination, keyed by that destination's route and starting with it, and the
 * current top-level route. Composition observes both.
 */
class CaptchaStore(@JvmField val startRoute: NavKey, topLevelRoutes: List<NavKey>) {
    /**
     * Built once from topLevelRoutes, so a route missing from that list has no entry here, and a
     * repeated route gives a single entry.
     */
    @JvmField val entries: Map<NavKey, f5.f_2> = topLevelRoutes.associateWith { f5.f_2(it) }
    /**
     * Kept as Compose state, so a composition that reads current() recomposes after select changes
     * it.
     */
    private var topLevelRoute by mutableStateOf(startRoute)

    /** The current top-level route. */
    fun current(): NavKey = topLevelRoute

    /** Makes route the current top-level route; its back stack keeps what it held. */
    fun select(route: NavKey) {
        topLevelRoute = route
    }
}
