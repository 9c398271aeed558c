/*
 * First-frame callback of a fling: given the play time in nanoseconds, it builds a fresh
 * AnimationProgress from the source's converter and target value, runs one frame on it, and
 * publishes it in the shared ref for later frames.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FlingLambda implements Function1 {
    public final Ref.ObjectRef target;
    public final Object initialValue;
    public final FlingSource source;
    public final Vector velocity;
    public final AnimationController controller;
    public final float velocityThreshold;
    public final Function1 onEnd;

    public FlingLambda(Ref.ObjectRef target, Object initialValue, FlingSource source, Vector velocity, AnimationController controller, float velocityThreshold, Function1 onEnd) {
        this.target = target;
        this.initialValue = initialValue;
        this.source = source;
        this.velocity = velocity;
        this.controller = controller;
        this.velocityThreshold = velocityThreshold;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object value) {
        long playTime = (Long) value;
        FlingSource source = this.source;
        VectorConverter converter = source.getConverter();
        Object targetValue = source.getTargetValue();
        AnimationController controller = this.controller;
        // Passed as the progress's onFinished, so cancelling the progress clears
        // controller.running.
        ResetFlagAction resetAction = new ResetFlagAction(1, controller);
        // The play time serves as both start time and time offset; the source's target value goes
        // into the field named initialValue, while this.initialValue becomes the current value.
        AnimationProgress state = new AnimationProgress(this.initialValue, converter, this.velocity, playTime, targetValue, playTime, resetAction);
        Animations.runFrame(state, playTime, this.velocityThreshold, source, controller, this.onEnd);
        // Stored only after the first frame has run, so the ref is still unset during that frame.
        this.target.element = state;
        return Unit.INSTANCE;
    }

}
