/*
 * Places up to three children side by side: an optional start child at x 0, a required center
 * child at a precomputed x, and an optional end child right after the center. Each optional child
 * gets a vertical position derived from half the difference between the required size and its own
 * measured size.
 */
package app.ui.compose;

import functions.Function1;
import kotlin.Unit;
import measure.LayoutElement;
import measure.PlaceableScope;
import motion.OffsetMath;

public final class PlacementLayoutBlock implements Function1 {
    public final LayoutElement $startPlaceable;
    public final int $startPlaceableWidth;
    public final int $requiredWidth;
    public final LayoutElement $centerPlaceable;
    public final int $centerX;
    public final LayoutElement $endPlaceable;
    public final int $endPlaceableWidth;

    public PlacementLayoutBlock(LayoutElement layoutElement, int i, int i2, LayoutElement layoutElement2, int i3, LayoutElement layoutElement3, int i4) {
        this.$startPlaceable = layoutElement;
        this.$startPlaceableWidth = i;
        this.$requiredWidth = i2;
        this.$centerPlaceable = layoutElement2;
        this.$centerX = i3;
        this.$endPlaceable = layoutElement3;
        this.$endPlaceableWidth = i4;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        LayoutElement layoutElement = this.$startPlaceable;
        int requiredWidth = this.$requiredWidth;
        if (layoutElement != null) {
            // Half the gap between the required size and the child's size is fed to
            // OffsetMath.offset; for example, 56 and 24 give 16.
            PlaceableScope.place(placeableScope, layoutElement, 0, OffsetMath.offset(1, 0.0f, (requiredWidth - this.$startPlaceableWidth) / 2.0f));
        }
        LayoutElement layoutElement2 = this.$centerPlaceable;
        int i = this.$centerX;
        // The center child is placed at y 0. It must be non-null, since its width is read below.
        PlaceableScope.place(placeableScope, layoutElement2, i, 0);
        LayoutElement layoutElement3 = this.$endPlaceable;
        if (layoutElement3 != null) {
            // The end child starts where the center ends, so a center at 48 with width 200 puts it
            // at x 248.
            PlaceableScope.place(placeableScope, layoutElement3, i + layoutElement2.width, OffsetMath.offset(1, 0.0f, (requiredWidth - this.$endPlaceableWidth) / 2.0f));
        }
        return Unit.INSTANCE;
    }
}
