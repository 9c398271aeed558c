package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.ui.NavDisplay
import app.groups.GroupsScreens
import app.navigation.GroupsHomeNavKey
import app.navigation.TopLevelDestination
import app.settings.AppSettings
import app.snackbar.SnackbarManager
import g1.call

/**
 * The app shell: a bar of the enabled top-level destinations and the display of the selected one's back stack,
 * starting on startKey. navKey is the key that the activity was opened with; a key that is not a top-level
 * route is pushed on the start tab. Called in the tree's compiled form (composer and changed flags last).
 */
@Suppress("UNUSED_PARAMETER")
fun MainContent(
    snackbarManager: SnackbarManager,
    startKey: NavKey,
    destinations: List<TopLevelDestination>,
    settings: AppSettings,
    navKey: NavKey,
    composer: g1.s_2,
    changed: Int,
) = composer.call { MainScaffold(startKey, destinations, navKey) }

@Composable
private fun MainScaffold(startKey: NavKey, destinations: List<TopLevelDestination>, navKey: NavKey) {
    var current by remember { mutableStateOf(startKey) }
    val backStacks = remember(destinations) {
        destinations.associate { it.route to mutableStateListOf(it.route) }
    }
    remember(navKey) {
        if (destinations.none { it.route == navKey }) backStacks[startKey]?.add(navKey)
    }
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        bottomBar = {
            NavigationBar {
                for (destination in destinations) {
                    val selected = destination.route == current
                    NavigationBarItem(
                        selected = selected,
                        onClick = { current = destination.route },
                        icon = {
                            Box(
                                Modifier.size(20.dp).background(
                                    if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                                    CircleShape,
                                )
                            )
                        },
                        label = { Text(stringResource(destination.titleTextId)) },
                    )
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        val backStack = backStacks[current] ?: return@Scaffold
        NavDisplay(
            backStack = backStack,
            modifier = Modifier.padding(padding),
            onBack = { backStack.removeAt(backStack.lastIndex) },
            // Only the groups home's screen is in the build yet: every other entry's content area stays empty.
            entryProvider = { key -> if (key is GroupsHomeNavKey) NavEntry(key) { GroupsHome() } else NavEntry(key) {} },
        )
    }
}

/**
 * The groups home, with its view model from the activity. The screens that its callbacks lead to (group, topic,
 * profile) are not in the build yet, so none is given.
 */
@Composable
private fun GroupsHome() {
    GroupsScreens.GroupsRoute(null, null, null, null, null, null, app.functions.Composer(currentComposer), 0)
}
