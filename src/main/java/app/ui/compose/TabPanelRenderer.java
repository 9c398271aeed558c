/*
 * Re-invokes tabs.b with the thirteen values captured at construction plus the composer it is
 * given. Each call sets bit 0 of the stored flags and converts them with g1.t_2.E. The changed
 * argument is only checked to be a non-null Integer, and its value is ignored. Holding every
 * argument lets the same call be repeated later with identical inputs.
 */
package app.ui.compose;

import kotlin.Unit;
import app.ui.compose.kd_2;
import app.ui.compose.n7_2;

public final class TabPanelRenderer implements ge.e_2 {
    public final n7_2 tabs;
    public final String title;
    public final ge.e_2 header;
    public final boolean expanded;
    public final boolean selectable;
    public final l3.h0_2 layout;
    public final x.k_2 shape;
    public final boolean selected;
    public final ge.e_2 leading;
    public final ge.e_2 trailing;
    public final ge.e_2 footer;
    public final kd_2 colors;
    public final z.m1_2 indicator;
    public final o1.e_2 content;
    public final int flags;

    public TabPanelRenderer(n7_2 tabs, String title, ge.e_2 header, boolean expanded, boolean selectable, l3.h0_2 layout, x.k_2 shape, boolean selected, ge.e_2 leading, ge.e_2 trailing, ge.e_2 footer, kd_2 colors, z.m1_2 indicator, o1.e_2 content, int flags) {
        this.tabs = tabs;
        this.title = title;
        this.header = header;
        this.expanded = expanded;
        this.selectable = selectable;
        this.layout = layout;
        this.shape = shape;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.colors = colors;
        this.indicator = indicator;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object value, Object changed) {
        g1.s_2 composer = (g1.s_2) value;
        ((Integer) changed).getClass();
        int changedFlags = g1.t_2.E(this.flags | 1);
        this.tabs.b(this.title, this.header, this.expanded, this.selectable, this.layout, this.shape, this.selected, this.leading, this.trailing, this.footer, this.colors, this.indicator, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
