/*
 * Holds one shared rounded-corner shape with corners of 4 percent.
 */
package app.ui;

public abstract class SubjectDefaults {
    public static final androidx.compose.foundation.shape.RoundedCornerShape CornerShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(4);
}
