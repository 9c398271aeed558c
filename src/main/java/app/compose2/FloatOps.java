/*
 * Declares float operations; blend and valueAt take a long of the kind toKey returns.
 */
package app.compose2;

public interface FloatOps {
    float blend(float f, float f2, long j);

    float combine(float f, float f2);

    float getCurrent();

    long toKey(float f);

    float valueAt(float f, long j);
}
