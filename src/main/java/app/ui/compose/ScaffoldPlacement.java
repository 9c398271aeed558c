/*
 * Places already measured items for a parent layout, with the behaviour fixed by kind at
 * construction. Kind 0 lays out a row: leading items at x = 0, then every trailing item at one
 * shared x, each vertically centered within height. Any other kind hands a single placeable, its
 * measurable, the layout direction, spacing, height and boxPolicy.a to z.n_2.b. Because fields are
 * shared between kinds, items, offsetSource and trailingItems hold different types depending on
 * which constructor ran.
 */
package app.ui.compose;

import kotlin.Unit;
import java.util.ArrayList;

public final class ScaffoldPlacement implements ge.c_2 {
    /**
     * Selects the branch in l: the first constructor sets 1, the second sets 0.
     */
    public final int kind;
    public final Object items;
    public final t2.v0_2 density;
    public final Object offsetSource;
    /**
     * Kind 0 uses this as the trailing gap when no offset animation is present; kind 1 passes it
     * on to z.n_2.b.
     */
    public final int spacing;
    public final Object trailingItems;
    /**
     * Row height that items are centered in: an item with f of 24 in a height of 56 lands at y =
     * (56 - 24) / 2 = 16, and an odd difference rounds toward zero.
     */
    public final int height;

    public ScaffoldPlacement(t2.i1_2 placeable, t2.s0_2 measurable, t2.v0_2 density, int spacing, int height, z.p_2 boxPolicy) {
        this.kind = 1;
        this.items = placeable;
        this.trailingItems = measurable;
        this.density = density;
        this.spacing = spacing;
        this.height = height;
        this.offsetSource = boxPolicy;
    }

    public ScaffoldPlacement(ArrayList leadingItems, t2.v0_2 density, AnimatedOffsetState offsetState, int spacing, ArrayList trailingItems, int height) {
        this.kind = 0;
        this.items = leadingItems;
        this.density = density;
        this.offsetSource = offsetState;
        this.spacing = spacing;
        this.trailingItems = trailingItems;
        this.height = height;
    }

    @Override
    public final Object l(Object receiver) {
        int currentKind = this.kind;
        Object itemsValue = this.items;
        Object trailingValue = this.trailingItems;
        Object offsetValue = this.offsetSource;
        int rowHeight = this.height;
        switch (currentKind) {
            case 0:
                ArrayList leadingList = (ArrayList) itemsValue;
                AnimatedOffsetState offsetState = (AnimatedOffsetState) offsetValue;
                ArrayList trailingList = (ArrayList) trailingValue;
                t2.h1_2 placementScope = (t2.h1_2) receiver;
                int size = leadingList.size();
                int index = 0;
                // Leading items start at x = 0, vertically centered.
                for (int leadingIndex = 0; leadingIndex < size; leadingIndex++) {
                    t2.i1_2 leadingItem = (t2.i1_2) leadingList.get(leadingIndex);
                    t2.h1_2.h(placementScope, leadingItem, 0, (rowHeight - leadingItem.f) / 2);
                }
                // Every trailing item shares one x: edge padding plus leading slot width, both
                // passed through X, then either the animation's current value or spacing, e.g. 16
                // + 40 + 8 = 64.
                int trailingStart = this.density.X(RowSpacing.edgePadding) + this.density.X(LeadingSlot.width);
                p.c_2 offsetAnimation = offsetState.offsetAnimation;
                // The animated offset, when present, replaces the fixed spacing.
                int trailingX = trailingStart + (offsetAnimation != null ? ((Number) offsetAnimation.d()).intValue() : this.spacing);
                int trailingSize = trailingList.size();
                while (index < trailingSize) {
                    t2.i1_2 trailingItem = (t2.i1_2) trailingList.get(index);
                    t2.h1_2.h(placementScope, trailingItem, trailingX, (rowHeight - trailingItem.f) / 2);
                    index++;
                }
                return Unit.INSTANCE;
            // Every kind other than 0 takes this path, casting the fields as the first constructor
            // stored them.
            default:
                t2.i1_2 placeable = (t2.i1_2) itemsValue;
                t2.s0_2 measurable = (t2.s0_2) trailingValue;
                z.p_2 boxPolicy = (z.p_2) offsetValue;
                t2.h1_2 boxPlacementScope = (t2.h1_2) receiver;
                z.n_2.b(boxPlacementScope, placeable, measurable, this.density.getLayoutDirection(), this.spacing, rowHeight, boxPolicy.a);
                return Unit.INSTANCE;
        }
    }
}
