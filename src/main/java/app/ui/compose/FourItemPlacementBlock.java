/*
 * Placement block for a layout with four measured children. It stores each child with a
 * precomputed x and y and, when run inside a placement scope, places them one after another at
 * those coordinates. The coordinates come from whoever builds the block. This class does no
 * measuring and does not check for null children.
 */
package app.ui.compose;

import functions.Function1;
import kotlin.Unit;
import measure.LayoutElement;
import measure.PlaceableScope;

public final class FourItemPlacementBlock implements Function1 {
    public final LayoutElement $firstPlaceable;
    public final int $firstX;
    public final int $firstY;
    public final LayoutElement $secondPlaceable;
    public final int $secondX;
    public final int $secondY;
    public final LayoutElement $thirdPlaceable;
    public final int $thirdX;
    public final int $thirdY;
    public final LayoutElement $fourthPlaceable;
    public final int $fourthX;
    public final int $fourthY;

    public FourItemPlacementBlock(LayoutElement layoutElement, int i, int i2, LayoutElement layoutElement2, int i3, int i4, LayoutElement layoutElement3, int i5, int i6, LayoutElement layoutElement4, int i7, int i8) {
        this.$firstPlaceable = layoutElement;
        this.$firstX = i;
        this.$firstY = i2;
        this.$secondPlaceable = layoutElement2;
        this.$secondX = i3;
        this.$secondY = i4;
        this.$thirdPlaceable = layoutElement3;
        this.$thirdX = i5;
        this.$thirdY = i6;
        this.$fourthPlaceable = layoutElement4;
        this.$fourthX = i7;
        this.$fourthY = i8;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        // Positions are used exactly as stored, with no offset or clamping, in the fixed order
        // first to fourth.
        PlaceableScope.place(placeableScope, this.$firstPlaceable, this.$firstX, this.$firstY);
        PlaceableScope.place(placeableScope, this.$secondPlaceable, this.$secondX, this.$secondY);
        PlaceableScope.place(placeableScope, this.$thirdPlaceable, this.$thirdX, this.$thirdY);
        PlaceableScope.place(placeableScope, this.$fourthPlaceable, this.$fourthX, this.$fourthY);
        return Unit.INSTANCE;
    }
}
