/*
 * Adapts one of four composable screen parts to a two-argument callback. i() casts p0 to the
 * composer, unboxes p1 as an Integer and passes the stored values to the function chosen by mode.
 * The constructors fill the same seven fields in different orders, so each field's meaning depends
 * on mode. The last two constructors fix modes 1 and 3 so their field layout matches the casts in
 * i().
 */
package app.ui.content;

import kotlin.Unit;
import com.github.garnoza.doubean.model.subjects.SubjectType;

import actions.ImageSource;
import common.TextRows;
import navigation.UiUtilsKt;
import app.groupdetail.ActionLambda;
import subject.Subject;
import forum.TopicDetail;

public final class DispatchAction implements ge.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final ge.a_2 fourth;
    public final Object callback;
    public final rd.e_2 third;
    /**
     * 0 selects TopicActions, 1 TextRow, 2 SubjectContent; 3 and any other value select
     * SubjectHeader.
     */
    public final int mode;

    /**
     * Generic form used for modes 0 and 2; the caller must put values of the types those branches
     * cast to into first, second, third and callback.
     */
    public DispatchAction(Object first, boolean flag, Object second, ge.a_2 fourth, rd.e_2 third, ge.c_2 callback, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.callback = callback;
    }

    /**
     * Mode 3 reaches the default branch, which reads type from first, subject from second, action
     * from third and modifier from callback.
     */
    public DispatchAction(SubjectType type, Subject subject, boolean flag, ActionLambda action, ge.a_2 onClick, v1.r_2 modifier, int flags) {
        this.mode = 3;
        this.first = type;
        this.second = subject;
        this.flag = flag;
        this.third = action;
        this.fourth = onClick;
        this.callback = modifier;
    }

    public DispatchAction(String str, String str2, boolean flag, ge.c_2 callback, ge.c_2 callback2, ge.a_2 action, int flags) {
        this.mode = 1;
        this.first = str;
        this.second = str2;
        this.flag = flag;
        this.callback = callback;
        this.third = callback2;
        this.fourth = action;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                g1.s_2 composer = (g1.s_2) p0;
                ((Integer) p1).intValue();
                int flags = g1.t_2.E(1);
                ScreenBuilder.TopicActions((TopicDetail) this.first, this.flag, (ActionLambda) this.second, this.fourth, (r5.h) this.third, (ge.c_2) this.callback, composer, flags);
                break;
            case 1:
                g1.s_2 composer2 = (g1.s_2) p0;
                ((Integer) p1).intValue();
                int flags2 = g1.t_2.E(1);
                TextRows.TextRow((String) this.first, (String) this.second, this.flag, (ge.c_2) this.callback, (ge.c_2) this.third, this.fourth, composer2, flags2);
                break;
            case 2:
                g1.s_2 composer3 = (g1.s_2) p0;
                ((Integer) p1).intValue();
                int flags3 = g1.t_2.E(1);
                // Only this mode passes fourth as the image source and third as a two-argument
                // callback.
                UiUtilsKt.SubjectContent((Subject) this.first, this.flag, (v1.r_2) this.second, (ImageSource) this.fourth, (ge.e_2) this.third, (r5.h) this.callback, composer3, flags3);
                break;
            default:
                g1.s_2 composer4 = (g1.s_2) p0;
                ((Integer) p1).intValue();
                UiUtilsKt.SubjectHeader((SubjectType) this.first, (Subject) this.second, this.flag, (ActionLambda) this.third, this.fourth, (v1.r_2) this.callback, composer4, g1.t_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
