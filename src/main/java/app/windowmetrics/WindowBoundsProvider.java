/*
 * Bounds source for an activity; its constants field, implicitly static, links the
 * WindowMetricsConstants singleton.
 */
package app.windowmetrics;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    public static final WindowMetricsConstants constants = WindowMetricsConstants.instance;

    Rect computeCurrentBounds(Activity activity);
}
