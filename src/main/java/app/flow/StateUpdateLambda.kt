/*
 * Runs one PlayerSession call chosen by kind: 0 starts the session, 1 reapplies the visible value,
 * and any other kind sets the request factory.
 */
package app.flow

class StateUpdateLambda(
    private val kind: Int,
    private val owner: PlayerSession,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.start()
            1 -> owner.setVisible(owner.visible.value as Boolean)
            else -> owner.setRequestFactory()
        }
    }
}
