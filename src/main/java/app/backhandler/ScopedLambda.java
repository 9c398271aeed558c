/*
 * One Function1 that stores up to five captured arguments in generic slots and runs one of six
 * behaviors chosen by caseIndex, casting the slots differently in each case. Case 0 registers a
 * key in a saved-result registry and returns a handle. Case 1 builds a SetMerge, case 2 draws a
 * text cursor line, and cases 3 and default fill a LazyColumn. Case 4 configures a text input
 * adapter, and case 5 applies one drag step. Each constructor must place every argument in the
 * slot its case reads, or the casts fail with ClassCastException.
 */
package app.backhandler;

import android.os.Bundle;

import app.async.AsyncBlock;

import app.channel.EventChannel;

import app.contract.RestorableStateProvider;

import app.coroutine.CursorAnimation;
import app.coroutine.SortOrder;
import app.coroutine.SortOrderSource;
import app.coroutine.TextInputAdapter;

import app.dispatch2.ContinuationBlock;

import app.dispatch4.LambdaHost;

import app.drag.DragController;
import app.drag.DragOffset;
import app.drag.ItemKeyFactory;
import app.drag.Tolerance;

import app.draggable.DragSource;

import app.draw.Traversal;

import app.events.ProviderEntry;
import app.events.RestoreValue;
import app.events.SavedBinding;

import app.flow.SetMerge;

import app.functions.ComposeState;

import app.items.IndexAccessor;

import app.layout.LayoutConstants;

import app.network.subject.Factory;

import app.pipeline.ImeOptions;
import app.pipeline.ImeState;
import app.pipeline.PipelineScope;

import app.saveable.SavedResultRegistry;
import app.saveable.StateSlot;

import app.semantics.SemanticsKeys;

import app.sequence.FilteredSequence;
import app.sequence.SequenceWrapper;

import app.snackbar.SnackbarLambda;
import app.snackbar.SnackbarState;

import app.solution.SolutionLambda;

import app.text.SizeDefaults;
import app.text.TextLayoutProvider;

import app.ui.content.ActionDispatcher2;
import app.ui.content.AnimatedContentPagerLambda;
import app.ui.content.ContentBuilder;

import app.ui.lists.ListItemsLambda;
import app.ui.lists.ListPlaceholder;
import app.ui.lists.ListState;
import app.ui.lists.SelectableListState;

import app.view.ContentView;

