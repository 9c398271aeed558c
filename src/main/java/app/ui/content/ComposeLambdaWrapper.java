/*
 * Captures arguments for one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets kind 0, calling ScreenLayoutKt.ReplyScreenForTopicDetail
 * with a TopicDetail and a Function0. The second sets kind 1, calling c1.b4_2.a with a v1.r_2 and
 * an o1.e_2. Both forward flag and callback, and pass the stored changed value, with its lowest
 * bit set, through g1.t_2.E.
 */
package app.ui.content;

import forum.TopicDetail;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable invocations with captured arguments, selected by kind.
public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Function1 callback;
    public final Function second;
    /**
     * ORed with 1 on every call, so 6 is passed on as 7 and 7 stays 7.
     */
    public final int changed;

    public ComposeLambdaWrapper(TopicDetail topicDetail, boolean flag, Function1 callback, Function0 action, int changed) {
        this.kind = 0;
        this.first = topicDetail;
        this.flag = flag;
        this.callback = callback;
        this.second = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int classId = this.kind;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (classId) {
            case 0:
                // Only the stored changed field is forwarded; the incoming Integer is unboxed and
                // then ignored, and a null there throws NullPointerException.
                g1.s_2 composer2 = (g1.s_2) composer;
                ((Integer) changed).intValue();
                ScreenLayoutKt.ReplyScreenForTopicDetail((TopicDetail) first, flag, this.callback, (Function0) second, composer2, g1.t_2.E(this.changed | 1));
                return Unit.INSTANCE;
            default:
                g1.s_2 composer3 = (g1.s_2) composer;
                ((Integer) changed).intValue();
                // The argument order differs from kind 0: flag and callback come first, then the
                // v1.r_2 and o1.e_2 held in first and second.
                c1.b4_2.a(flag, this.callback, (v1.r_2) first, (o1.e_2) second, composer3, g1.t_2.E(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(boolean flag, Function1 callback, v1.r_2 modifier, o1.e_2 content, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.first = modifier;
        this.second = content;
        this.changed = changed;
    }
}
