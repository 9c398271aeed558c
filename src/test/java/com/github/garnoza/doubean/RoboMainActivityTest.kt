package com.github.garnoza.doubean

import androidx.datastore.preferences.core.edit
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoboMainActivityTest {
    /**
     * The tab preferences are written before launch, so the app reads them as it starts.
     */
    private fun start(startupTab: String, visibleTabs: Set<String>): MainActivity {
        runBlocking {
            PreferenceStorage.dataStore(RuntimeEnvironment.getApplication()).edit {
                it[PrefKeys.STARTUP_TAB] = startupTab
                it[PrefKeys.VISIBLE_TABS] = visibleTabs
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bar shows once the preferences have loaded; a slow machine may take a while.
        activity.settleWhile { activity.tabs().isNotEmpty() }
        return activity
    }

    @Test
    fun opensOnTheFirstVisibleTabWhenTheStartupTabIsHidden() {
        // Groups is the startup tab but hidden, so Subjects, the only tab, is the selected one.
        assertEquals(listOf("*Subjects"), start("Groups", setOf("Subjects")).tabs())
    }
}
