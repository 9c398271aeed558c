/*
 * Supplies each page of a HorizontalPager. invoke receives the pager scope, the page index, a
 * composer and an Integer. It turns the index into a topic id and renders TopicTabPage with the
 * stored title, group info, enabled flag, style, modifier and padding.
 */
package app.groupdetail;

import e0.PagerScope;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import forum.TopicGroup;
import forum.TopicItem;

import r5.h;

import z.o1_2;

import app.groups.topics.TopicTabsKt;

import topic.TopicStyle;

public final class PagerPageLambda implements Function4 {

    public final List items;
    public final String title;
    public final TopicGroup info;

    public final boolean enabled;

    public final TopicStyle style;
    public final h modifier;
    public final o1_2 padding;

    public PagerPageLambda(List items, String title, TopicGroup info, boolean enabled, TopicStyle style, h modifier, o1_2 padding) {
        this.items = items;
        this.title = title;
        this.info = info;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Integer) obj2).intValue();
        g1.s_2 composer = (g1.s_2) obj3;
        ((Integer) obj4).getClass();

        // The pager scope must be non-null, or the check throws with the receiver name.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

        // Page 0 has no topic; the following pages map to items shifted by one
        String str;
        // For example, page 3 reads items.get(2). items therefore needs at least one entry fewer
        // than the page count, or get throws for the last pages.
        if (intValue == 0) {
            str = null;
        } else {
            intValue--;
            str = ((TopicItem) this.items.get(intValue)).id;
        }

        // TopicTabPage receives null in its seventh position and flags of 0.
        TopicTabsKt.TopicTabPage(this.title, str, this.info, this.enabled, this.style, this.modifier, null, this.padding, composer, 0);
        return Unit.INSTANCE;
    }
}
