/*
 * Draws one tab's content inside a PrimaryScrollableTabRow scope from the stored index and label.
 */
package app.groupdetail;

import app.ui.compose.oc_2;
import app.ui.compose.yc;

import app.functions.s_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import util.StringUtils;

import v1.r_2;

public final class TabLabelLambda implements Function3 {

    public final String label;
    public final int index;

    public TabLabelLambda(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        oc_2 tabRowScope = (oc_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = ((Integer) obj3).intValue();

        Intrinsics.checkNotNullParameter(tabRowScope, "$this$PrimaryScrollableTabRow");

        // The modifier comes from the scope for this tab's index, with false as the second
        // argument. The color passed on is StringUtils.toColor applied to the label.
        r_2 tabModifier = tabRowScope.a(this.index, false);

        String label = this.label;

        yc.a.b(tabModifier, 0.0f, StringUtils.toColor(label, composer), composer, 0, 2);

        return Unit.INSTANCE;
    }
}
