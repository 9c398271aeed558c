/*
 * Used as a Function1 callback, it turns the value it receives into an update of one MutableState.
 * The kind field picks one of 26 behaviours: cases 0 to 24 and a default. Most kinds store p1 or a
 * value derived from it. Kinds 11, 19 and 20 instead read a Function1 out of the state and call it
 * with p1. Kinds 22 to 25 replace a GroupSelection held in the state with a copy built through
 * GroupSelection.copy. Every kind returns Unit except kind 20, which returns the callback's result
 * as a float.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import app.compose2.ValueHolder;
import forum.GroupSelection;
import forum.SortOrder;
import geometry.ScaleValue;
import input.PointerInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import loading.LoadState;
import loading.LoadedState;
import positioning.LayoutInfo;
import selection.PairHolder;
import text.ParagraphInfo;
import text.TextLayoutResult;
import text.TextStyleValue;
import unit.OffsetValue;

public final class StateSetterAdapter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAdapter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Integer level = (Integer) p1;
                // Unboxing has no use except to throw on a null argument. The boxed Integer itself
                // is what gets stored. Kinds 3, 17 and 21 do the same with Boolean.
                level.intValue();
                state.setValue(level);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue((LayoutInfo) p1);
                return Unit.INSTANCE;
            }
            case 2: {
                // Stores the LayoutInfo's mapping of offset 0L, wrapped in a new ScaleValue,
                // rather than the LayoutInfo itself as kinds 1, 13, 14 and 18 do.
                long scale = ((LayoutInfo) p1).mapOffset(0L);
                ScaleValue newScale = new ScaleValue(scale);
                state.setValue(newScale);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) p1;
                value.booleanValue();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                long scale = ((OffsetValue) p1).value;
                OffsetValue newScale = new OffsetValue(scale);
                state.setValue(newScale);
                return Unit.INSTANCE;
            }
            case 5: {
                PointerInfo pointerData = (PointerInfo) p1;
                // Kinds 5, 7, 12, 15, 16 and 22 reject a null argument through
                // checkNotNullParameter before touching the state.
                Intrinsics.checkNotNullParameter(pointerData, "it");
                state.setValue(pointerData);
                return Unit.INSTANCE;
            }
            case 6: {
                long scale = ((ScaleValue) ((ValueHolder) p1).getValue()).value;
                ScaleValue newScale = new ScaleValue(scale);
                state.setValue(newScale);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                LoadState result = (LoadState) p1;
                Intrinsics.checkNotNullParameter(result, "state");
                // Any LoadState other than a LoadedState counts as loading. A LoadedState stores
                // false, and every other subtype stores true.
                boolean isLoading = !(result instanceof LoadedState);
                state.setValue(Boolean.valueOf(isLoading));
                return Unit.INSTANCE;
            }
            case 9: {
                PairHolder result = (PairHolder) p1;
                // Chooses between the two styles using the holder's isAlternate flag and stores
                // the chosen one.
                TextStyleValue value = result.isAlternate ? result.alternate : result.primary;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                List colors = (List) p1;
                MutableState composeState = state;
                // Only this kind checks the state for null. An adapter of kind 10 built with a
                // null state ignores every call.
                if (composeState != null) {
                    composeState.setValue((Object) colors);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScaleValue availableWidth = (ScaleValue) p1;
                // The state holds a Function1. It is read on every call, so the latest callback
                // stored there is the one that runs.
                Function1 callback = (Function1) state.getValue();
                callback.invoke(availableWidth);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue((LayoutInfo) p1);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue((LayoutInfo) p1);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) p1;
                Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                ParagraphInfo paragraph = textLayoutResult.paragraph;
                // The low 32 bits of size are read as an int and compared with the paragraph
                // height. For example, 100 against a height of 140 gives true, as does any
                // paragraph that exceeded its max lines.
                Boolean hasOverflow = paragraph.exceededMaxLines || (int) (textLayoutResult.size & 0xffffffffL) < paragraph.height;
                state.setValue(hasOverflow);
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean value = (Boolean) p1;
                value.booleanValue();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue((LayoutInfo) p1);
                return Unit.INSTANCE;
            }
            case 19: {
                Float distance = (Float) p1;
                // getClass() is called only to fail fast on a null Float before the callback is
                // read.
                distance.getClass();
                Function1 callback = (Function1) state.getValue();
                callback.invoke(distance);
                return Unit.INSTANCE;
            }
            case 20: {
                Float velocity = (Float) p1;
                velocity.getClass();
                Function1 callback = (Function1) state.getValue();
                Object outcome = callback.invoke(velocity);
                // The only kind that does not return Unit. The callback's result must be a Number,
                // and its float value is returned boxed.
                return ((Number) outcome).floatValue();
            }
            case 21: {
                Boolean visible = (Boolean) p1;
                visible.booleanValue();
                state.setValue(visible);
                return Unit.INSTANCE;
            }
            case 22: {
                SortOrder newOrder = (SortOrder) p1;
                Intrinsics.checkNotNullParameter(newOrder, "it");
                MutableState composeState = state;
                GroupSelection current = (GroupSelection) composeState.getValue();
                // Kinds 22 to 25 each put the new value in a different position of copy and pass
                // false, null or 0 everywhere else. Each also passes its own final int.
                composeState.setValue(GroupSelection.copy(current, false, newOrder, 0, false, 13));
                return Unit.INSTANCE;
            }
            case 23: {
                boolean enabled = ((Boolean) p1).booleanValue();
                MutableState composeState = state;
                GroupSelection current = (GroupSelection) composeState.getValue();
                composeState.setValue(GroupSelection.copy(current, enabled, null, 0, false, 14));
                return Unit.INSTANCE;
            }
            case 24: {
                int windowValue = ((Integer) p1).intValue();
                MutableState composeState = state;
                GroupSelection current = (GroupSelection) composeState.getValue();
                composeState.setValue(GroupSelection.copy(current, false, null, windowValue, false, 11));
                return Unit.INSTANCE;
            }
            // Reached by any kind above 24 or below 0. The Boolean goes into the fourth position
            // of copy.
            default:
                boolean enabled = ((Boolean) p1).booleanValue();
                MutableState composeState = state;
                GroupSelection current = (GroupSelection) composeState.getValue();
                composeState.setValue(GroupSelection.copy(current, false, null, 0, enabled, 7));
                return Unit.INSTANCE;
        }
    }
}
