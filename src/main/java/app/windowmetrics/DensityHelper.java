/*
 * Supplies a display density for a context; both computeMetrics methods accept one.
 */
package app.windowmetrics;

import android.content.ContextWrapper;

public interface DensityHelper {
    float getDensity(ContextWrapper contextWrapper);
}
