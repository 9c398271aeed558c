package com.github.garnoza.doubean

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.work.WorkManager
import app.network.model.NetworkTopicItem
import app.network.model2.NetworkUser
import com.github.garnoza.doubean.workers.TopicNotificationsWorker
import java.time.LocalDateTime
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.toSize
import app.api.ApiClient
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import site.SiteServer

/**
 * The README's start command, as a user would start the app: the stand-in site holds the records of a site file
 * (start.site, else src/test/resources/start-site.json: two groups the user joined and a day ranking of three, each
 * with its detail, and the users who sign in), the app points at it, then MainActivity starts, signed out. The
 * screen settles, is saved as target/start.png, and its texts are printed. Then the user's steps of the system
 * property start.steps, separated by |, are taken in turn: TEXT taps the first element that shows TEXT (or has it as
 * content description; where none shows it whole, the link of a text whose words are TEXT), type:Label=text types
 * text into the field that shows Label, back presses the system back, scroll:TEXT scrolls the first list until the
 * element that shows TEXT lies inside it, file:PATH answers the document picker that the app
 * opened with the file PATH, site-topic:GROUPID=title adds a new topic to the site's group, sync lets the
 * topic-notification work's schedule come (and prints the system notifications shown). start.url, when given, is the
 * data of the VIEW intent that starts the app.
 * After each, the screen settles, is saved as target/start-N.png, and its texts are printed, then what the app handed
 * to other apps: the activities it started and the clipboard's text when it changed.
 */
