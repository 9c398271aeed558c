package com.github.garnoza.doubean

import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.PreferenceStorage
import forum.GroupSelection
import forum.SortOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import site.SiteServer

/** The settings, in the Me tab: the start tab, the visible tabs, the group notification defaults (logout: RoboSignInTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboSettingsTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        site.serve(startRecords = true)
        signIn("start-token", "u1")
        activity = launch()
        ComposeHost.tap(activity, "Me")
        activity.settleUntil("Settings", "Start tab", "Log out")
    }

    @After
    fun stopSite() {
        site.stop()
    }

    /**
     * Each launch waits until the Me tab shows.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { settleUntil("Me") }

    /** Taps a dialog's row of the role (a radio button or a checkbox) that shows text. */
    private fun choose(text: String, role: Role) =
        ComposeHost.tap(activity, ComposeHost.find(activity, text) { it.config.getOrNull(SemanticsProperties.Role) == role })

    /**
     * Reads the stored group notification defaults straight from the app's preference store.
     */
    private fun defaults(): GroupSelection = runBlocking {
        PreferenceStorage(PreferenceStorage.dataStore(RuntimeEnvironment.getApplication()), Json).preferences.first()
    }

    @Test
    fun theStartTabAndTheVisibleTabsChangeTheBarAlsoAfterARestart() {
        ComposeHost.tap(activity, "Start tab")
        activity.settleUntil("Cancel")
        // Rows are picked by role because the same label also shows in the tab bar.
        choose("Subjects", Role.RadioButton)
        // The dialog has closed once Cancel is gone.
        activity.settleWhile { "Cancel" !in ComposeHost.texts(activity) }
        ComposeHost.tap(activity, "Visible tabs")
        activity.settleUntil("Done")
        // Unchecking Statuses and Notifications leaves three tabs.
        choose("Statuses", Role.Checkbox)
        choose("Notifications", Role.Checkbox)
        ComposeHost.tap(activity, "Done")
        activity.settleWhile { activity.tabs().size == 3 }
        // The start tab doesn't move the current tab, so Me stays selected.
        assertEquals(listOf("Groups", "Subjects", "*Me"), activity.tabs())

        activity.finish()
        activity = launch()
        activity.settleWhile { activity.tabs().size == 3 }
        // After a restart the app opens on Subjects.
        assertEquals(listOf("Groups", "*Subjects", "Me"), activity.tabs())
    }

    @Test
    fun hidingTheStartTabOpensOnMeAndMeCantBeHidden() {
        ComposeHost.tap(activity, "Visible tabs")
        activity.settleUntil("Done")
        choose("Groups", Role.Checkbox)
        // Me is unchecked too, yet it stays.
        choose("Me", Role.Checkbox)
        ComposeHost.tap(activity, "Done")
        activity.settleWhile { activity.tabs().size == 4 }
        // Groups is hidden and Me stays, leaving four tabs.
        assertEquals(listOf("Statuses", "Notifications", "Subjects", "*Me"), activity.tabs())
        activity.finish()
        activity = launch()
        activity.settleWhile { "Start tab" in ComposeHost.texts(activity) }
        // With Groups, the start tab, hidden, a restart opens on Me.
        assertEquals("*Me", activity.tabs().last())
    }

    @Test
    fun theGroupNotificationDefaultsAreSavedAndReadBack() {
        // These are the defaults before any change.
        assertEquals(GroupSelection(false, SortOrder.HOT_LAST_CREATED, 3, false), defaults())
        ComposeHost.tap(activity, "Group notification preferences")
        activity.settleUntil("Sort by", "HOT_LAST_CREATED", "3")
        ComposeHost.tap(activity, "Sort by")
        activity.settleUntil("Cancel")
        choose("NEW", Role.RadioButton)
        activity.settleUntil("NEW")
        ComposeHost.tap(activity, "Topics per fetch (1 to 5)")
        activity.settleUntil("Done")
        choose("5", Role.RadioButton)
        ComposeHost.tap(activity, "Done")
        activity.settleUntil("NEW", "5")
        ComposeHost.tap(activity, "Notify on updates")
        // The wait lasts until the toggle has been stored, not only drawn.
        activity.settleWhile { defaults().notifyOnUpdates }
        // Sort, count and notify-on-updates are as chosen, and the first field stays false.
        assertEquals(GroupSelection(false, SortOrder.NEW, 5, true), defaults())
    }
}
