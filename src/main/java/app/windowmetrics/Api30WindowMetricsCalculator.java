/*
 * Window metrics from WindowManager.getCurrentWindowMetrics: computeCurrentBounds returns the
 * bounds for an activity. computeMetrics pairs the bounds for a context with the density from its
 * resources' DisplayMetrics in a q6.a_2. The class has no state, so instance and compatInstance
 * behave the same.
 */
package app.windowmetrics;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class Api30WindowMetricsCalculator
        implements WindowBoundsProvider, WindowMetricsCalculatorCompat {

    public static final Api30WindowMetricsCalculator instance = new Api30WindowMetricsCalculator();

    public static final Api30WindowMetricsCalculator compatInstance
            = new Api30WindowMetricsCalculator();

    @Override
    public Rect computeCurrentBounds(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public q6.a_2 computeMetrics(ContextWrapper contextWrapper, DensityHelper densityCompatHelper) {
        // The helper is null-checked, but density is read from resources, not from it.
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager wm = contextWrapper.getSystemService(WindowManager.class);
        float density = contextWrapper.getResources().getDisplayMetrics().density;
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new q6.a_2(bounds, density);
    }
}
