/*
 * Vector spec that holds the initial value until its delay passes and then jumps to the target,
 * reporting the given length as its delay and zero as its duration.
 */
package app.compose2;

public final class StepEasing implements VectorSpec {
    public final int durationMillis;

    public StepEasing(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final int getDelayMillis() {
        return this.durationMillis;
    }

    @Override
    public final int getDurationMillis() {
        return 0;
    }

    @Override
    public final Vector velocityAt(long playTime, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return initialVelocity;
    }

    /**
     * The millisecond length is scaled to nanoseconds in long arithmetic, so it cannot overflow
     * int: with 300, a play time of 299,999,999 still gives the initial value and 300,000,000
     * gives the target.
     */
    @Override
    public final Vector valueAt(long playTime, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return playTime < this.durationMillis * 1000000L ? initialValue : targetValue;
    }

}
