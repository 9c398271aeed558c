/*
 * A function object that switches on an integer tag fixed at construction and casts its single
 * payload to the type that branch expects. Each branch either runs one small action, returning
 * Unit, or returns one derived value, so invoke is typed Any?. Any tag outside 0–28 treats the
 * payload as a WorkContinuationImpl: it rejects cyclic continuations and then enqueues the work in
 * one database transaction. A payload of the wrong type for its tag fails at the cast with
 * ClassCastException.
 */
package app.coroutines

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.core.os.bundleOf
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import app.body.ChannelBody
import app.async.ElementBuffer
import app.buffer.ElementHolder
import app.compose.LaunchedTask
import app.core.Defaults
import app.core.Resource
import app.di.LazyProvider
import app.events.EventSource
import app.input.InputAction
import app.coroutine.TextInputAdapter
import app.input.TextInputHost
import app.layout.PositionedNode
import app.layout.Positions
import app.loader.LoadResult
import app.loader.LoaderHost
import app.model.ScreenModel
import app.motion.ContextTools
import app.motion.TimeTracker
import app.net.Connection
import app.net.ConnectionHolder
import app.node.NodeLocals
import app.platform.ActivityOptionsHelper
import app.ripple.FrozenValues
import app.ripple.RippleLocals
import app.ripple.RippleNode
import app.ripple.RippleSettings
import app.saveable.SaveableHolder
import app.saveable.SavedStateHolder
import app.snapshot.StateObserver
import app.compose3.StateSource
import app.state.StateStore
import app.store.ActiveFiles
import app.text.BrushSpan
import app.text.InputKind
import app.text.MagnifierNode
import app.text.magnifierCenter
import app.work.PendingCall
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.File
import java.io.InputStream
import java.util.HashSet
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both properties are read-only, so repeated invoke calls on one instance always take the same
 * branch with the same payload object.
 */
class DispatchTask(val tag: Int, val payload: Any?) : Function0<Any?> {

