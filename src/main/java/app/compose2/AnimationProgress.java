/*
 * Holds the live state of one running animation: the current value and running flag as observable
 * states, the velocity vector, frame timing, and a callback that cancel() fires after marking the
 * animation stopped. getVelocityValue turns the stored vector back into a value through the owning
 * converter.
 */
package app.compose2;

import app.functions.ChangedFlags;
import app.functions.MutableState2;

import kotlin.jvm.functions.Function0;

public final class AnimationProgress {
    public final VectorConverter owner;
    public final Object initialValue;
    public final long timeOffset;
    public final Function0 onFinished;
    public final MutableState2 value;

    public Vector velocity;
    public long startTime;
    public long lastFrameTime;
    public final MutableState2 isRunning;


    public AnimationProgress(Object value, VectorConverter typeConverter, Vector initialVelocity, long startTimeNanos, Object initialValue, long timeOffset, Function0 onFinished) {
        this.owner = typeConverter;
        this.initialValue = initialValue;
        this.timeOffset = timeOffset;
        this.onFinished = onFinished;
        this.value = ChangedFlags.stateOf(value);
        this.velocity = Animations.copy(initialVelocity);
        this.startTime = startTimeNanos;
        // Starts at Long.MIN_VALUE, below any real frame time, so every actual frame time compares
        // greater.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = ChangedFlags.stateOf(Boolean.TRUE);
    }

    /**
     * Clears isRunning before calling onFinished, so the callback already sees the animation as
     * stopped.
     */
    public final void cancel() {
        this.isRunning.setValue(false);
        this.onFinished.invoke();
    }

    public final Object getVelocityValue() {
        return this.owner.convertFromVector.invoke(this.velocity);
    }
}
