/*
 * Wraps a ScreenLayout call as a two-argument function: i takes a composer and a changed-flags
 * Integer whose value it never reads, and forwards the stored modifier, two packed longs, draw
 * callback, style and content. kind is fixed by which constructor ran, 0 for the eight-argument
 * one and 1 for the seven-argument one.
 */
package app.ui.compose;

import kotlin.Unit;

public final class ContentWrapper implements ge.e_2 {
    public final int kind;
    public final v1.r_2 $modifier;
    public final ge.f_2 $onDraw;
    public final ge.e_2 $style;
    public final long firstPackedValue;
    public final long secondPackedValue;
    public final o1.e_2 content;
    public final int size;

    public ContentWrapper(int i, v1.r_2 modifier, long firstPackedValue, long secondPackedValue, ge.f_2 onDraw, ge.e_2 style, o1.e_2 content, int changed) {
        this.kind = 0;
        this.size = i;
        this.$modifier = modifier;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.$onDraw = onDraw;
        this.$style = style;
        this.content = content;
    }

    @Override // ge.e_2
    public final Object i(Object composerObject, Object changedObject) {
        int variant = this.kind;
        g1.s_2 composer = (g1.s_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (variant) {
            case 0:
                // Kind 0 passes E of a fixed constant together with size to layoutWithCount,
                // whatever flags were stored at construction.
                int changed = g1.t_2.E(1572865);
                ScreenLayout.layoutWithCount(this.size, this.$modifier, this.firstPackedValue, this.secondPackedValue, this.$onDraw, this.$style, this.content, composer, changed);
                break;
            default:
                // Kind 1 reuses size for its constructor's last argument and passes E of it with
                // bit 0 set, so 6 becomes 7, to ScreenLayout.layout.
                int changed2 = g1.t_2.E(this.size | 1);
                ScreenLayout.layout(this.$modifier, this.firstPackedValue, this.secondPackedValue, this.$onDraw, this.$style, this.content, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentWrapper(v1.r_2 modifier, long firstPackedValue, long secondPackedValue, ge.f_2 onDraw, ge.e_2 style, o1.e_2 content, int i) {
        this.kind = 1;
        this.$modifier = modifier;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.$onDraw = onDraw;
        this.$style = style;
        this.content = content;
        this.size = i;
    }
}
