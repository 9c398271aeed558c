/*
 * Composable bodies for the main activity, chosen by kind. Kind 0 wraps a kind-1 instance of this
 * class in AppTheme. Kind 1 collects the view model's start destination, enabled destinations and
 * settings as state. It draws MainContent only once both destination values are present.
 */
package app.compose

import androidx.navigation3.runtime.NavKey
import app.navigation.TopLevelDestination
import app.settings.AppSettings
import app.theme.AppTheme
import app.ui.MainContent
import com.github.garnoza.doubean.MainActivity

class ScreenSnackbarLambda(
    @JvmField val activity: MainActivity,
    @JvmField val navKey: NavKey,
    @JvmField val kind: Int,
) : Function2<g1.s_2, Int, Unit> {

    override fun invoke(composer: g1.s_2, changed: Int) {
        when (kind) {
            0 -> {
                // When R returns false, nothing is composed and U is called in its place.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    AppTheme(48, composer, o1.f_2.d(-357482125, ScreenSnackbarLambda(activity, navKey, 1), composer), false)
                } else {
                    composer.U()
                }
            }
            else -> {
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val startName = w8.e_2.f(activity.viewModel.startDestination, composer)
                    val enabledNames = w8.e_2.f(activity.viewModel.enabledDestinations, composer)
                    val settings = w8.e_2.f(activity.viewModel.settings, composer)
                    // Until both destination values have arrived, an empty group is emitted and no
                    // content is drawn.
                    if (startName.value != null && enabledNames.value != null) {
                        composer.a0(1769267590)
                        val destinations = ArrayList<TopLevelDestination>()
                        // Destinations keep the order of TopLevelDestination.entries and are kept
                        // only if their name is in the enabled set.
                        for (destination in TopLevelDestination.entries) {
                            val enabled = enabledNames.value as Set<*>?
                            if (enabled!!.contains(destination.name)) {
                                destinations.add(destination)
                            }
                        }
                        // A start name that matches no entry uses the first enabled destination.
                        // If no destination is enabled either, first() throws
                        // NoSuchElementException.
                        val start = TopLevelDestination.entries.firstOrNull { it.name == startName.value as String? }
                        // Falls back to the first enabled destination.
                        val startKey = start?.route ?: destinations.first().route
                        val snackbarManager = activity.snackbarManager
                        MainContent(
                            snackbarManager,
                            startKey as NavKey,
                            destinations,
                            settings.value as AppSettings,
                            navKey,
                            composer,
                            0
                        )
                        // Each group opened with a0 is closed with q(false) on its own path before
                        // returning.
                        composer.q(false)
                        return
                    }
                    composer.a0(1769952783)
                    composer.q(false)
                } else {
                    composer.U()
                }
            }
        }
    }
}
