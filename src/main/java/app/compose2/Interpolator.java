/*
 * Interpolation contract over Value objects. resolve computes a long key from segment, start and
 * end, then passes it with the same three values to interpolate.
 */
package app.compose2;

public interface Interpolator {
    default Value resolve(Value segment, Value start, Value end) {
        return interpolate(computeKey(segment, start, end), segment, start, end);
    }

    boolean isEnabled();

    long computeKey(Value value, Value value2, Value value3);

    Value interpolate(long j, Value value, Value value2, Value value3);

    Value interpolateClamped(long j, Value value, Value value2, Value value3);
}
