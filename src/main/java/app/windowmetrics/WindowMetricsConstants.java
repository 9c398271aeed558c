/*
 * Holds TAG, which resolves to "WindowBoundsProvider", the interface's simple name.
 */
package app.windowmetrics;

public final class WindowMetricsConstants {

    public static final WindowMetricsConstants instance = new WindowMetricsConstants();

    public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
