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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.errors.ErrorInfo
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.ui.NavDisplay
import app.groups.GroupsScreens
import app.navigation.GroupsHomeNavKey
import app.navigation.Navigator
import app.navigation.TopLevelDestination
import app.groupdetail.GroupDetailRoute
import app.search2.GroupsSearchRoute
import navigation.GroupsSearchNavKey
import app.groupdetail.navigation.GroupDetailNavKey
import app.tabs.TabState
import navigation.CaptchaStore
import app.settings.AppSettings
import app.snackbar.SnackbarManager
import g1.call
import app.nav.settings.GroupDefaultNotificationsPreferencesSettingsNavKey
import app.notifications.NotificationsNavKey
import app.notifications.NotificationsRoute
import app.nav.settings.SettingsNavKey
import app.toggle.GeneralSettingsRoute
import app.toggle.TopicSettingsScreen
import com.github.garnoza.doubean.MainActivity
import loginscreen.LocalSignIn
import loginscreen.LoginNavKey
import loginscreen.LoginRoute
import loginscreen.VerifyPhoneNavKey
import loginscreen.VerifyPhoneRoute
import app.topicdetail.TopicDetailRoute
import app.imageviewer.ImageViewerNavKey
import app.imageviewer.ImageViewerRoute
import app.topicdetail.navigation.TopicDetailNavKey
import app.topicdetail.navigation.ReshareStatusesNavKey
import app.ui.nav.GroupSelectCallback
import app.statuses.StatusesNavKey
import app.status.ui.ReshareStatusesRoute
import app.status.ui.StatusesRoute
import app.home.HomeNavKey
import app.feed.ui.FeedRoute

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
) = composer.call { MainScaffold(snackbarManager, startKey, destinations, navKey) }

