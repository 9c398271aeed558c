/*
 * Holds visibility work for a PlayerSession. show packs the session and enabled flag into a
 * ValueHolder and passes a PageLoadBlock built from it and a SessionObserver to
 * Flows.onCompletion. bind forwards to PlayerSession.bindRequests, and animate moves an alpha
 * Animatable.
 */
package app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.input.InputScope
import app.pages.PageLoadBlock
import app.runtime.Flows
import app.text.SessionObserver
import app.util.ValueHolder

class VisibilityAnimator {
    suspend fun show(inputScope: InputScope, playback: PlayerSession, enabled: Boolean) {
        val holder = ValueHolder()
        holder.session = playback
        holder.enabled = enabled
        val observer = SessionObserver(playback, 6)
        Flows.onCompletion(inputScope, PageLoadBlock(3, holder, observer, null))
    }

    suspend fun bind(playback: PlayerSession, inputScope: InputScope, enabled: Boolean) {
        PlayerSession.bindRequests(playback, inputScope, enabled)
    }

    /**
     * Suspends until animateTo finishes or is interrupted by another animation on the same
     * Animatable.
     */
    suspend fun animate(
        alpha: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        spec: AnimationSpec<Float>,
    ) {
        // Fully shown at 1, dimmed to 0.8 otherwise
        alpha.animateTo(if (visible) 1.0f else 0.8f, spec)
    }
}
