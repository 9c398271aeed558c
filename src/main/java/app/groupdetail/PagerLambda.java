/*
 * Captures the arguments of GroupTopicsPager and calls it again when invoked with a composer. The
 * fields hold pager state, page list, title, group info, enabled flag, style, modifier, layout and
 * padding. The Integer argument of invoke is read but not used; the call always passes t_2.E(1) as
 * its flags.
 */
package app.groupdetail;

import app.functions.s_2;
import app.functions.t_2;

import java.util.List;

import kotlin.Unit;

import v1.r_2;

import z.o1_2;

import kotlin.jvm.functions.Function2;

import forum.TopicGroup;
import r5.h;
import topic.TopicStyle;

public final class PagerLambda implements Function2 {

    public final e0.c_2 pagerState;
    public final List pages;
    public final String title;
    public final TopicGroup info;
    public final boolean enabled;

    public final TopicStyle style;
    public final h modifier;
    public final r_2 layout;
    public final o1_2 padding;

    /**
     * The trailing int parameter is not kept in any field, so it has no effect on the later call.
     */
    public PagerLambda(e0.c_2 pagerState, List pages, String title, TopicGroup info, boolean enabled, TopicStyle style, h modifier, r_2 layout, o1_2 padding, int i) {
        this.pagerState = pagerState;
        this.pages = pages;
        this.title = title;
        this.info = info;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.layout = layout;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();

        int i = t_2.E(1);

        GroupDetailScreenKt.GroupTopicsPager(this.pagerState, this.pages, this.title, this.info, this.enabled, this.style, this.modifier, this.layout, this.padding, composer, i);

        return Unit.INSTANCE;
    }
}