@Composable
private fun MainScaffold(snackbarManager: SnackbarManager, startKey: NavKey, destinations: List<TopLevelDestination>, navKey: NavKey) {
    // A changed set of tabs (the settings' visible tabs) keeps the current tab when it is still shown.
    val shown = remember { arrayOfNulls<Navigator>(1) }
    // A new navigator is built only when the destinations change. It starts on the previous
    // navigator's current tab if that tab is still a route, else on startKey.
    val navigator = remember(destinations) {
        val routes = destinations.map { it.route }
        val current = shown[0]?.store?.current()
        Navigator(CaptchaStore(if (current != null && current in routes) current else startKey, routes)).also { shown[0] = it }
    }
    // Runs once per navKey, not on every recomposition. A key already on the stack, such as the
    // start tab, is not pushed twice. A navigator rebuilt for new destinations does not get the
    // key pushed again.
    remember(navKey) {
        if (navKey !in navigator.store.entries) navigator.navigate(navKey)
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    // showSnackbar suspends until the snackbar is dismissed, so messages show one at a time in
    // arrival order.
    LaunchedEffect(snackbarManager) {
        snackbarManager.messages.collect { message ->
            snackbarHostState.showSnackbar(
                when (message) {
                    is ErrorInfo.Text -> message.text
                    is ErrorInfo.Resource -> context.getString(message.resId, *message.args.toTypedArray())
                }
            )
        }
    }
    Scaffold(
        bottomBar = {
            NavigationBar {
                for (destination in destinations) {
                    // Selected when its route is the store's current entry.
                    val selected = destination.route == navigator.store.current()
                    NavigationBarItem(
                        selected = selected,
                        onClick = { navigator.navigate(destination.route) },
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
        // The signed-out forms' way to the sign-in screen.
        CompositionLocalProvider(LocalSignIn provides { navigator.navigate(LoginNavKey) }) {
        NavDisplay(
            backStack = navigator.backStack,
            modifier = Modifier.padding(padding),
            onBack = { navigator.goBack() },
            // The screens in the build; every other entry's content area stays empty.
            entryProvider = { key ->
                when (key) {
                    is GroupsHomeNavKey -> NavEntry(key) { GroupsHome(navigator) }
                    is GroupDetailNavKey -> NavEntry(key) {
                        GroupDetailRoute(key, { navigator.goBack() }) { navigator.navigate(TopicDetailNavKey(it)) }
                    }
                    is GroupsSearchNavKey -> NavEntry(key) {
                        GroupsSearchRoute({ navigator.goBack() }) { navigator.navigate(GroupDetailNavKey(it, null)) }
                    }
                    // The session import is the sign-in screen's; logout is the auth repository's.
                    is SettingsNavKey -> NavEntry(key) {
                        GeneralSettingsRoute({ navigator.navigate(LoginNavKey) }, { navigator.navigate(GroupDefaultNotificationsPreferencesSettingsNavKey.INSTANCE) }) {
                            (context as MainActivity).authRepository.logout()
                        }
                    }
                    is GroupDefaultNotificationsPreferencesSettingsNavKey -> NavEntry(key) { TopicSettingsScreen { navigator.goBack() } }
                    is LoginNavKey -> NavEntry(key) {
                        // Sign-in finished without a phone check: back off the sign-in screen.
                        LoginRoute({ navigator.goBack() }, { navigator.navigate(VerifyPhoneNavKey(it)) }) { navigator.goBack() }
                    }
                    // Verified, the session is open: back past the sign-in screen too.
                    is VerifyPhoneNavKey -> NavEntry(key) { VerifyPhoneRoute(key, { navigator.goBack() }) { navigator.goBack(); navigator.goBack() } }
                    is TopicDetailNavKey -> NavEntry(key) {
                        // The topic screen can push any key: a profile, a group, an image or a
                        // reshare list.
                        TopicDetailRoute(key, { navigator.goBack() }) { navigator.navigate(it) }
                    }
                    is ImageViewerNavKey -> NavEntry(key) { ImageViewerRoute(key) { navigator.goBack() } }
                    is ReshareStatusesNavKey -> NavEntry(key) {
                        ReshareStatusesRoute(key, { navigator.goBack() }) { navigator.navigate(TopicDetailNavKey(it)) }
                    }
                    is NotificationsNavKey -> NavEntry(key) { NotificationsRoute { navigator.navigate(TopicDetailNavKey(it)) } }
                    is StatusesNavKey -> NavEntry(key) { StatusesRoute { navigator.navigate(TopicDetailNavKey(it)) } }
                    // A link that has no screen in the app opens the home (MainActivity).
                    is HomeNavKey -> NavEntry(key) { FeedRoute() }
                    is ha.ConfigHolder -> NavEntry(key) { app.items.UserProfileRoute(key, { navigator.goBack() }) { navigator.navigate(it) } }
                    is app.interests.nav.InterestsNavKey -> NavEntry(key) { app.interests.InterestsRoute(key) { navigator.goBack() } }
                    is app.nav.alletro.AlleTroNavKey -> NavEntry(key) { screens.DouListRoute(key) { navigator.goBack() } }
                    is app.search.SearchSubjectsNavKey -> NavEntry(key) {
                        // Subjects open through the same helper from search, detail and collection
                        // screens.
                        app.search.SubjectsRoute({ id, type -> v9.openSubject(navigator, id, type) }) {
                            navigator.navigate(app.ranking.SubjectCollectionNavKey(it))
                        }
                    }
                    is v9.SubjectDetailNavKey -> NavEntry(key) {
                        app.subject.ui.SubjectDetailRoute(key, { navigator.goBack() }) { id, type -> v9.openSubject(navigator, id, type) }
                    }
                    is app.ranking.SubjectCollectionNavKey -> NavEntry(key) {
                        app.ranking.SubjectCollectionRoute(key, { navigator.goBack() }) { id, type -> v9.openSubject(navigator, id, type) }
                    }
                    else -> NavEntry(key) {}
                }
            },
        )
        }
    }
}

/**
 * The groups home, with its view model from the activity; a group or a pinned tab opens the group's detail, and the
 * top bar's action the groups search; a recent topic opens the topic's screen; the signed-in user's avatar opens their
 * profile.
 */
@Composable
private fun GroupsHome(navigator: Navigator) {
    // Remembered per navigator, so these callbacks stay the same objects across recompositions.
    val openGroup = remember(navigator) { TabState { groupId, tabId -> navigator.navigate(GroupDetailNavKey(groupId, tabId)) } }
    val search = remember(navigator) { { navigator.navigate(GroupsSearchNavKey.INSTANCE) } }
    val openTopic = remember(navigator) { GroupSelectCallback { navigator.navigate(TopicDetailNavKey(it)) } }
    // A null id asks for the signed-in user's own profile.
    val profile = remember(navigator) { { navigator.navigate(ha.ConfigHolder(null)) } }
    GroupsScreens.GroupsRoute(null, profile, search, null, openGroup, openTopic, app.functions.Composer(currentComposer), 0)
}

