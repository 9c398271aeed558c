/*
 * Reads both bounds and density from WindowMetrics: getDensity returns the current metrics'
 * density, and computeMetrics packs bounds and density into a q6.a_2. Like the other calculator it
 * keeps no state, so its two shared instances are interchangeable.
 */
package app.windowmetrics;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyWindowMetricsCalculator implements DensityHelper, WindowMetricsCalculatorCompat {

    public static final LegacyWindowMetricsCalculator instance
            = new LegacyWindowMetricsCalculator();
    public static final LegacyWindowMetricsCalculator compatInstance
            = new LegacyWindowMetricsCalculator();

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        // Uses the context's own window manager even for non-UI contexts, unlike computeMetrics.
        WindowManager wm =
                contextWrapper.getSystemService(WindowManager.class);
        WindowMetrics metrics  =  wm.getCurrentWindowMetrics();
        return metrics.getDensity();
    }

    @Override
    public q6.a_2 computeMetrics(ContextWrapper contextWrapper, DensityHelper densityCompatHelper) {
        // As in the other calculator, the helper argument is only null-checked.
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        // Non-UI contexts fall back to the application context's window manager
        WindowManager wm  =  contextWrapper.isUiContext()
                ? contextWrapper.getSystemService(WindowManager.class)
                : contextWrapper.getApplicationContext()
                .getSystemService(WindowManager.class);

        WindowMetrics metrics  =  wm.getCurrentWindowMetrics();
        Rect bounds = metrics.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // Density is read from a fresh getCurrentWindowMetrics call on the same window manager.
        float density = wm.getCurrentWindowMetrics().getDensity();
        return new q6.a_2(bounds, density);
    }
}
