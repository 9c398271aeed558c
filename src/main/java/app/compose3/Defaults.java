/*
 * Holds two e0_2 values, each built from its own kd.b_2 created with 13.
 */
package app.compose3;

import app.functions.e0_2;

public abstract class Defaults {
    public static final e0_2 defaultLayout;
    public static final e0_2 defaultTheme;

    static {
        defaultLayout = new e0_2(new kd.b_2(13));
        defaultTheme = new e0_2(new kd.b_2(13));
    }
}
