/*
 * Per-frame callback that takes a frame time in nanoseconds as a boxed Long, reads the
 * AnimationProgress held in the shared ref, and advances it through Animations.runFrame with the
 * captured float, source, controller and end callback.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AnimationUpdateLambda implements Function1 {
    public final Ref.ObjectRef target;
    public final float initialVelocity;
    public final FlingSource source;
    public final AnimationController controller;
    public final Function1 onEnd;

    public AnimationUpdateLambda(Ref.ObjectRef target, float initialVelocity, FlingSource source, AnimationController controller, Function1 onEnd) {
        this.target = target;
        this.initialVelocity = initialVelocity;
        this.source = source;
        this.controller = controller;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        long frameTime = (Long) frameTimeNanos;
        Object state = this.target.element;
        // The ref must already hold a progress object, such as the one FlingLambda stores after
        // its first frame; an empty ref throws here.
        Intrinsics.checkNotNull(state);
        Animations.runFrame((AnimationProgress) state, frameTime, this.initialVelocity, this.source, this.controller, this.onEnd);
        return Unit.INSTANCE;
    }

}
