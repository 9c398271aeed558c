/*
 * Measures every child under the same adjusted constraints, then sizes the layout to the widest
 * child's width and the tallest child's height, which may come from different children. The
 * measured elements and that width go to a PlaceChildren with the placement, compose and runtime
 * state, and the layout runs it in its placement step. No alignment lines are reported.
 */
package app.ui.compose;

import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.List;
import layout.LayoutElement;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import maps.EmptyMap;
import app.functions.ComposeState;
import runtime.RuntimeState;
import unit.ConstraintsUtil;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final PlacementState placementState;
    public final ComposeState composeState;
    public final RuntimeState runtimeState;

    public MaxSizeMeasurePolicy(PlacementState placementState, ComposeState composeState, RuntimeState runtimeState) {
        this.placementState = placementState;
        this.composeState = composeState;
        this.runtimeState = runtimeState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int height = 0;
        // The constraints are rewritten once before the loop, so each child is measured against
        // the same copy rather than the incoming constraints.
        j = ConstraintsUtil.copy(j, 0, 0, 0, 0, 10);
        // Children are measured in list order and keep that order in arrayList, which
        // PlaceChildren later receives.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        while (i < size) {
            LayoutElement element = ((Measurable) list.get(i)).measure(j);
            arrayList.add(element);
            i++;
        }
        // Largest width among the measured children
        Integer maxWidth = null;
        // An empty child list leaves maxWidth null and width 0, and the height search does the
        // same, so a layout with no children is 0 by 0.
        if (!arrayList.isEmpty()) {
            Comparable valueOf = Integer.valueOf(((LayoutElement) arrayList.get(0)).width);
            int p = CollectionUtils.lastIndex(arrayList);
            // With a single child lastIndex is 0, so the loop is skipped and that child's width is
            // the result.
            if (1 <= p) {
                int index = 1;
                while (true) {
                    Object obj;
                    Comparable valueOf2 = Integer.valueOf(((LayoutElement) arrayList.get(index)).width);
                    // Strict > keeps the earlier value on ties. For widths 40, 100 and 70 the
                    // value starts at 40, becomes 100 at index 1 and stays 100 at index 2.
                    if (valueOf2.compareTo(valueOf) > 0) {
                        obj = valueOf2;
                    } else {
                        obj = valueOf;
                    }
                    if (index != p) {
                        index++;
                        valueOf = (Comparable) obj;
                    } else {
                        valueOf = (Comparable) obj;
                        break;
                    }
                }
            }
            maxWidth = (Integer) valueOf;
        }
        int width = maxWidth != null ? maxWidth.intValue() : 0;
        // Largest height among the measured children
        Integer maxHeight = null;
        if (!arrayList.isEmpty()) {
            Comparable valueOf3 = Integer.valueOf(((LayoutElement) arrayList.get(0)).height);
            int lastIndex = CollectionUtils.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object obj3;
                    Comparable valueOf4 = Integer.valueOf(((LayoutElement) arrayList.get(index)).height);
                    // The same strict comparison as for width, so for heights 30, 30 and 10 the
                    // first 30 is kept.
                    if (valueOf4.compareTo(valueOf3) > 0) {
                        obj3 = valueOf4;
                    } else {
                        obj3 = valueOf3;
                    }
                    if (index != lastIndex) {
                        index++;
                        valueOf3 = (Comparable) obj3;
                    } else {
                        valueOf3 = (Comparable) obj3;
                        break;
                    }
                }
            }
            maxHeight = (Integer) valueOf3;
        }
        if (maxHeight != null) {
            height = maxHeight.intValue();
        }
        // Only the width, not the height, is handed to PlaceChildren along with the measured
        // elements.
        PlaceChildren placeChildren = new PlaceChildren(this.placementState, width, arrayList, this.composeState, this.runtimeState);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeChildren);
    }
}
