/*
 * Re-exposes typography styles from TypographyDefaults as static fields, copied once when the
 * class initialises. The same initialisation also runs a range check on a fixed percent.
 */
package app.ui.compose;

import app.errors.Preconditions;
import app.shape.LabelStyle;
import app.shape.TextStyle;
import app.tokens.TypographyDefaults;

public abstract class IndicatorDefaults {
    /**
     * Each field is read from TypographyDefaults in the static initialiser, so later changes to
     * those fields are not seen here.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final LabelStyle labelStyle;

    static {
        displayLarge = TypographyDefaults.displayLarge;
        displayMedium = TypographyDefaults.displayMedium;
        displaySmall = TypographyDefaults.displaySmall;
        headlineLarge = TypographyDefaults.headlineLarge;
        headlineMedium = TypographyDefaults.headlineMedium;
        headlineSmall = TypographyDefaults.headlineSmall;
        titleLarge = TypographyDefaults.titleLarge;
        titleMedium = TypographyDefaults.titleMedium;
        labelStyle = TypographyDefaults.labelStyle;
        // percent is fixed at 100, which lies inside [0, 100], so the condition is false and
        // Preconditions.check is not reached.
        float percent = 100;
        if (percent < 0.0F || percent > 100.0F) {
            Preconditions.check("The percent should be in the range of [0, 100]");
        }
    }
}
