/*
 * Shared constants: two PipelineScope colors that differ only in their third component, and a d_2
 * shape built from 11.
 */
package app.compose2;

import d2.d_2;

public abstract class ColorTokens {
    public static final d_2 defaultShape;
    public static final PipelineScope primaryColor;
    public static final PipelineScope secondaryColor;

    static {
        primaryColor = new PipelineScope(0.4f, 0.0f, 0.2f, 1.0f);
        new PipelineScope(0.0f, 0.0f, 0.2f, 1.0f);
        secondaryColor = new PipelineScope(0.4f, 0.0f, 1.0f, 1.0f);
        defaultShape = new d_2(11);
    }
}