@RunWith(RobolectricTestRunner::class)
class StartLauncher {
    @Test
    fun start() {
        SiteServer(Json { ignoreUnknownKeys = true }).use { site ->
            // The site's records: the file that start.site names, or the start's own.
            val records = File(System.getProperty("start.site") ?: "src/test/resources/start-site.json").readText()
            site.load(records)
            // Signed out: the user signs in through the app's screen.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, site.baseUrl)
            // The user allows the app's notifications when the system asks.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // start.url, when given, is the data of a VIEW intent (a link the app opens), as a tapped link starts it.
            val intent = System.getProperty("start.url")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // Deletes the shots of an earlier run, so a shorter run leaves no stale start-N.png.
            // listFiles gives null when target is missing.
            File("target").listFiles { f -> f.name.matches(Regex("start-\\d+\\.png")) }?.forEach { it.delete() }
            show(activity, File("target/start.png"))
            // A missing property or blank pieces give no steps: " a | | b " gives [a, b]. N counts
            // only these.
            val steps = System.getProperty("start.steps").orEmpty().split('|').map { it.trim() }.filter { it.isNotEmpty() }
            for ((i, step) in steps.withIndex()) {
                println("Step ${i + 1}: $step")
                // Exact and prefixed forms are checked before the fallback, so a text beginning
                // with "type:" can never be tapped.
                when {
                    step == "back" -> {
                        activity.onBackPressed()
                        // With no back handler enabled, back finishes the activity. The remaining
                        // steps are dropped, and this step saves no shot.
                        if (activity.isFinishing) {
                            println("Back left the app (the activity is finishing).")
                            break
                        }
                    }
                    step.startsWith("type:") -> {
                        // limit = 2 keeps any later '=' in the text: "type:Query=a=b" types "a=b".
                        // Without '=' the require fails.
                        val (label, text) = step.removePrefix("type:").split('=', limit = 2)
                            .also { require(it.size == 2) { "A type step is type:Label=text, not $step" } }
                        ComposeHost.type(activity, label, text)
                    }
                    step.startsWith("file:") -> {
                        // The system's document picker, which the app opened, answers with the file.
                        val picked = shadowOf(activity).nextStartedActivityForResult
                            ?: error("No document picker is open for the step $step")
                        shadowOf(activity).receiveResult(
                            picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(step.removePrefix("file:")).absoluteFile)),
                        )
                    }
                    step.startsWith("scroll:") -> scrollTo(activity, step.removePrefix("scroll:"))
                    step == "sync" -> sync()
                    step.startsWith("site-topic:") -> {
                        val (groupId, title) = step.removePrefix("site-topic:").split('=', limit = 2)
                            .also { require(it.size == 2) { "A site-topic step is site-topic:GROUPID=title, not $step" } }
                        site.addTopic(groupId, newTopic(title))
                    }
                    else -> ComposeHost.tap(activity, step)
                }
                show(activity, File("target/start-${i + 1}.png"))
                printHandedOut()
            }
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        }
    }

    /**
     * Scrolls the first scrollable list (lazy list or scrolling column) until the element that shows text, or the link
     * whose words are text, lies inside it: down half its height at a time while nothing shows text, else by as much as
     * brings the element in.
     */
    private fun scrollTo(activity: MainActivity, text: String) {
        // Gives up after 40 scrolls, when the element still lies outside the list.
        repeat(40) {
            // The list is looked up again each round, because its nodes and bounds change after a
            // scroll.
            val list = activity.nodes().firstOrNull { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
                ?: error("Nothing on screen scrolls to \"$text\"")
            val place = ComposeHost.shownBy(activity, text)?.let { Rect(it.positionInWindow, it.size.toSize()) }
                ?: ComposeHost.link(activity, text)
            val by = when {
                place == null -> list.size.height / 2f
                // The element pokes out below. Taking the smaller distance keeps the top of an
                // element taller than the list in view. Take list 100..500: element 450..620
                // scrolls 120, and element 200..900 scrolls 100.
                place.bottom > list.boundsInWindow.bottom -> minOf(place.bottom - list.boundsInWindow.bottom, place.top - list.boundsInWindow.top)
                // A negative distance scrolls up.
                place.top < list.boundsInWindow.top -> place.top - list.boundsInWindow.top
                else -> return
            }
            // ScrollBy takes x then y, so this scrolls only vertically.
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
            ComposeHost.settle(activity, { shadowOf(Looper.getMainLooper()).idle() }, timeoutMillis = 2000)
        }
        error("No element shows \"$text\" inside the list after scrolling; the screen's texts: ${ComposeHost.texts(activity)}")
    }

    /**
     * The topic-notification work's schedule comes now (the WorkManager stand-in's hook): it runs if receive
     * notifications has enqueued it, and the system notifications shown are printed.
     */
    private fun sync() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the work was never enqueued, which prints "not scheduled".
        val result = WorkManager.getInstance(app).runNow(TopicNotificationsWorker.WORK_NAME)
        println("Sync: ${result?.javaClass?.simpleName ?: "not scheduled (receive notifications is off)"}; notifications shown:")
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.forEach {
            // "android.title" and "android.text" are the keys of Notification.EXTRA_TITLE and
            // EXTRA_TEXT.
            println("  ${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}")
        }
    }

    /** A topic posted now by the site's user ann, under no tab. */
    private fun newTopic(title: String): NetworkTopicItem {
        // nanoTime keeps the ids of topics added in one run apart.
        val id = "n${System.nanoTime()}"
        val now = LocalDateTime.now().withNano(0)
        return NetworkTopicItem(
            2047, id, title, NetworkUser(127, "ann", "user/ann", "https://example.org/user/ann", "user", "Ann", "https://example.org/u.png", "ann"),
            now, now, 0, emptyList<Any>(), null, "https://example.org/topic/$id", "topic/$id", emptyList<Any>(),
        )
    }

    /**
     * The clipboard text last printed. Starting at null means an empty clipboard prints nothing at
     * first.
     */
    private var clipboard: String? = null

    /**
     * What the app handed to other apps since the last step: each activity that it started (action, data, the text
     * extra; for a chooser, its target intent's), oldest first, and the clipboard's text when it changed.
     */
    private fun printHandedOut() {
        val app = RuntimeEnvironment.getApplication()
        // Taking the shadow's started activities empties it, so each one is printed after the step
        // that started it only.
        generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { started ->
            val chooser = started.action == Intent.ACTION_CHOOSER
            // A chooser carries its target in EXTRA_INTENT. The !! fails for a chooser without
            // one.
            val intent = if (chooser) started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!! else started
            val parts = listOfNotNull(intent.action, intent.dataString, intent.getStringExtra(Intent.EXTRA_TEXT))
            println("Started${if (chooser) " (through a chooser)" else ""}: ${parts.joinToString(" ")}")
        }
        val text = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()
        // Also prints when the clip is cleared, as "Clipboard: null".
        if (text != clipboard) println("Clipboard: $text")
        clipboard = text
    }

    /** Lets the frames settle, saves the screen to png and prints its texts. */
    private fun show(activity: MainActivity, png: File) {
        // Until nothing shows progress (a load's indicator animates without end) and the frames are still.
        ComposeHost.settle(activity, { shadowOf(Looper.getMainLooper()).idle() }, until = { !ComposeHost.loading(activity) }, timeoutMillis = 30000)
        ComposeHost.savePng(activity, png)
        println("Screen saved to ${png.path}; its texts:")
        ComposeHost.texts(activity).forEach { println("  $it") }
    }
}
