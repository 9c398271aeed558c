/*
 * Pairs the controller an animation ended with and the reason it ended; toString prints the reason
 * first, then the state.
 */
package app.compose2;

public final class AnimationResult {
    public final EndReason endReason;
    public final AnimationController endState;

    public AnimationResult(AnimationController endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
