package com.github.garnoza.doubean

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.api.ApiClient
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteServer

// The app as the Robolectric tests run it: a session stored as the sign-in stand-in keeps it, frames drawn
// until the screen shows what a test waits for, and a view model's state awaited.

internal fun signIn(token: String, userId: String) = runBlocking {
    // Writes straight to the app's preference store, so the app starts with this session and no
    // sign-in screen is passed through.
    PreferenceStorage.dataStore(RuntimeEnvironment.getApplication()).edit {
        it[PrefKeys.AUTH_TOKEN] = token
        it[PrefKeys.DOUBAN_USER_ID] = userId
    }
}

/** Draws frames until the screen shows texts (twenty seconds at most), and checks that it does. */
internal fun MainActivity.settleUntil(vararg texts: String) {
    // Each pass idles the main looper, so posted work and recompositions run before the texts are
    // read again.
    ComposeHost.settle(
        this, { shadowOf(Looper.getMainLooper()).idle() },
        until = { ComposeHost.texts(this).containsAll(texts.toList()) }, timeoutMillis = 20_000,
    )
    // The texts are checked again after the wait, so a screen that never shows them fails here and
    // lists what it did show.
    assertTrue("expected ${texts.toList()} in ${ComposeHost.texts(this)}", ComposeHost.texts(this).containsAll(texts.toList()))
}

/** Draws frames until until() holds (twenty seconds at most). */
internal fun MainActivity.settleWhile(until: () -> Boolean) =
    ComposeHost.settle(this, { shadowOf(Looper.getMainLooper()).idle() }, until = until, timeoutMillis = 20_000)

/** The screen's semantics nodes, merged as a user meets them. */
internal fun MainActivity.nodes(): List<SemanticsNode> =
    ComposeHost.scene(this).semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

/** The bar's tabs, in order, the selected one marked with a star. */
internal fun MainActivity.tabs(): List<String> = nodes().mapNotNull { node ->
    if (node.config.getOrNull(SemanticsProperties.Role) != Role.Tab) return@mapNotNull null
    // A tab's label is every text its merged node shows, joined.
    val label = ComposeHost.shows(node).joinToString()
    // The star lets one list check both the order and which tab is selected.
    if (node.config.getOrNull(SemanticsProperties.Selected) == true) "*$label" else label
}

/** Runs the main looper until the flow's value passes the check (twenty seconds at most), and gives that value. */
internal fun <T> awaitValue(flow: StateFlow<*>, check: (T) -> Boolean): T {
    // The deadline is in wall-clock time, because each pass also sleeps.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val value = flow.value as T
        // A null value never passes. At the deadline the last value is returned unchecked, for the
        // caller's assert to catch.
        if (value != null && check(value) || System.currentTimeMillis() > end) return value
        // A short pause lets work off the main looper move the flow on.
        Thread.sleep(20)
    }
}

/** Points the app's API at the stand-in site, with the start's records put in when asked. */
internal fun SiteServer.serve(startRecords: Boolean = false) {
    // The path is relative to the directory the tests run in.
    if (startRecords) load(File("src/test/resources/start-site.json").readText())
    // The client takes its base URL from this property. Tests that point it elsewhere to make a
    // load fail call serve again to restore it.
    System.setProperty(ApiClient.BASE_URL_PROPERTY, baseUrl)
}

/** Ends what serve began: the API's pointer and the site. */
internal fun SiteServer.stop() {
    // Cleared so the next test doesn't keep this site's base URL.
    System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    close()
}
