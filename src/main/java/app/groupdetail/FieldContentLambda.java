/*
 * Holds every argument of GroupDetailContent so the call can be made again later. When invoked
 * with a composer and an Integer, it calls GroupDetailContent with the stored state, texts,
 * callbacks, config, style and modifier. The stored flags are combined with 1 and passed through
 * t_2.E before the call.
 */
package app.groupdetail;

import app.functions.s_2;
import app.functions.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r5.h;

import kotlin.Unit;

import topic.TopicStyle;

public final class FieldContentLambda implements Function2 {

    public final GroupDetailUiState state;
    public final String name;
    public final String value;
    public final Function0 onFocus;
    public final Function0 onClear;
    public final Function1 onChange;
    public final ActionLambda config;
    public final TopicStyle style;
    public final h modifier;
    public final Function0 onDone;
    public final int flags;

    public FieldContentLambda(GroupDetailUiState state, String name, String value, Function0 onFocus, Function0 onClear, Function1 onChange, ActionLambda config, TopicStyle style, h modifier, Function0 onDone, int flags) {
        this.state = state;
        this.name = name;
        this.value = value;
        this.onFocus = onFocus;
        this.onClear = onClear;
        this.onChange = onChange;
        this.config = config;
        this.style = style;
        this.modifier = modifier;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();

        int i = t_2.E(this.flags | 1);

        GroupDetailScreenKt.GroupDetailContent(this.state, this.name, this.value, this.onFocus, this.onClear, this.onChange, this.config, this.style, this.modifier, this.onDone, composer, i);

        return Unit.INSTANCE;
    }
}
