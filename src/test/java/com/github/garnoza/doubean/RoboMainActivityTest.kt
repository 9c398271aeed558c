package com.github.garnoza.doubean

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoboMainActivityTest {
    private fun start(startupTab: String, visibleTabs: Set<String>): MainActivity {
        runBlocking {
            PreferenceStorage.dataStore(RuntimeEnvironment.getApplication()).edit {
                it[PrefKeys.STARTUP_TAB] = startupTab
                it[PrefKeys.VISIBLE_TABS] = visibleTabs
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bar shows once the preferences have loaded; a slow machine may take a while.
        ComposeHost.settle(activity, { shadowOf(Looper.getMainLooper()).idle() }, until = { tabs(activity).isNotEmpty() }, timeoutMillis = 20_000)
        return activity
    }

    /** The labels of the bar's tabs, in order, the selected one marked with a star. */
    private fun tabs(activity: MainActivity): List<String> =
        ComposeHost.scene(activity).semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .mapNotNull { node ->
                if (node.config.getOrNull(SemanticsProperties.Role) != Role.Tab) return@mapNotNull null
                val selected = node.config.getOrNull(SemanticsProperties.Selected) ?: return@mapNotNull null
                val label = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
                if (selected) "*$label" else label
            }

    @Test
    fun opensOnTheStartupTabAmongTheVisibleOnes() {
        assertEquals(listOf("Groups", "*Subjects"), tabs(start("Subjects", setOf("Groups", "Subjects"))))
    }

    @Test
    fun opensOnTheFirstVisibleTabWhenTheStartupTabIsHidden() {
        assertEquals(listOf("*Subjects"), tabs(start("Groups", setOf("Subjects"))))
    }
}
