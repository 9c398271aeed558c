package com.github.garnoza.doubean

import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.datastore.preferences.core.edit
import app.api.ApiClient
import app.network.model.NetworkDayRankingGroup
import app.network.model.NetworkGroupDetail
import app.network.model2.JoinedGroup
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteServer

/**
 * The README's start command, as a user would start the app: the stand-in site holds two groups the user joined
 * and a day ranking of three, the app points at it, a signed-in session is stored, then MainActivity starts. The
 * screen settles, is saved as target/start.png, and its texts are printed. Then the user's steps of the system
 * property start.steps, separated by |, are taken in turn: TEXT taps the first element that shows TEXT (or has it as
 * content description), type:Label=text types text into the field that shows Label, back presses the system back.
 * After each, the screen settles, is saved as target/start-N.png, and its texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartLauncher {
    @Test
    fun start() {
        SiteServer(Json { ignoreUnknownKeys = true }).use { site ->
            site.addToken("start-token", "u1")
            site.addGroup(group("7", "Tea drinkers", 1204, "Where tea is brewed and argued over"))
            site.addGroup(group("8", "Night walks", 96, "Walks after dark, and what was seen"))
            site.addGroup(group("21", "Film talk", 9120, "Films, weekly"))
            site.addGroup(group("22", "Bookshelf", 4310, "What we read"))
            site.addGroup(group("23", "Home cooking", 2088, "Recipes and failures"))
            site.addJoinedGroup("u1", joined("7", "Tea drinkers", 1204))
            site.addJoinedGroup("u1", joined("8", "Night walks", 96))
            site.setDayRanking(listOf(ranked("21", "Film talk", 9120), ranked("22", "Bookshelf", 4310), ranked("23", "Home cooking", 2088)))
            System.setProperty(ApiClient.BASE_URL_PROPERTY, site.baseUrl)
            runBlocking {
                PreferenceStorage.dataStore(RuntimeEnvironment.getApplication()).edit {
                    it[PrefKeys.AUTH_TOKEN] = "start-token"
                    it[PrefKeys.DOUBAN_USER_ID] = "u1"
                }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            File("target").listFiles { f -> f.name.matches(Regex("start-\\d+\\.png")) }?.forEach { it.delete() }
            show(activity, File("target/start.png"))
            val steps = System.getProperty("start.steps").orEmpty().split('|').map { it.trim() }.filter { it.isNotEmpty() }
            for ((i, step) in steps.withIndex()) {
                println("Step ${i + 1}: $step")
                when {
                    step == "back" -> {
                        activity.onBackPressed()
                        if (activity.isFinishing) {
                            println("Back left the app (the activity is finishing).")
                            break
                        }
                    }
                    step.startsWith("type:") -> {
                        val (label, text) = step.removePrefix("type:").split('=', limit = 2)
                            .also { require(it.size == 2) { "A type step is type:Label=text, not $step" } }
                        ComposeHost.type(activity, label, text)
                    }
                    else -> ComposeHost.tap(activity, step)
                }
                show(activity, File("target/start-${i + 1}.png"))
            }
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }

    /** Lets the frames settle, saves the screen to png and prints its texts. */
    private fun show(activity: MainActivity, png: File) {
        ComposeHost.settle(activity, { shadowOf(Looper.getMainLooper()).idle() }, quietMillis = 3000, timeoutMillis = 15000)
        ComposeHost.savePng(activity, png)
        println("Screen saved to ${png.path}; its texts:")
        ComposeHost.texts(activity).forEach { println("  $it") }
    }

    private fun joined(id: String, name: String, members: Int) = JoinedGroup(
        2047, id, name, members, 0, "https://example.org/s/$id", "https://example.org/group/$id", "group/$id",
        "https://example.org/g$id.png", "members", null, "#223344",
    )

    private fun group(id: String, name: String, members: Int, description: String) = NetworkGroupDetail(
        id, name, members, 0, "https://example.org/s/$id", "https://example.org/group/$id", "group/$id",
        "https://example.org/g$id.png", "members", "#223344", description,
    )

    private fun ranked(id: String, name: String, members: Int) = NetworkDayRankingGroup(
        id, name, "https://example.org/group/$id", "group/$id", "https://example.org/g$id.png", members, "members", null,
    )
}
