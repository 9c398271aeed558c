/*
 * Holds a gap of 10 and two prebuilt modifiers. They differ in the ContentLambdas variant, 9 or
 * 10, and in which float argument of z.c_2.z receives menuGap, with the last int 2 or 1.
 */
package app.pages;

import app.ui.content.ContentLambdas;

public abstract class MenuDimens {
    public static final float menuGap;
    public static final float menuSpacing;
    public static final v1.r_2 startModifier;
    public static final v1.r_2 endModifier;

    static {
        menuSpacing = 10;
        menuGap = menuSpacing;
        ContentLambdas contentLambdas = new ContentLambdas(9);
        v1.o_2 modifier = v1.o_2.e;
        startModifier = z.c_2.z(d3.p_2.a(t2.b0_2.l(modifier, contentLambdas), true, new c1.o0_2(24)), menuGap, 0.0F, 2);
        endModifier = z.c_2.z(d3.p_2.a(t2.b0_2.l(modifier, new ContentLambdas(10)), true, new c1.o0_2(24)), 0.0F, menuGap, 1);
    }
}