    override operator fun invoke(): Any? = when (tag) {
        // The holder's items go through sd.l_2.Y, and the result is kept only when it is an
        // InsertEvent whose load type is REFRESH; any other result, or null, yields null.
        0 -> sd.l_2.Y((((payload as NetworkSubject).source.buffer as ElementBuffer).storage as ElementHolder).items())?.let {
            if (it !is InsertEvent) return@let null
            if (it.loadType == LoadKind.REFRESH) it else null
        }
        1 -> { val events = (payload as EventSource).events; events.o(Unit); Unit }
        2 -> { val model = payload as ScreenModel
            // Launching returns at once and does not wait for LaunchedTask to run, so this branch
            // yields Unit before that work starts.
            y4.i0_2.i(model).launch(block = LaunchedTask(model, null, 20))
            Unit }
        3 -> {
            val body = payload as ChannelBody
            // Kind 0 means the source is already a ByteReadChannel and is returned as is; every
            // other kind is cast to InputStream and adapted with toByteReadChannel.
            when (body.kind) {
                0 -> body.source as ByteReadChannel
                else -> { val stream = body.source as InputStream
                    stream.toByteReadChannel() }
            }
        }
        4 -> (payload as StateSource)::getState.invoke()
        5 -> (payload as Resource).close()
        6 -> {
            val pendingIntent = (payload as RemoteAction).actionIntent
            // From SDK 34 the send carries an options bundle; on every version a cancelled
            // intent is only logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                try {
                    pendingIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            }
            Unit
        }
        7 -> { val node = payload as PositionedNode
            // A detached node is never measured and yields Defaults.fallback instead.
            if (node.attached) Positions.positionOf(node) else Defaults.fallback }
        8 -> { val file = payload as File
            // Removal happens under ActiveFiles.lock so it cannot interleave with other code that
            // takes the same lock; the key is the absolute path, so a relative File matches the
            // entry for its resolved path.
            synchronized(ActiveFiles.lock) { ActiveFiles.paths.remove(file.absolutePath) }
            Unit }
        9 -> payload as ViewParent
        10 -> ContextTools.resolve((payload as CoroutineScope).coroutineContext)
        11 -> { val tracker = payload as TimeTracker
            val source = tracker.source
            // With no source the time resets to 0; otherwise the state value is read as Number, so
            // an Int or Long state both work and are widened or truncated to Long.
            tracker.time = if (source != null) (source.timeState.value as Number).toLong() else 0L
            Unit }
        12 -> { val span = payload as BrushSpan
            // A shader is built only for a known, non-empty size; an Unspecified size or one with
            // zero area gives null.
            if (span.size.value != Size.Unspecified && !span.size.value.isEmpty()) span.brush.createShader(span.size.value) else null }
        13 -> { (payload as LoaderHost).loader.resultState.value as LoadResult }
        14 -> { val node = payload as RippleNode
            val settings = NodeLocals.currentValueOf(node, RippleLocals.settings) as RippleSettings?
            node.settings = settings
            // Settings and frozen values are updated together, so frozen is null exactly when no
            // settings were resolved.
            node.frozen = if (settings != null) FrozenValues(settings.first, settings.second, settings.third, settings.fourth) else null
            Unit }
        // An uninitialized value throws IllegalArgumentException before the saver is called.
        15 -> { val hook = payload as SaveableHolder; hook.saver.save(hook, hook.value ?: throw IllegalArgumentException("Value should be initialized")) }
        16 -> {
            val holder = payload as SavedStateHolder
            val store = holder.store
            if (store != null) {
                val bundle = bundleOf()
                store.saveInto(bundle)
                // An empty bundle is reported as null, so a store that saved nothing and a missing
                // store look the same to the caller.
                if (!bundle.isEmpty) bundle else null
            } else null
        }
        17 -> { val file = (payload as LazyProvider).get() as File
            // The default "" makes a name with no dot fail the check; "settings.preferences_pb"
            // passes, while "settings.pb" or "settings" throws IllegalStateException through
            // error.
            if (file.name.substringAfterLast('.', "") != "preferences_pb")
                error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
            file.absoluteFile
        }
        18 -> (payload as Callable<*>)::call.invoke()
        19 -> (payload as Runnable)::run.invoke()
        20 -> (payload as InputAction)::perform.invoke()
        21 -> { val host = payload as TextInputHost
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, looked up on the host
            // view's context.
            host.view.context.getSystemService("input_method") as InputMethodManager }
        22 -> { val adapter = payload as TextInputAdapter
            // The false argument creates the connection as a non-full editor on the adapter's
            // view.
            BaseInputConnection(adapter.view, false) }
        23 -> { ConnectionHolder((payload as LazyProvider).get() as Connection) }
        24 -> (payload as Array<*>).iterator()
        25 -> {
            val node = payload as MagnifierNode
            // The center is computed while the magnifier is visible, or during a touch drag even
            // when hidden; otherwise Offset.Unspecified.
            if (node.visible || node.selectionState.dragSource.value == InputKind.Touch) {
                magnifierCenter(node.textState, node.selectionState, node.layoutState, node.magnifierSize.value)
            } else Offset.Unspecified
        }
        26 -> { val observer = payload as StateObserver
            // Deliver pending invalidations until no further changes are drained.
            do {
                synchronized(observer.lock) {
                    // The notifying flag stops nested delivery: synchronized is reentrant, so if
                    // an onChanged callback re-enters this branch on the same thread, the inner
                    // pass skips delivery instead of iterating maps already being walked.
                    if (!observer.notifying) {
                        observer.notifying = true
                        try {
                            observer.scopeMaps.forEach { scopeMap ->
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                invalidated.forEach { onChanged(it) }
                                // Each map's set is cleared only after all of its entries were
                                // delivered, so a callback that throws leaves the rest for a later
                                // pass.
                                invalidated.clear()
                            }
                        } finally {
                            // Resetting in finally keeps a throwing callback from leaving the flag
                            // set, which would block every later delivery.
                            observer.notifying = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit }
        27 -> { (payload as StateStore).open(":memory:") }
        28 -> { val call = payload as PendingCall
            call.handler.handle(call.argument) }
        else -> { val continuation = payload as WorkContinuationImpl
            val manager = continuation.workManagerImpl
            // A continuation whose own ids appear among its prerequisites has a cycle.
            val visited = HashSet<String>()
            visited.addAll(continuation.ids)
            val prerequisites = WorkContinuationImpl.prerequisitesFor(continuation)
            var hasCycles = false
            for (id in visited) {
                // For example, ids {a} with prerequisites {a, b} marks a cycle, and error then
                // throws IllegalStateException before anything is written.
                if (id in prerequisites) {
                    hasCycles = true
                    break
                }
            }
            if (!hasCycles) visited.removeAll(continuation.ids)
            if (hasCycles)
                error("WorkContinuation has cycles ($continuation)")
            val workDatabase = manager.workDatabase; val configuration = manager.configuration
            workDatabase.beginTransaction()
            var needsScheduling = false
            try { b7.l_2.b(workDatabase, configuration, continuation)
                needsScheduling = b7.d_2.a(continuation)
                // Success is marked only after both calls return, so a throw from either leaves
                // the transaction unmarked and endTransaction rolls it back.
                workDatabase.setTransactionSuccessful()
            } finally {
                workDatabase.endTransaction()
            }
            // Scheduling runs only after the commit, and only when b7.d_2.a returned true.
            if (needsScheduling) Schedulers.schedule(configuration, manager.workDatabase, manager.schedulers)
            Unit
        }
    }
}
