/*
 * A pointer-input modifier node that reports hover over its element to an interaction source. On
 * the Main pass, enter and exit events launch CacheActions on the node's coroutine scope, which
 * call ensureLoaded or releaseHeld. Both share the cached field, so each Exit carries the Enter it
 * ends and a second Enter is skipped while one is held. Detaching and pointer cancellation close
 * any held Enter without suspending.
 */
package app.runtime

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class HeldResource : Modifier.Node(), PointerInputModifierNode {
    lateinit var store: MutableInteractionSource
    var cached: HoverInteraction.Enter? = null
    override fun onDetach() { releaseCached() }
    /**
     * tryEmit does not suspend, so it can run from onDetach and onCancelPointerInput, which are
     * not suspend functions.
     */
    fun releaseCached() { cached?.let { store.tryEmit(HoverInteraction.Exit(it)); cached = null } }
    override fun onCancelPointerInput() { releaseCached() }
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch(block = CacheActions(this, 0))
            PointerEventType.Exit -> coroutineScope.launch(block = CacheActions(this, 1))
        }
    }
    companion object {
        /**
         * Emits a hover enter through the owner's interaction source, unless one is already held.
         */
        suspend fun ensureLoaded(owner: HeldResource) {
            if (owner.cached != null) { return }
            val cache = HoverInteraction.Enter()
            val s = owner.store
            s.emit(cache)
            // Recorded only after emit returns, so releaseHeld pairs its Exit with an Enter that
            // has already been sent.
            owner.cached = cache
        }
        suspend fun releaseHeld(owner: HeldResource) {
            val cache = owner.cached
            if (cache != null) { owner.store.emit(HoverInteraction.Exit(cache)); owner.cached = null }
        }
    }
}
