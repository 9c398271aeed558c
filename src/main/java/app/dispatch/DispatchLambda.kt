/*
 * Runs one of seventeen numbered zero-argument bodies, or a fallback, against a single stored
 * target, with caseId choosing the body. Each body casts target to the type it needs, so a target
 * of the wrong type throws ClassCastException. Some bodies perform a side effect and return Unit.
 * Others return a value: a system service, a new input connection, a frame, a flow value, a render
 * result or a Boolean test.
 */
package app.dispatch

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import content.ContentView
import diagnostics.Logger
import frames.FrameHolder
import frames.PresenterHost
import holders.StateHolder
import input.InputHost
import kotlin.jvm.internal.Lambda
import nodes.ResultProvider
import nodes.TrackedNode
import popup.PopupState
import positioning.PositionDispatcher
import scopes.Coroutines
import slots.SlotData
import slots.SlotHolder
import store.StoreEntry
import surfaces.ComposeStore
import surfaces.SurfaceHost
import transition.ExitTracker
import tree.NodeController
import values.FlowEntry
import values.FlowHolder
import views.ViewHolder
import app.util.ExitState

// Several zero-argument lambdas in one class; caseId picks the body run against target.
class DispatchLambda(
    val caseId: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reads target once into t, so every branch works on the same reference; any caseId outside 0
     * to 16 falls through to the popup check in else.
     */
    override fun invoke(): Any? {
        val t = target
        return when (caseId) {
            0 -> {
                (t as NetworkSubject).reload()
                Unit
            }

            1 -> {
                val node = t as PositionDispatcher
                // Clears pending before dispatching, so the node no longer holds this pending
                // value when dispatchPositioned runs.
                node.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even if dispatchPositioned throws,
                // keeping beginSection and endSection paired.
                try {
                    node.dispatchPositioned()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            2 -> {
                val holder = t as StateHolder
                // Assigns Unit to trigger.value; this is the body's only action.
                holder.trigger.value = Unit
                Unit
            }

            3 -> {
                val holder = t as ViewHolder
                val view = holder.view as View
                // Returns the InputMethodManager looked up from the view's context; the cast fails
                // if the service is not that type.
                view.getContext().getSystemService("input_method") as InputMethodManager
            }

            4 -> {
                val host = t as InputHost
                val view = host.view
                // Builds a new connection on each call, with fullEditor set to false.
                BaseInputConnection(view, false)
            }

            5 -> {
                val state = t as ExitTracker
                val owner = state.owner
                val ownerState = owner.currentState
                // True only when the owner's current state and the tracker's target state are both
                // PostExit; either one in any other state gives false.
                val ok = ownerState == ExitState.PostExit &&
                        state.targetState.value == ExitState.PostExit
                ok
            }

            6 -> {
                val holder = t as FrameHolder
                holder.frame
            }

            7 -> {
                val host = t as PresenterHost
                host.render()
            }

            8 -> {
                val node = t as TrackedNode
                // Notifies only while flag is false, and skips the call when callback is null.
                if (!(node.flag.value as Boolean)) {
                    val callback = node.callback
                    callback?.notifyChanged()
                }
                Unit
            }

            9 -> {
                val provider = t as ResultProvider
                val node = provider.current()
                val controller = node.controller
                val holder = controller.slotHolder()
                val composer = holder as SlotHolder
                val table = composer.table
                val tableState = table as SlotData
                val slotCount = tableState.count
                val gen = node.generation
                // The node is stale when its generation differs from the table's slot count; when
                // the two match, the whole branch is skipped.
                val stale = gen != slotCount
                if (stale) {
                    val set = node.nodes
                    val data = set.elements
                    val localData = data
                    val grid = set.metadata
                    val intGrid = grid
                    // maxGroup is two less than the number of metadata words, so a metadata array
                    // of one word or none skips the walk.
                    val maxGroup = intGrid.size - 2
                    // Walk the set's metadata words, eight slots per word, and mark every occupied slot's node stale.
                    if (maxGroup >= 0) {
                        var group = 0
                        while (true) {
                            var longWord = intGrid[group]
                            val inverted = longWord.inv()
                            val lowBits = inverted shl 7
                            val highBits = lowBits and longWord
                            val mask = -9187201950435737472L
                            val checked = highBits and mask
                            // When the masked test matches every flagged bit, the word holds no
                            // occupied slot and its per-slot scan is skipped.
                            val allMatched = checked == mask

                            if (!allMatched) {
                                val diff = group - maxGroup
                                val msbSmearing = diff.inv()
                                // The shifted bit is 1 only when group has reached maxGroup. For
                                // example, with maxGroup 2, group 0 gives diff -2, whose inverse
                                // is 1, so the shift is 0 and 8 slots are scanned, while group 2
                                // gives 7 slots.
                                val unsignedShift = msbSmearing ushr 31
                                val slotCount = 8 - unsignedShift
                                var slot = 0
                                while (slot < slotCount) {
                                    val slotMask = 0xffL
                                    val slotValue = longWord and slotMask
                                    // Each slot reads the lowest byte of the word, and a byte
                                    // below 128 marks an occupied slot; the word is then shifted
                                    // right by 8 to bring the next slot down.
                                    val isFull = slotValue < 128L
                                    if (isFull) {
                                        val localIndex = slot
                                        val groupOffset = group shl 3
                                        // Element index is slot plus group times 8, so slot 3 of
                                        // group 2 reads element 19.
                                        val tmp = localIndex + groupOffset
                                        val node2 = localData[tmp] as TrackedNode
                                        node2.stale = true
                                    }
                                    slot++
                                    longWord = longWord shr 8
                                }

                                // A scan of fewer than 8 slots happens only on the last group, so
                                // the outer loop ends there.
                                if (slotCount != 8) {
                                    break
                                }
                            }

                            if (group == maxGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // With a pending value the controller is rebuilt, but only while it is not
                    // applying. With no pending value it is invalidated, but only when it is not
                    // idle.
                    if (controller.pending != null) {
                        val appState = controller.state
                        val applying = appState.applying
                        if (!applying) {
                            NodeController.rebuild(controller, false, 7)
                        }
                    } else {
                        val idle = controller.isIdle()
                        if (!idle) {
                            NodeController.invalidate(controller, false, 7)
                        }
                    }
                }
                Unit
            }

            10 -> {
                val node = t as NodeController
                val state = node.state
                // Marks the owner for reset before closing the sink; a null sink is skipped.
                state.owner.pendingReset = true
                val sink = state.sink
                sink?.closed = true
                Unit
            }

            11 -> {
                // Returns target unchanged once it passes the ContentView cast.
                t as ContentView
            }

            12 -> {
                // A null target is accepted here, and goBack is then skipped.
                val v = t as WebView?
                v?.goBack()
                Unit
            }

            13 -> {
                val holder = t as FlowHolder
                val sw = holder.flow
                // Returns the flow's current value cast to FlowEntry.
                sw.value as FlowEntry
            }

            14 -> {
                val host = t as SurfaceHost
                val scope = host.scope
                // Cancels the host's scope with no cause.
                Coroutines.cancel(scope, null)
                Unit
            }

            15 -> {
                // Returns Unit and ignores target.
                Unit
            }

            16 -> {
                val store = t as ComposeStore
                val holder = store.holder
                val entry = holder.entry as StoreEntry
                // For an entry that is not ready, the warning is logged only when warned is
                // already set. Because warned is set after install, a second entry while still not
                // ready logs the warning.
                if (!entry.ready) {
                    if (entry.warned) {
                        Logger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    entry.install()
                    entry.warned = true
                }
                Unit
            }

            else -> {
                val state = t as PopupState
                val owner = PopupState.findLayoutInfo(state)
                // True only when layout info is found, is attached, and the popup content size is
                // known.
                val ok = owner?.isAttached() == true && state.popupContentSize != null
                ok
            }
        }
    }
}
