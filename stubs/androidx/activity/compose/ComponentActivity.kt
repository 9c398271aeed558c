// Stand-in for androidx.activity.compose's setContent: Android's ComposeView does not run on the JVM, so the
// activity's content is hosted in Compose for desktop's ImageComposeScene, sized to the activity's window. The
// host's run renders it to an image and reads the texts that it shows (ComposeHost).
package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import java.io.File
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.jetbrains.skia.EncodedImageFormat

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost.scenes.remove(this)?.close()
    val metrics = resources.displayMetrics
    val density = Density(metrics.density, resources.configuration.fontScale)
    val activity = this
    ComposeHost.scenes[this] = ImageComposeScene(metrics.widthPixels, metrics.heightPixels, density, HostThread) {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalNavigationEventDispatcherOwner provides activity,
            content = content,
        )
    }
}

/**
 * Where the scene's coroutines run: at once when resumed on the main thread (a tap's handlers), else posted to it (a
 * load's result or a delay's end, which come on other threads), so the scene only changes on the host's thread.
 * Delays keep real time, as this dispatcher does not schedule them.
 */
private object HostThread : CoroutineDispatcher() {
    private val main = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        main.post(block)
    }
}

/** What the host does with a hosted activity's screen: draw frames, save one, read its texts, tap and type. */
object ComposeHost {
    internal val scenes = WeakHashMap<ComponentActivity, ImageComposeScene>()

    fun scene(activity: ComponentActivity): ImageComposeScene =
        scenes[activity] ?: error("setContent was not called on $activity")

    /**
     * Draws frames until nothing has changed for quietMillis and until() holds (what a caller waits for, such as a
     * load's result), or timeoutMillis have passed. runMainLooper is the host's part: it runs what was posted to the
     * main thread meanwhile.
     */
    fun settle(
        activity: ComponentActivity,
        runMainLooper: () -> Unit,
        until: () -> Boolean = { true },
        quietMillis: Long = 300,
        timeoutMillis: Long = 5000,
    ) {
        val scene = scene(activity)
        val start = System.nanoTime()
        var quietSince = System.nanoTime()
        while ((System.nanoTime() - start) / 1_000_000 < timeoutMillis) {
            runMainLooper()
            if (scene.hasInvalidations()) quietSince = System.nanoTime()
            scene.render(System.nanoTime() - start)
            if ((System.nanoTime() - quietSince) / 1_000_000 >= quietMillis && until()) return
            Thread.sleep(20)
        }
    }

    fun texts(activity: ComponentActivity): List<String> =
        scene(activity).semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Whether the screen shows a progress indicator (a load under way). */
    fun loading(activity: ComponentActivity): Boolean =
        scene(activity).semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .any { SemanticsProperties.ProgressBarRangeInfo in it.config }

    /** What a node shows: its texts, its field's text and its content descriptions. */
    fun shows(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * The first element on screen, topmost window first, that shows text (or has it as content description) and passes where. The nodes are
     * merged, so it is the clickable element around the text. Fails, naming what and listing the screen's texts, when
     * there is none.
     */
    fun find(
        activity: ComponentActivity,
        text: String,
        what: String = "element",
        where: (SemanticsNode) -> Boolean = { true },
    ): SemanticsNode = shownBy(activity, text, where) ?: notShown(activity, text, what)

    /** As find, or null when no element shows text. */
    fun shownBy(activity: ComponentActivity, text: String, where: (SemanticsNode) -> Boolean = { true }): SemanticsNode? =
        // A dialog's owner comes after the screen's and lies above it: its elements are looked at first.
        scene(activity).semanticsOwners.reversed().flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            .firstOrNull { where(it) && text in shows(it) }

    private fun notShown(activity: ComponentActivity, text: String, what: String): Nothing =
        error("No $what on screen shows \"$text\"; the screen's texts: ${texts(activity)}")

    /**
     * Taps the first element that shows text: a touch's press and release at the center of its bounds. Where no
     * element shows text as a whole, it taps the link of a text whose words are text, at its place.
     */
    fun tap(activity: ComponentActivity, text: String) {
        val node = shownBy(activity, text)
        if (node != null) return tap(activity, node)
        press(activity, link(activity, text)?.center ?: notShown(activity, text, "element"))
    }

    fun tap(activity: ComponentActivity, node: SemanticsNode) = press(activity, node.boundsInWindow.center)

    private fun press(activity: ComponentActivity, at: Offset) {
        scene(activity).sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        scene(activity).sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
    }

    /**
     * Where, in the window, the link of a text whose words are text lies (its first line's part), or null when no
     * text on screen has such a link.
     */
    fun link(activity: ComponentActivity, text: String): Rect? {
        for (node in scene(activity).semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }) {
            val shown = node.config.getOrNull(SemanticsProperties.Text)?.singleOrNull() ?: continue
            val range = shown.getLinkAnnotations(0, shown.length).firstOrNull { shown.substring(it.start, it.end) == text } ?: continue
            val layouts = mutableListOf<TextLayoutResult>()
            node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            val layout = layouts.firstOrNull() ?: continue
            val lineEnd = layout.getLineEnd(layout.getLineForOffset(range.start), visibleEnd = true)
            val first = layout.getBoundingBox(range.start)
            val last = layout.getBoundingBox(minOf(range.end, lineEnd) - 1)
            return Rect(first.left, first.top, last.right, first.bottom).translate(node.positionInWindow)
        }
        return null
    }

    /** Types text into the text field that shows label: a tap focuses it, then its SetText action enters the text. */
    fun type(activity: ComponentActivity, label: String, text: String) {
        val field = find(activity, label, "text field") { SemanticsActions.SetText in it.config }
        tap(activity, field)
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    fun savePng(activity: ComponentActivity, file: File) {
        val image = scene(activity).render()
        file.parentFile?.mkdirs()
        file.writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
    }
}
