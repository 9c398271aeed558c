package app.ui.content

import app.functions.ComposeState
import app.compose2.EdgePair
import app.compose2.NodeFactory
import coroutines.Coroutines
import coroutines.TaskScope
import geometry.Offset

/**
 * The variant picks the job: 0 flips a Boolean toggle forever, any other value animates an Offset
 * back to zero.
 */
internal class ToggleBlinkJob(
    private val variant: Int,
    private val toggleState: ComposeState,
) {
    suspend fun run(scope: TaskScope) {
        when (variant) {
            // Timer task: sleep 3s then flip the toggle state, forever.
            0 -> while (true) {
                // The loop only ends when the calling coroutine is cancelled, and each flip comes
                // 3000 ms after the last.
                Coroutines.delay(3000L)
                // The state must hold a Boolean here, or the cast throws.
                toggleState.setValue(!(toggleState.getValue() as Boolean))
            }

            // Animate the state's current offset back to zero over 300 ms.
            else -> EdgePair(
                toggleState.getValue() as Offset,
                NodeFactory.offsetConverter,
            ).animateTo(
                Offset(0L),
                animationSpec = NodeFactory.tween(durationMillis = 300),
                onValueChange = StateSetterAdapter(toggleState, 6),
            )
        }
    }
}
