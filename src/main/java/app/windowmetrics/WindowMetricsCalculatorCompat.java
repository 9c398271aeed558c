/*
 * Common contract letting callers compute q6.a_2 metrics with either calculator.
 */
package app.windowmetrics;

import android.content.ContextWrapper;

public interface WindowMetricsCalculatorCompat {
    q6.a_2 computeMetrics(ContextWrapper contextWrapper, DensityHelper densityCompatHelper);
}
