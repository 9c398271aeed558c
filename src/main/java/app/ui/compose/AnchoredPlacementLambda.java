/*
 * Places three measured children across one line: a leading child vertically centered at a fixed
 * x, a center child positioned by the anchor spec's horizontal alignment and vertical arrangement,
 * and a trailing child pinned to the right end of the maximum width, less padding. The only
 * method, place, reads the values captured by the constructor, issues three place calls through
 * the PlaceableScope it receives, and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import app.geometry.ConstraintsUtil;
import app.geometry.Direction;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.Function1;
import app.layout.Arrangements;
import app.layout.VerticalArrangement;
import app.measure.LayoutElement;
import app.measure.MeasureDensity;
import app.measure.PlaceableScope;
import app.modifier.HorizontalAlignment;

public final class AnchoredPlacementLambda implements Function1 {

    public final LayoutElement leadingPlaceable;

    /**
     * X at which the leading child is placed; it is also added to the center child's x, but only
     * when that x had to be shifted.
     */
    public final int leadingX;

    /**
     * Height every child is centered or bottom-aligned against.
     */
    public final int layoutHeight;

    public final LayoutElement centerPlaceable;

    public final LayoutElement trailingPlaceable;

    /**
     * Packed constraints; only the maximum width is read from them, as the span for alignment and
     * the right edge for the trailing child.
     */
    public final long constraints;

    public final int trailingPadding;

    public final MeasureDensity density;

    /**
     * Supplies the horizontal alignment, the vertical arrangement and the vertical offset for the
     * center child.
     */
    public final AnchorSpec anchor;

    /**
     * Subtracted from the center child's height when the bottom arrangement has a nonzero offset.
     */
    public final int baselineShift;

    /**
     * Limit on the center child's bottom edge in that offset calculation; any overshoot is taken
     * off its top.
     */
    public final int heightLimit;

    public AnchoredPlacementLambda(LayoutElement placeable, int leadingX, int layoutHeight, LayoutElement placeable2, LayoutElement placeable3, long constraints, int trailingPadding, MeasureDensity density, AnchorSpec anchor, int baselineShift, int heightLimit) {
        this.leadingPlaceable = placeable;
        this.leadingX = leadingX;
        this.layoutHeight = layoutHeight;
        this.centerPlaceable = placeable2;
        this.trailingPlaceable = placeable3;
        this.constraints = constraints;
        this.trailingPadding = trailingPadding;
        this.density = density;
        this.anchor = anchor;
        this.baselineShift = baselineShift;
        this.heightLimit = heightLimit;
    }

    @Override
    public final Object place(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        LayoutElement placeable = this.leadingPlaceable;
        int leadingHeight = placeable.height;
        int height = this.layoutHeight;
        // Integer division rounds an odd leftover down, e.g. height 50 and child height 21 give y
        // 14.
        int leadingY = (height - leadingHeight) / 2;
        int leadingX = this.leadingX;
        PlaceableScope.place(layout, placeable, leadingX, leadingY);
        float edgePadding = TooltipSpacing.edgePadding;
        // The center child may not start left of this, the larger of the edge padding in pixels
        // and the leading child's width.
        int minX = Math.max(this.density.toPx(edgePadding), placeable.width);
        LayoutElement trailing = this.trailingPlaceable;
        int trailingWidth = trailing.width;
        AnchorSpec anchorSpec = this.anchor;
        HorizontalAlignment alignment = anchorSpec.horizontalAlignment;
        LayoutElement center = this.centerPlaceable;
        int centerWidth = center.width;
        long constraints = this.constraints;
        int x = alignment.align(centerWidth, ConstraintsUtil.maxWidth(constraints), Direction.Ltr);
        int shift;
        // Keep the centered element clear of the leading element and the trailing element.
        if (x < minX) {
            shift = minX - x;
            // e.g. x 10 with minX 48 gives shift 38, so x becomes 48 plus leadingX.
            x += shift + leadingX;
        } else if (center.width + x > ConstraintsUtil.maxWidth(constraints) - trailingWidth) {
            // Negative here: maxWidth 400, trailing width 60 and center width 100 at x 280 end at
            // 380, past 340, so shift is -40 and x becomes 240 plus leadingX.
            shift = ConstraintsUtil.maxWidth(constraints) - trailingWidth - (center.width + x);
            x += shift + leadingX;
        }
        VerticalArrangement arrangement = anchorSpec.verticalArrangement;
        int y;
        if (Intrinsics.areEqual(arrangement, Arrangements.center)) {
            y = (height - center.height) / 2;
        } else if (Intrinsics.areEqual(arrangement, Arrangements.bottom)) {
            int offset = anchorSpec.verticalOffset;
            if (offset == 0) {
                y = height - center.height;
            } else {
                int centerHeight = center.height;
                // e.g. offset 40, height 30, shift 10 give top 20 and bottom 50; with limit 100, y
                // is height minus 50; with limit 45, top falls to 15 and y is height minus 45.
                int top = offset - (centerHeight - this.baselineShift);
                int bottom = top + centerHeight;
                int limit = this.heightLimit;
                y = height - centerHeight - Math.max(0, bottom > limit ? top - (bottom - limit) : top);
            }
        } else {
            // Any other arrangement places the center child at the top.
            y = 0;
        }
        PlaceableScope.place(layout, center, x, y);
        // Trailing child sits flush with the right end minus trailingPadding and is vertically
        // centered like the leading child.
        PlaceableScope.place(layout, trailing, ConstraintsUtil.maxWidth(constraints) - trailing.width - this.trailingPadding, (height - trailing.height) / 2);
        return Unit.INSTANCE;
    }
}
