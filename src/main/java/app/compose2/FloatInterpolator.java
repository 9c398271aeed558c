/*
 * Float interpolation contract. evaluate first derives a long key from the three floats with
 * computeKey, then hands that key and the same floats to interpolateFloat.
 */
package app.compose2;

public interface FloatInterpolator extends InterpolatorSource {
    @Override
    default Interpolator createInterpolator(EdgePair edgePair) {
        // Adapts this float interpolator to Interpolator by wrapping it in a bg.a_2.
        return new bg.a_2(this);
    }

    default float evaluate(float f, float f2, float f3) {
        return interpolateFloat(computeKey(f, f2, f3), f, f2, f3);
    }

    float computeFloat(long j, float f, float f2, float f3);

    float interpolateFloat(long j, float f, float f2, float f3);

    long computeKey(float f, float f2, float f3);
}
