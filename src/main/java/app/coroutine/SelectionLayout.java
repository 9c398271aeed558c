/*
 * Keeps layout coordinates and the text layout result in observable holders and uses them to turn
 * a global position into a character offset or an in-bounds test. transformOffset clamps a
 * position to the visible rectangle of the text's coordinates. getOffsetForPosition applies that
 * clamp only on request, while isPositionInBounds always applies it.
 */
package app.coroutine;

import app.functions.m1_2;
import t2.y_2;

public final class SelectionLayout {
    public final m1_2 startLayer;
    public final m1_2 endLayer;
    public final m1_2 cursorLayer;
    public final m1_2 selectionLayer;
    public final LayoutResultState defaultBounds;
    public final LayoutResultState layoutBounds;
    public final f0.c_2 cache;

    public SelectionLayout() {
        this.defaultBounds = new LayoutResultState();
        g1.g_2 policy = g1.g_2.h;
        this.startLayer = new m1_2(null, policy);
        this.endLayer = new m1_2(null, policy);
        this.cursorLayer = new m1_2(null, policy);
        this.selectionLayer = g1.t_2.v(new s3.f_2(0));
        this.cache = new f0.c_2();
        // This is the same object as defaultBounds, so getTextLayoutResult reads whatever value is
        // set on it.
        this.layoutBounds = this.defaultBounds;
    }

    public final long transformOffset(long offset) {
        y_2 coordinates = this.getLayoutCoordinates();
        b2.c_2 visibleBounds = b2.c_2.e;
        // The bounds start as b2.c_2.e. They are replaced only when coordinates exist and either
        // u() is false or a parent returns a non-null rectangle from m. Without a parent, the
        // starting bounds are kept.
        if (coordinates != null)
        {
            b2.c_2 clipped;
            if (coordinates.u())
            {
                y_2 parent = this.getParentLayoutCoordinates();
                if (parent != null)
                {
                    clipped = parent.m(coordinates, true);
                } else
                {
                    clipped = null;
                }
            } else
            {
                clipped = visibleBounds;
            }
            if (clipped != null)
            {
                visibleBounds = clipped;
            }
        }

         return TextInputUtils.coerceInRect(offset, visibleBounds);
    }

    public final y_2 getParentLayoutCoordinates() {
        return (y_2)this.cursorLayer.getValue();
    }

    public final g3.l0_2 getTextLayoutResult() {
        return (g3.l0_2)this.layoutBounds.getValue();
    }

    public final int getOffsetForPosition(long globalPosition, boolean coerceInVisibleBounds) {
        g3.l0_2 layoutResult = this.getTextLayoutResult();
        int offset;
        if (layoutResult == null)
        {
            // A value of -1 signals that no layout result is available yet.
            offset = -1;
        } else
        {
            long localPosition = TextInputUtils.toTextLayoutPosition(this, coerceInVisibleBounds ? this.transformOffset(globalPosition) : globalPosition);
            offset = layoutResult.b.g(localPosition);
        }

        return offset;
    }

    public final y_2 getLayoutCoordinates() {
        return (y_2)this.startLayer.getValue();
    }

    public final boolean isPositionInBounds(long position) {
        g3.l0_2 layoutResult = this.getTextLayoutResult();
        boolean inBounds;
        if (layoutResult == null)
        {
            inBounds = false;
        } else
        {
            long localPosition = TextInputUtils.toTextLayoutPosition(this, this.transformOffset(position));
            // The local position packs two float bit patterns into one long: the high 32 bits hold
            // x and the low 32 bits hold y.
            float x = Float.intBitsToFloat((int)(localPosition >> 32));
            float y = Float.intBitsToFloat((int)(localPosition & 4294967295L));
            int line = layoutResult.b.e(y);

            // The test is inclusive: an x equal to either value returned by e or f for the line
            // found from y counts as inside.
            inBounds = x >= layoutResult.e(line) && x <= layoutResult.f(line);

        }

        return inBounds;
    }
}