import forum.GroupSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ScopedLambda implements Function1 {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor in which n selects the case. The two typed constructors below fix cases
     * 1 and 3 and fill the same slots in a specific order.
     */
    public ScopedLambda(final Object o0, final Object o1, final Object o2, final Object o3, final Object o4, final int n) {
        this.caseIndex = n;
        this.arg0 = o0;
        this.arg1 = o1;
        this.arg2 = o2;
        this.arg3 = o3;
        this.arg4 = o4;
    }

    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        w2.q2_2 next = null;
        final Unit unit = Unit.INSTANCE;
        final boolean b = true;
        final Object arg0 = this.arg0;
        final Object arg4 = this.arg4;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        switch (caseIndex) {
            case 0: {
                final ResultHolder holder = (ResultHolder) arg0;
                final SavedResultRegistry registry = (SavedResultRegistry) arg1;
                final String s = (String) arg2;
                final RestorableStateProvider provider = (RestorableStateProvider) arg3;
                final StateSlot stateSlot = new StateSlot((ComposeState) arg4);
                final g1.c3_2 state = (ComposeState) stateSlot.state;
                final Bundle bundle = registry.bundle;
                final Map keyByIndex = registry.keyByIndex;
                final LinkedHashMap pending = registry.pending;
                // The key must be non-null; registration and the bundle lookup below both use it
                // as the map key.
                Intrinsics.checkNotNullParameter(s, "key");
                final LinkedHashMap indexByKey = registry.indexByKey;
                // Only a key with no index yet gets a new one, so registering the same key again
                // keeps its earlier index.
                if (indexByKey.get(s) == null) {
                    final Factory factory = new Factory(14);
                    // Walks the candidate integer sequence and stops at the first value not
                    // already used as an index in keyByIndex.
                    final Iterator iterator = new SequenceWrapper(new FilteredSequence(1, new LambdaHost(6, factory), factory)).iterator();
                    Number value3;
                    while (true) {
                        if (iterator.hasNext()) {
                            value3 = (Number) iterator.next();
                            if (!keyByIndex.containsKey(value3.intValue())) {
                                break;
                            }
                            continue;
                        }
                        else {
                            value3 = null;
                            break;
                        }
                    }
                    // Both maps are written together so they stay exact inverses of each other. If
                    // the sequence ends without a free value, NoSuchElementException is thrown and
                    // nothing is registered.
                    if (value3 != null) {
                        final int intValue = value3.intValue();
                        keyByIndex.put(intValue, s);
                        indexByKey.put(s, intValue);
                    }
                    else {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                }
                // Registers the state slot and provider under the key, replacing any earlier entry
                // for the same key.
                registry.providers.put(s, new ProviderEntry(stateSlot, provider));
                // A value delivered before registration waits in pending. It is removed before the
                // callback runs, so it reaches the state slot's current Function1 at most once.
                if (pending.containsKey(s)) {
                    final Object pendingValue = pending.get(s);
                    pending.remove(s);
                    ((Function1) state.getValue()).invoke(pendingValue);
                }
                // A binding stored in the bundle under this key is consumed once. It is removed,
                // turned into a Boolean by the provider from its captured value and case index,
                // and passed to the same callback.
                final SavedBinding binding = (SavedBinding) l9.c_2.p(bundle, s, SavedBinding.class);
                if (binding != null) {
                    bundle.remove(s);
                    final int caseIndex2 = binding.caseIndex;
                    final Boolean flag = provider.getFlag(binding.captured, caseIndex2);
                    ((Function1) state.getValue()).invoke(flag);
                }
                // BackHandlerLauncher.onDispose reads this value, so it must be set before that
                // disposal runs.
                holder.value = new RestoreValue(registry, s, provider);
                return new AsyncBlock(4, holder);
            }
            case 1: {
                // SetMerge takes arg4 before arg3. The case-1 constructor stores its fourth
                // parameter in arg4 and its fifth in arg3, so constructor order matches SetMerge
                // order.
                final Set set = (Set) arg1;
                final Set set1 = (Set) arg2;
                final ComposeState value5 = (ComposeState) arg4;
                final ComposeState value6 = (ComposeState) arg3;
                return new SetMerge(arg0, set, set1, value5, value6);
            }
            case 2: {
                final CursorAnimation cursorAnimation = (CursorAnimation) arg0;
                final PipelineScope pipelineScope = (PipelineScope) arg1;
                final ImeState imeState = (ImeState) arg2;
                final TextLayoutProvider layoutProvider = (TextLayoutProvider) arg3;
                final c2.s0_2 brush = (c2.s0_2) arg4;
                final v2.i0_2 drawScope = (v2.i0_2) o;
                drawScope.a();
                final float floatValue = cursorAnimation.animation.floatValue();
                // An animation value of exactly 0 skips all drawing. Any other value is passed as
                // the last argument of the line draw.
                if (floatValue != 0.0f) {
                    final long selection = imeState.selection;
                    final int c = LayoutConstants.DEFAULT;
                    // The upper 32 bits of the packed selection are converted with roundToPx and
                    // used to look up the cursor rectangle. With no layout result yet, an all-zero
                    // rectangle is used instead.
                    final int roundToPx = pipelineScope.roundToPx((int) (selection >> 32));
                    final i0.w1_2 layoutResult = layoutProvider.getLayoutResult();
                    final ContentView contentView;
                    if (layoutResult != null) {
                        contentView = layoutResult.a.c(roundToPx);
                    }
                    else {
                        contentView = new ContentView(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The line width is the floored pixel size of minSize, clamped to at least 1.
                    // For example, 2.7 gives 2.0, and 0.4 floors to 0 and becomes 1.
                    final float floor = (float) Math.floor(drawScope.G(SizeDefaults.minSize));
                    final float n = 1.0f;
                    float n2;
                    if ((n2 = floor) < 1.0f) {
                        n2 = n;
                    }
                    final float left = contentView.left;
                    // x is left plus half the width, clamped to [half width, canvasWidth − half
                    // width], with canvasWidth read from the upper 32 bits of drawScope.e.f().
                    // Because the upper clamp is applied first, the lower bound wins on a canvas
                    // narrower than the line. For example, left 10 with width 2 on a 100-wide
                    // canvas gives 11.
                    float n3 = n2 / 2;
                    final float n4 = left + n3;
                    final float n5 = Float.intBitsToFloat((int) (drawScope.e.f() >> 32)) - n3;
                    float n6;
                    if ((n6 = n4) > n5) {
                        n6 = n5;
                    }
                    if (!(n6 < n3)) {
                        n3 = n6;
                    }
                    float centerRight;
                    // Odd widths are centered on a half pixel and even widths on a whole pixel, so
                    // the line edges fall on pixel boundaries. For example, x 11.3 gives 11.5 with
                    // width 1 and 11.0 with width 2.
                    if ((int) n2 % 2 == 1) {
                        centerRight = (float) Math.floor(n3) + 0.5f;
                    }
                    else {
                        centerRight = (float) Math.rint(n3);
                    }
                    // Each endpoint packs centerRight's raw float bits into the high 32 bits and
                    // top or bottom into the low 32 bits, giving a vertical line. The 0xFFFFFFFF
                    // mask stops a negative float's sign extension from overwriting the x half.
                    drawScope.e.e(brush, ((long) Float.floatToRawIntBits(centerRight) << 32 | ((long) Float.floatToRawIntBits(contentView.top) & 0xFFFFFFFFL)), (((long) Float.floatToRawIntBits(centerRight) << 32) | ((long) Float.floatToRawIntBits(contentView.bottom) & 0xFFFFFFFFL)), n2, floatValue);
                }
                return unit;
            }
            case 3: {
                final GroupSelection groupSelection = (GroupSelection) arg0;
                final Function0 onClick = (Function0) arg1;
                final ComposeState composeState = (ComposeState) arg4;
                final ComposeState composeState1 = (ComposeState) arg2;
                final ComposeState composeState2 = (ComposeState) arg3;
                // Adds three single items in a fixed order: header, solution content, footer. The
                // solution item reads arg4, which the case-3 constructor fills from its third
                // parameter.
                final b0.i_2 lazyListScope = (b0.i_2) o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final ContentBuilder header = new ContentBuilder(16, groupSelection, onClick);
                b0.i_2.o(lazyListScope, null, new o1.e_2(885056065, true, header), 3);
                final SolutionLambda solutionLambda = new SolutionLambda(composeState, groupSelection, composeState1);
                b0.i_2.o(lazyListScope, null, new o1.e_2(472407352, true, solutionLambda), 3);
                final ContentBuilder footer = new ContentBuilder(15, groupSelection, composeState2);
                b0.i_2.o(lazyListScope, null, new o1.e_2(-1018832007, true, footer), 3);
                return unit;
            }
            case 4: {
                final ImeState imeState = (ImeState) arg0;
                final SortOrderSource sortOrderSource = (SortOrderSource) arg1;
                final ImeOptions imeOptions = (ImeOptions) arg2;
                final ContinuationBlock continuationBlock = (ContinuationBlock) arg3;
                final Function1 function1 = (Function1) arg4;
                // Copies the IME state, options and both callbacks onto the adapter first. It then
                // takes the input session, text style and bridge from the current sort order, and
                // all three become null when the source has no order.
                final TextInputAdapter textInputAdapter = (TextInputAdapter) o;
                final SortOrder order = sortOrderSource.order;
                textInputAdapter.imeState = imeState;
                textInputAdapter.imeOptions = imeOptions;
                textInputAdapter.onValueChange = continuationBlock;
                textInputAdapter.onImeAction = function1;
                textInputAdapter.inputSession = ((order != null) ? order.inputSession : null);
                textInputAdapter.textStyle = ((order != null) ? order.textStyle : null);
                // The bridge is located by traversing from the order with SemanticsKeys.key. next
                // is null at this point, so a missing order yields a null bridge.
                textInputAdapter.bridge = ((order != null) ? (w2.q2_2) Traversal.find(order, SemanticsKeys.key) : next);
                return unit;
            }
            case 5: {
                final DragSource dragSource = (DragSource) arg0;
                final Ref.ObjectRef offsetRef = (Ref.ObjectRef) arg1;
                final Ref.FloatRef valueRef = (Ref.FloatRef) arg2;
                final DragController dragController = (DragController) arg3;
                final Ref.BooleanRef movedRef = (Ref.BooleanRef) arg4;
                // The incoming Float is the current value. At most one delta is taken from the
                // source's event channel per call.
                final float floatValue = (Float) o;
                final DragOffset delta = DragSource.nextDelta((EventChannel) dragSource.events);
                if (delta != null) {
                    dragSource.dispatch(delta);
                    // Deltas accumulate in offsetRef. valueRef receives the axis value of the
                    // mapped total offset, and movedRef is true when that value differs from the
                    // incoming one by more than Tolerance.isNearZero allows; for example, 5.0
                    // against an incoming 5.0 leaves movedRef false.
                    final DragOffset combined = ((DragOffset) offsetRef.element).plus(delta);
                    offsetRef.element = combined;
                    movedRef.element = !Tolerance.isNearZero((valueRef.element = dragController.axisValue(dragController.mapDelta(combined.offset))) - floatValue);
                }
                // Returns true only when a delta was consumed and false when the channel had none.
                // In that case the refs are left unchanged.
                return delta == null ? false : b;
            }
            default: {
                final SelectableListState selectableListState = (SelectableListState) arg0;
                final SnackbarState snackbarState = (SnackbarState) arg1;
                final Function1 function1 = (Function1) arg2;
                final Function3 function3 = (Function3) arg3;
                final Function0 function0 = (Function0) arg4;
                final b0.i_2 lazyListScope2 = (b0.i_2) o;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Assumes the selectable state is a ListState; any other implementation throws
                // ClassCastException here.
                final ListState listState = (ListState) selectableListState;
                final ArrayList items = listState.items;
                final ItemKeyFactory keyFactory = new ItemKeyFactory(7);
                final int size = items.size();
                final ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(28, keyFactory, items);
                final IndexAccessor indexAccessor = new IndexAccessor(7, items);
                final ListItemsLambda listItemsLambda = new ListItemsLambda(items, selectableListState, function1, function3, function0);
                // Emits items.size() entries. The key helper, the index accessor and the item
                // content are all built over the same items list, so they stay in step.
                lazyListScope2.p(size, actionDispatcher2, indexAccessor, new o1.e_2(802480018, true, listItemsLambda));
                // Only when showPlaceholder is set, the placeholder item is added first, followed
                // by content sized by the snackbar state's count.
                if (listState.showPlaceholder) {
                    b0.i_2.o(lazyListScope2, null, ListPlaceholder.content, 3);
                    final int count = snackbarState.getCount();
                    final ItemKeyFactory keyFactory2 = new ItemKeyFactory(8);
                    final SnackbarLambda snackbarLambda = new SnackbarLambda(keyFactory2, snackbarState, 1);
                    final AnimatedContentPagerLambda pagerLambda = new AnimatedContentPagerLambda(3, snackbarState, function1);
                    b0.i_2.q(lazyListScope2, count, snackbarLambda, new o1.e_2(-1359987843, true, pagerLambda));
                }
                return unit;
            }
        }
    }

    /**
     * Case-1 constructor: the last two parameters land in arg4 and then arg3, matching the order
     * case 1 passes them to SetMerge.
     */
    public ScopedLambda(final Object o0, final Set o1, final Set o2, final ComposeState o4, final ComposeState o3) {
        this.caseIndex = 1;
        this.arg0 = o0;
        this.arg1 = o1;
        this.arg2 = o2;
        this.arg4 = o4;
        this.arg3 = o3;
    }

    /**
     * Case-3 constructor: the third parameter goes to arg4, which case 3 hands to SolutionLambda,
     * and the fourth and fifth go to arg2 and arg3.
     */
    public ScopedLambda(final GroupSelection o0, final Function0 o1, final ComposeState o4, final ComposeState o2, final ComposeState o3) {
        this.caseIndex = 3;
        this.arg0 = o0;
        this.arg1 = o1;
        this.arg4 = o4;
        this.arg2 = o2;
        this.arg3 = o3;
    }
}
