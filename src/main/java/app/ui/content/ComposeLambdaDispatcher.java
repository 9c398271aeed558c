/*
 * Implements one two-argument function object whose behaviour is fixed by an integer kind chosen
 * at construction, paired with one captured object that each branch casts to the type it needs.
 * Many branches are composable bodies that take a composition handle and a changed-bits integer,
 * run their UI only when the handle agrees to execute, and otherwise skip the current group. Other
 * branches compute bottom-sheet anchors, forward snapshot change sets to observers or a change
 * channel, match rectangles, copy HTTP headers, update paging hints and push pointer offsets. Most
 * branches return Unit, but kind 8 returns a Pair, kind 16 a Boolean and the default branch a
 * String.
 */
package app.ui.content;

import android.content.Context;
import android.graphics.RectF;

import app.ui.compose.ActionButton;
import app.ui.compose.ComposableSlot;
import app.ui.compose.ContentColorState;
import app.ui.compose.ContentFunction;
import app.ui.compose.ContentSlot;
import app.ui.compose.Icon;
import app.ui.compose.LayoutInitializer;
import app.ui.compose.ListContent;
import app.ui.compose.SheetStateHolder;
import app.ui.compose.SheetValue;
import app.ui.compose.Spacing;
import app.ui.compose.TextStyleLocal;

import com.github.garnoza.doubean.R;

import app.functions.ChangeHandler;
import app.functions.ChangedFlags;
import app.functions.ComposeObserver;
import app.functions.ComposerProvider;
import app.functions.CompositionHandle;
import app.functions.EmptyComposerMarker;
import app.functions.LocalKey;
import app.functions.LocalValueMap;
import app.functions.RecomposerState;
import app.functions.RecompositionRunner;
import app.functions.ScopeUpdate;

import app.ui.content2.ActionContent;

import app.actions.ActionItem;
import app.async.HeaderBuilder;
import app.channels.ChangeChannel;
import app.channels.ChangeNotifier;
import app.collections.ObservableSet;
import app.common.CollectionUtils;
import app.common.FallbackIcons;
import app.compose.ProviderFactories;
import app.composables.ComposableHost;
import app.composables.ComposableLambda;
import app.coroutines.LoadType;
import app.coroutines.PagingController;
import app.coroutines.PagingHelper;
import app.coroutines.PagingHint;
import app.data.db.LabelAction;
import app.dialog.DialogContent;
import app.dimens.Dimens;
import app.error.ErrorDefaults;
import app.error.ErrorHolder;
import app.error.ErrorScreen;
import app.exceptions.InvalidSheetValue;
import forum.Author;
import forum.TopicDetail;
import app.foundation.NodeContent;
import app.geometry.ContentView;
import app.geometry.PointerOffset;
import app.graphics.FloatDelta;
import app.graphics.RectUtils;
import app.graphics.SolidFill;
import app.groupdetail.ActionLambda;
import app.groupdetail.navigation.NavIcons;
import app.http.HeaderRules;
import app.http3.HeaderAdder;
import app.images.ImageModel;
import app.imagestate.ImageConstants;
import app.imagestate.ImageRequestState;
import coil.request.DefaultRequestKeys;
import app.imaging.ImageRequestBuilder;
import app.imaging.LoadRequest;
import app.input.LayoutHandle;
import app.lambdas.StringCaptureLambda;
import app.locator.Locator;
import app.locator.LocatorProvider;
import app.matching.RectMatcher;
import app.notify.group.GroupTapHandler;
import app.notify.group.TransactionBody;
import app.pages.AnchorMap;
import app.pages.Strings;
import app.platform.AndroidLocals;
import app.scatter.TrackedSet;
import app.scatter.TrackedSets;
import app.selection.SelectionState;
import app.semantics.Semantics;
import app.snapshots.Pinnable;
import app.snapshots.SnapshotHandle;
import app.strings.StringResources;
import app.tasks.CancellableEmitter;
import app.tasks.Emitter;
import app.text.SelectionHandles;
import app.text.TextDragHandler;
import app.text.TextFieldSlot;
import app.textstate.TextState;
import app.transition.ImageCache;
import app.transition.ShortCacheHolder;
import app.transition.TransitionAnimator;
import app.transition.TransitionKinds;
import app.ui.clip.SizeSpec;
import app.ui.layout.BoxFactory;
import app.ui.layout.BoxPolicies;
import app.ui.layout.ColumnContent;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.HorizontalAlignments;
import app.ui.layout.LayoutScope;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.SizeModifiers;
import app.ui.measure.BoxMeasurePolicy;
import app.ui.measure.SharedTransition;
import app.ui.measure.SharedTransitions;
import app.ui.modifier.Alignments;
import app.ui.modifier.ColorRole;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierUtils;
import app.ui.modifier.ShapeStyle;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.NodeFactory;
import app.ui.node.NodeKeys;
import app.ui.node.NodeUpdate;
import app.ui.shapes.CornerShapes;
import app.ui.state.SuccessState;
import app.ui.state.UiState;
import app.units.DpValue;
import app.units.LayoutSize;
import app.vector.IconHelpers;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.StateHolder;
import app.vector.VectorDefaults;
import app.vector.VectorPathBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared body for several two-argument lambdas: {@code kind} selects the body
 * and {@code captured} holds the value the lambda closed over.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch that invoke runs. Every value from 0 to 28 has its own case, some shared,
     * and any other value, negative or above 28, reaches the default branch, which expects a
     * LabelAction.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch fails with ClassCastException when invoke
     * casts it. A null passes the cast and only fails where a branch dereferences it; kinds 1 and
     * 24 test for null explicitly.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a wrong kind or captured type only shows up
     * when invoke runs.
     */
    public ComposeLambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * p1 and p2 mean different things per branch: a composition handle and changed bits, a layout
     * size and a Dp constraint, a change set and a snapshot, two rectangles, a header name and
     * value list, or two paging hints. Branches that break out of the switch fall through to the
     * final return of Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        // In the composable branches, the low bit of the changed integer is passed to
        // shouldExecute as its first argument, and the second argument is true unless the two low
        // bits are exactly 2. For example 2 gives (0, false) and 3 gives (1, true). When
        // shouldExecute declines, skipCurrentGroup is called in place of the body.
        switch (kind) {
            // Shows the captured author's name as text, with every optional argument of
            // ActionButton.Text left at its zero or null value. The author must be non-null here
            // because its name is read without a check.
            case 0: {
                Author authorAtTop = (Author) captured;

                CompositionHandle composer1 = (CompositionHandle) p1;
                int realSize_newCount1 = ((Number) p2).intValue();
                if (composer1.shouldExecute(realSize_newCount1 & 1, (realSize_newCount1 & 3) != 2)) {
                    String authorName = authorAtTop.name;
                    ActionButton.Text(
                        authorName,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer1,
                        0,
                        0,
                        262142);
                } else {
                    composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Shows the topic title, and tolerates both a null topic and a topic whose title is
            // null.
            case 1: {
                TopicDetail topicAtTop = (TopicDetail) captured;

                CompositionHandle composer2 = (CompositionHandle) p1;
                int realSize_newCount2 = ((Number) p2).intValue();
                if (composer2.shouldExecute(realSize_newCount2 & 1, (realSize_newCount2 & 3) != 2)) {
                    String detailTitle = topicAtTop != null ? topicAtTop.title : null;
                    // Even with no title, an empty group is started and ended. Its key differs
                    // from the text branch's key, so each outcome keeps its own group and
                    // switching between them replaces the content instead of reusing it.
                    if (detailTitle == null) {
                        composer2.startGroup(-1222043891);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1222043890);
                        // Unlike kinds 0 and 10, this call passes 2 and 1 in two of the integer
                        // slots and a different pair of trailing flag words (24960 and 241662), so
                        // the title is drawn with options that differ from the plain name text.
                        ActionButton.Text(
                            detailTitle,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer2,
                            0,
                            24960,
                            241662);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Kinds 2, 9 and 23 share this body: the captured ActionLambda is drawn through
            // ActionContent.render with changed bits 0 and default mask 6. Kind 27 does the same
            // with an ActionItem.
            case 2:
            case 9:
            case 23:
            {
                ActionLambda action = (ActionLambda) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                // This cast requires p2 to be an Integer exactly, whereas branches that read it
                // through Number accept any numeric box.
                int paramsChanged = (Integer) p2;
                if (composer.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    ActionContent.render(action, null, 0L, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Emits a layout node that wraps the dialog's content. The node is padded by the
            // standard spacing and carries a semantics block built from a localized dialog
            // description string.
            case 3: {
                DialogContent dialog = (DialogContent) captured;

                CompositionHandle composer = (CompositionHandle) p1;
                int paramsChanged = (Integer) p2;
                if (composer.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    String description = Strings.getString(R.string.m3c_dialog, composer);
                    Modifier2 padded = SizeModifiers.padding((Modifier2) dialog.modifier, Spacing.horizontal, 0.0F,
                            Spacing.vertical, 10);
                    ColorRole base = ColorRole.Default;
                    // The semantics lambda is remembered. It is rebuilt and stored only when the
                    // description string changed or nothing has been remembered yet (the Empty
                    // marker), so an unchanged description reuses the same lambda across
                    // recompositions.
                    boolean descriptionChanged = composer.changed(description);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == EmptyComposerMarker.Empty) {
                        semanticsBlock = new StringCaptureLambda(description, 19);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier2 semanticsModifier = padded.then(Semantics.semantics(base, false, (Function1) semanticsBlock));
                    // The box measure policy aligns children to the top start; the true flag is
                    // passed straight through to BoxPolicies.
                    BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TopStart, true);
                    // Folds the 64-bit composite key into an int with Long.hashCode, which XORs
                    // its high and low halves. For example, a key with 1 in the high half and 2 in
                    // the low half gives 1 ^ 2 = 3.
                    int blockHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.materialize(composer, semanticsModifier);
                    NodeFactory factory = NodeKeys.Constructor;
                    // A new node is created from the factory only while the composer is inserting.
                    // Otherwise the node already at this position is reused, and the setters below
                    // update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate update = NodeKeys.SetMeasurePolicy;
                    // The measure policy and the composition-local map are each applied through
                    // ChangedFlags.set, which receives the node update operation together with the
                    // value to apply.
                    ChangedFlags.set(composer, update, measurePolicy);
                    update = NodeKeys.SetCompositionLocalMap;
                    ChangedFlags.set(composer, update, localMap);
                    update = NodeKeys.SetCompositeKey;
                    // The composite key is written when inserting, or when the remembered value
                    // differs from blockHash. Only a reused node whose remembered key already
                    // equals blockHash skips the write.
                    boolean shouldSet = !composer.inserting
                        && Intrinsics.areEqual(composer.rememberedValue(), blockHash);
                    if (!shouldSet) {
                        ProviderFactories.setIntAndBuffer(blockHash, composer, blockHash, update);
                    }
                    // The modifier is set after the policy, the locals and the key, the same order
                    // every node-emitting branch here follows.
                    update = NodeKeys.SetModifier;
                    ChangedFlags.set(composer, update, modifier);
                    // Emits the dialog's content lambda as the node's children, with changed bits
                    // 0.
                    NodeContent.emit(0, composer, (ComposableLambda) dialog.content, true);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Uses the same node emission as kind 3. The modifier pads by the slot's
            // contentPadding, passes Dimens.MinHeight to SizeModifiers.minSize, and attaches a
            // GroupTapHandler semantics block.
            case 4: {
                ContentSlot captured1 = (ContentSlot) captured;

                CompositionHandle composer1 = (CompositionHandle) p1;
                int realSize_newCount = ((Number) p2).intValue();
                if (composer1.shouldExecute(realSize_newCount & 1, (realSize_newCount & 3) != 2)) {
                    Modifier2 slotModifier = Semantics.semantics(
                        SizeModifiers.minSize(LayoutScope.padding(ColorRole.Default, captured1.contentPadding), 0.0F,
                                Dimens.MinHeight, 1),
                        false,
                        new GroupTapHandler(12));
                    ComposableLambda content = captured1.content;
                    // A new LayoutInitializer is created on every execution and nothing remembers
                    // it, unlike the remembered measure policies in kinds 5, 6 and 26.
                    LayoutInitializer measurePolicy = new LayoutInitializer(0);
                    int blockHash = Long.hashCode(composer1.compositeKeyHash);
                    LocalValueMap localMap = composer1.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.materialize(composer1, slotModifier);
                    NodeFactory factory = NodeKeys.Constructor;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdate update = NodeKeys.SetMeasurePolicy;
                    ChangedFlags.set(composer1, update, measurePolicy);
                    update = NodeKeys.SetCompositionLocalMap;
                    ChangedFlags.set(composer1, update, localMap);
                    update = NodeKeys.SetCompositeKey;
                    boolean shouldSet = !composer1.inserting
                        && Intrinsics.areEqual(composer1.rememberedValue(), blockHash);
                    if (!shouldSet) {
                        ProviderFactories.setIntAndBuffer(blockHash, composer1, blockHash, update);
                    }
                    update = NodeKeys.SetModifier;
                    ChangedFlags.set(composer1, update, modifier);
                    NodeContent.emit(0, composer1, content, true);
                } else {
                    composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Builds a box node with Start alignment and the default shape. It then invokes the
            // captured three-argument content with ColumnContent.Empty as its first argument and 6
            // as its changed bits.
            case 5: {
                ContentFunction captured1 = (ContentFunction) captured;

                CompositionHandle $composer1 = (CompositionHandle) p1;
                int $changed2 = (Integer) p2;
                if ($composer1.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    HorizontalAlignment alignment1 = HorizontalAlignments.Start;
                    ShapeStyle shape = Alignments.DefaultShape;
                    Function3 content = captured1.content;
                    ColorRole colorRole = ColorRole.Default;
                    // rememberBox receives 54 as its changed bits here and in kind 6; kind 26
                    // passes 48 for the same call.
                    MeasurePolicy measurePolicy1 = BoxFactory.rememberBox(alignment1, shape, $composer1, 54);
                    int blockHash = Long.hashCode($composer1.compositeKeyHash);
                    LocalValueMap localMap = $composer1.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.materialize($composer1, colorRole);
                    NodeFactory factory = NodeKeys.Constructor;
                    $composer1.startReusableNode();
                    if ($composer1.inserting) {
                        $composer1.createNode(factory);
                    } else {
                        $composer1.useNode();
                    }
                    NodeUpdate update = NodeKeys.SetMeasurePolicy;
                    ChangedFlags.set($composer1, update, measurePolicy1);
                    update = NodeKeys.SetCompositionLocalMap;
                    ChangedFlags.set($composer1, update, localMap);
                    update = NodeKeys.SetCompositeKey;
                    boolean shouldSet = !$composer1.inserting
                        && Intrinsics.areEqual($composer1.rememberedValue(), blockHash);
                    if (!shouldSet) {
                        ProviderFactories.setIntAndBuffer(blockHash, $composer1, blockHash, update);
                    }
                    update = NodeKeys.SetModifier;
                    ChangedFlags.set($composer1, update, modifier);
                    // The content runs after the node's policy, locals, key and modifier are set,
                    // so its children are emitted into a fully configured node.
                    content.invoke(ColumnContent.Empty, $composer1, 6);
                    // Closes the node opened by startReusableNode, after its children have been
                    // emitted.
                    $composer1.endGroup(true);
                } else {
                    $composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Identical to kind 5, except that the content comes from a ListContent and is typed
            // as ComposableLambda rather than Function3.
            case 6: {
                ListContent captured1 = (ListContent) captured;

                CompositionHandle $composer1 = (CompositionHandle) p1;
                int $changed2 = (Integer) p2;
                if ($composer1.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    HorizontalAlignment alignment1 = HorizontalAlignments.Start;
                    ShapeStyle shape = Alignments.DefaultShape;
                    ComposableLambda content = captured1.content;
                    ColorRole colorRole = ColorRole.Default;
                    MeasurePolicy measurePolicy1 = BoxFactory.rememberBox(alignment1, shape, $composer1, 54);
                    int blockHash = Long.hashCode($composer1.compositeKeyHash);
                    LocalValueMap localMap = $composer1.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.materialize($composer1, colorRole);
                    NodeFactory factory = NodeKeys.Constructor;
                    $composer1.startReusableNode();
                    if ($composer1.inserting) {
                        $composer1.createNode(factory);
                    } else {
                        $composer1.useNode();
                    }
                    NodeUpdate update = NodeKeys.SetMeasurePolicy;
                    ChangedFlags.set($composer1, update, measurePolicy1);
                    update = NodeKeys.SetCompositionLocalMap;
                    ChangedFlags.set($composer1, update, localMap);
                    update = NodeKeys.SetCompositeKey;
                    boolean shouldSet = !$composer1.inserting
                        && Intrinsics.areEqual($composer1.rememberedValue(), blockHash);
                    if (!shouldSet) {
                        ProviderFactories.setIntAndBuffer(blockHash, $composer1, blockHash, update);
                    }
                    update = NodeKeys.SetModifier;
                    ChangedFlags.set($composer1, update, modifier);
                    content.invoke(ColumnContent.Empty, $composer1, 6);
                    $composer1.endGroup(true);
                } else {
                    $composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Runs the captured slot with changed bits from ChangedFlags.param(1) and the
            // composer. It does not ask shouldExecute first, and returns Unit through the final
            // return after the switch.
            case 7: {
                ComposableSlot block = (ComposableSlot) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                int paramsChanged = ((Number) p2).intValue();
                block.invoke(ChangedFlags.param(1), composer);

                break;
            }
            case 8: {
                // Computes the sheet anchors for the measured size and the value to settle on.
                SheetStateHolder captured = (SheetStateHolder) this.captured;

                // p1 is the measured sheet size and p2 a Dp constraint. Its packed value is
                // converted to pixels, and that pixel value is the base offset for every anchor
                // below.
                LayoutSize sheetLayoutSize = (LayoutSize) p1;
                long constraints = ((DpValue) p2).Value;

                float cSheetCurrentPeek = DpValue.toPx(constraints);
                {
                    Map<SheetValue, Float> mapBuilder = new LinkedHashMap<>();
                    // Hidden is always put, at the full constraint in pixels, so the anchor map is
                    // never empty.
                    mapBuilder.put(SheetValue.Hidden, cSheetCurrentPeek);
                    // Only the low 32 bits of the packed Offset are used, cast to int.
                    int remainingSpace = (int) (sheetLayoutSize.Offset & 0xFFFFFFFFL);

                    // PartiallyExpanded is added, at half the constraint, only when the measured
                    // value exceeds that half and skipping is off. Example: a constraint of 800 px
                    // with a measured 600 gives 600 > 400, so PartiallyExpanded sits at 400; a
                    // measured 300 leaves it out.
                    if (remainingSpace > cSheetCurrentPeek / 2 && !captured.skipPartiallyExpanded) {
                        mapBuilder.put(SheetValue.PartiallyExpanded, cSheetCurrentPeek / 2f);
                    }
                    int sheetHeight = (int) (sheetLayoutSize.Offset & 0xFFFFFFFFL);
                    // A zero height adds no Expanded anchor. Otherwise Expanded sits at the
                    // constraint minus the height, clamped at 0. Continuing the example, 800 - 600
                    // gives 200, while a height of 900 would give max(0, -100) = 0.
                    if (sheetHeight != 0) {
                        float uncollapsedPeek = Math.max(0f, cSheetCurrentPeek - sheetHeight);

                        mapBuilder.put(SheetValue.Expanded, uncollapsedPeek);
                    }

                    // The LinkedHashMap keeps insertion order, so the anchors reach AnchorMap in
                    // the order Hidden, PartiallyExpanded, Expanded, with any skipped entry simply
                    // absent.
                    AnchorMap anchors = new AnchorMap(mapBuilder);

                    SheetValue initialValue;
                    {
                        // Picks the value to settle on from the ordinal of the state's current
                        // value, falling back to an anchor that exists. Ordinal 2 tries
                        // PartiallyExpanded, then Expanded, then Hidden; ordinal 1 tries Expanded,
                        // then Hidden; ordinal 0 maps to Hidden; any other ordinal throws
                        // InvalidSheetValue. Hidden is a safe last resort because it was put
                        // unconditionally.
                        int iVal = ((SheetValue) captured.sheetState.currentValue.getValue()).ordinal();
                        if (iVal == 2) {
                            SheetValue secondValue = SheetValue.PartiallyExpanded;
                            if (!mapBuilder.containsKey(secondValue)) {
                                secondValue = SheetValue.Expanded;
                                if (!mapBuilder.containsKey(secondValue)) {
                                    secondValue = SheetValue.Hidden;
                                }
                            }
                            initialValue = secondValue;
                        } else if (iVal == 1) {
                            SheetValue secondValue = SheetValue.Expanded;
                            if (!mapBuilder.containsKey(secondValue)) {
                                secondValue = SheetValue.Hidden;
                            }
                            initialValue = secondValue;
                        } else if (iVal == 0) {
                            initialValue = SheetValue.Hidden;
                        } else {
                            throw new InvalidSheetValue();
                        }
                    }

                    // p1 and p2 are reused to carry the result: the anchors go first and the
                    // chosen value second in the returned Pair.
                    p1 = anchors;
                    p2 = initialValue;
                }

                return new Pair(p1, p2);
            }
            // Makes the same plain text call as kind 0, reading TextState.text instead of an
            // author name.
            case 10: {
                TextState textState2 = (TextState) captured;
                CompositionHandle composer1 = (CompositionHandle) p1;
                int realSize_newCount1 = ((Number) p2).intValue();
                if (composer1.shouldExecute(realSize_newCount1 & 1, (realSize_newCount1 & 3) != 2)) {
                    String textTextValue = textState2.text;
                    ActionButton.Text(
                        textTextValue,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer1,
                        0,
                        0,
                        262142);
                } else {
                    composer1.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            // Renders the captured value through the default error renderer. The value is passed
            // as an Object without a cast, so no type is required at this point.
            case 11: {
                Object data = captured;
                CompositionHandle composer = (CompositionHandle) p1;
                int backChanged = ((Number) p2).intValue();
                if (composer.shouldExecute(backChanged & 1, (backChanged & 3) != 2)) {
                    ErrorDefaults.Default.render(data, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            // p1 is unboxed to an int, so it must be a non-null Integer. p2 is checked against
            // three interfaces independently, so an object that implements more than one is
            // handled by each matching step, in the order observer, change handler, scope update.
            case 12: {
                ComposableHost node = (ComposableHost) captured;

                int scope = (Integer) p1;

                if (p2 instanceof ComposeObserver) {
                    ComposeObserver observer = (ComposeObserver) p2;
                    TrackedSet obs2 = node.observers;
                    // The host's observer set is created on first use and stored back on the host,
                    // so later calls add to the same set.
                    if (obs2 == null) {
                        TrackedSet defaultObs = TrackedSets.Empty;
                        obs2 = new TrackedSet();
                        node.observers = obs2;
                    }
                    // Each observer is both added to the host's tracked set and registered with
                    // the host's registry.
                    obs2.addObserver(observer);
                    node.registry.register(observer);
                }
                if (p2 instanceof ChangeHandler) node.attachChangeHandler((ChangeHandler) p2);
                if (p2 instanceof ScopeUpdate) ((ScopeUpdate) p2).invalidate();
                return Unit.INSTANCE;
            }

            // Applies a snapshot change set to the recomposer. Under its lock, each changed object
            // is added to the recomposer's observers unless it is a Pinnable that fails
            // isValid(1), and then the pending emitter is taken.
            case 13: {
                RecompositionRunner recomposer = (RecompositionRunner) captured;
                Set<?> map = (Set<?>) p1;
                SnapshotHandle key = (SnapshotHandle) p2;
                Emitter continuation1;

                synchronized (recomposer.lock) {
                    RecomposerState currentState = (RecomposerState) recomposer.stateFlow.getValue();
                    // A state that compares below Idle records nothing and takes no emitter, so
                    // continuation1 stays null and nothing is emitted.
                    if (currentState.compareTo(RecomposerState.Idle) >= 0) {
                        TrackedSet observers = recomposer.observers;
                        // An ObservableSet's contents are read straight from its hash table
                        // arrays. Any other Set is iterated normally, with the same Pinnable
                        // filter applied.
                        if (map instanceof ObservableSet) {
                            TrackedSet elements = ((ObservableSet) map).elements;
                            Object[] obj = elements.keys;
                            long[] meta = elements.metadata;
                            // size is the last metadata index to visit. A metadata array shorter
                            // than two words makes it negative, and the walk is skipped.
                            int size = meta.length - 2;
                            // Walk the occupied slots of the set's hash table, eight per metadata word.
                            if (size >= 0) {
                                for (int i = 0; ; ) {
                                    long l = meta[i];
                                    // A word whose masked test equals the constant is skipped as a
                                    // whole, without looking at its bytes.
                                    if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                                        // j is 8 while i is below size. When i equals size, i -
                                        // size is 0, its complement is -1, the unsigned shift
                                        // gives 1 and j becomes 7, so the last word is scanned
                                        // over seven bytes.
                                        int j = 8 - ((~(i - size)) >>> 31);
                                        for (int k = 0; k < j; ++k) {
                                            // A slot is read when the low byte of the shifted word
                                            // is below 128, that is, when its top bit is clear.
                                            // The slot index is the word index times eight plus
                                            // the byte position, so word 2, byte 3 gives index 19.
                                            if ((l & 0xFFL) < 128L) {
                                                int idx = (i << 3) + k;
                                                Object obj2 = obj[idx];
                                                if (!(obj2 instanceof Pinnable) || ((Pinnable) obj2).isValid(1)) {
                                                    observers.add(obj2);
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low position for the test above.
                                            l >>= 8;
                                        }
                                        // A word scanned over fewer than eight bytes was the final
                                        // one, so the walk stops there.
                                        if (j != 8) {
                                            break;
                                        }
                                    }
                                    if (i == size) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object forEach$iv : map) {
                                if (!(forEach$iv instanceof Pinnable) || ((Pinnable) forEach$iv).isValid(1)) {
                                    observers.add(forEach$iv);
                                }
                            }
                        }
                        // The pending emitter is taken while the lock is still held, so it is read
                        // together with the observer updates.
                        continuation1 = recomposer.takePending();
                    } else {
                        continuation1 = null;
                    }
                }
                // Emission happens after the synchronized block has ended, so whatever the emitter
                // triggers does not run while recomposer.lock is held.
                if (continuation1 != null) {
                    ((CancellableEmitter) continuation1).emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            // Notifies the change channel with the whole set, at most once. It does so only when
            // at least one element is not a Pinnable or is a Pinnable that passes isValid(4), and
            // the search stops at the first such element.
            case 14: {
                ChangeNotifier captured = (ChangeChannel) this.captured;

                Set<?> variable = (Set<?>) p1;
                SnapshotHandle simpleIntMap = (SnapshotHandle) p2;

                // Uses the same hash-table walk as kind 13, with the same word skipping and
                // last-word byte count.
                if (variable instanceof ObservableSet) {
                    TrackedSet anonymous = ((ObservableSet) variable).elements;

                    Object[] keysArray = anonymous.keys;
                    long[] meta = anonymous.metadata;
                    int size = meta.length - 2;
                    // Walk the occupied slots of the set's hash table, eight per metadata word.
                    if (size >= 0) {
                        for (int i = 0; ; ) {
                            long l = meta[i];
                            if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                                int j = 8 - ((~(i - size)) >>> 31);
                                for (int k = 0; k < j; ++k) {
                                    if ((l & 0xFFL) < 128L) {
                                        int idx = (i << 3) + k;
                                        Object key = keysArray[idx];

                                        // The first qualifying key triggers the notification and
                                        // returns at once, so the rest of the table is not
                                        // scanned.
                                        if (!(key instanceof Pinnable) || ((Pinnable) key).isValid(4)) {
                                            captured.notifyChanged(variable);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    l >>= 8;
                                }
                                if (j != 8) {
                                    break;
                                }
                            }
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    boolean anyChangedKey = false;

                    Iterable<?> collection = variable;
                    // An empty Collection breaks out of the switch and reaches the final return
                    // without notifying.
                    if (collection instanceof Collection && ((Collection<?>) collection).isEmpty()) {
                        break;
                    }

                    for (Object isKeyInvalid : collection) {
                        if (!(isKeyInvalid instanceof Pinnable) || ((Pinnable) isKeyInvalid).isValid(4)) {
                            anyChangedKey = true;
                            break;
                        }
                    }
                    // A set with elements but no qualifying element leaves the channel untouched.
                    if (anyChangedKey) {
                        captured.notifyChanged(variable);
                    }

                }
                return Unit.INSTANCE;
            }

            // Forwards p1 alone to the captured one-argument function. Whatever the function
            // returns is dropped, and Unit is returned through the final return.
            case 15: {
                Function1 block = (Function1) captured;
                block.invoke(p1);
                break;
            }

            // Converts both rectangles to content views and tests them. Mode 8 requires the two
            // views to overlap; any other mode requires the partner view to contain the center of
            // this view. The result is returned as a boxed Boolean.
            case 16: {
                RectMatcher captured1 = (RectMatcher) captured;
                RectF selfRect = (RectF) p1;
                RectF partnerRect = (RectF) p2;
                ContentView selfView = RectUtils.contentView(selfRect);
                ContentView partnerView = RectUtils.contentView(partnerRect);
                boolean pairMatches = false;
                switch (captured1.mode) {
                    case 8:
                        pairMatches = selfView.overlaps(partnerView);
                        break;
                    default:
                        pairMatches = partnerView.contains(selfView.center());

                }
                return pairMatches;
            }

            // Renders the holder's slot with changed bits 0, but only when shouldExecute agrees.
            case 17: {
                ErrorHolder errorTag = (ErrorHolder) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                int param = (Integer) p2;
                if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
                    errorTag.slot.render(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            // Shows selection handles for the captured state, using ChangedFlags.param(1) as
            // changed bits and no shouldExecute check.
            case 18: {
                SelectionState selection = (SelectionState) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                int paramsChanged = ((Number) p2).intValue();
                SelectionHandles.show(selection, composer, ChangedFlags.param(1));
                break;
            }

            // Passes the packed pointer offset from p2 to the drag handler's update. p1 is still
            // cast, so it must be a LayoutHandle or null.
            case 19: {
                TextDragHandler lyricsContent = (TextDragHandler) captured;
                LayoutHandle coordinates = (LayoutHandle) p1;
                lyricsContent.update(((PointerOffset) p2).packedValue);
                break;
            }

            // Works like kind 7, but the captured object is a TextFieldSlot.
            case 20: {
                TextFieldSlot block = (TextFieldSlot) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                int paramsChanged = ((Number) p2).intValue();
                block.invoke(ChangedFlags.param(1), composer);
                break;
            }

            // Renders the content returned by the screen's content() with changed bits 0, but only
            // when shouldExecute agrees.
            case 21: {
                ErrorScreen screen = (ErrorScreen) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                int paramsChanged = (Integer) p2;
                if (composer.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    screen.content().render(composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            // Appends a header name and its values to the builder. checkNotNullParameter throws
            // when either argument is null, and names the argument as name or values.
            case 22:
            {
                HeaderBuilder self = (HeaderBuilder) captured;
                String key = (String) p1;
                List list = (List) p2;
                Intrinsics.checkNotNullParameter(key, "name");
                Intrinsics.checkNotNullParameter(list, "values");
                self.appendAll(key, list);
                break;
            }

            // Shows the captured image as a circular async image of size 32, or a fallback avatar
            // icon when the model is null. Each branch uses its own group key, so switching
            // between them replaces the content.
            case 24: {
                ImageModel imageModel = (ImageModel) captured;
                CompositionHandle avatarComposer = (CompositionHandle) p1;
                int avatarChanged = ((Number) p2).intValue();
                if (avatarComposer.shouldExecute(avatarChanged & 1, (avatarChanged & 3) != 2)) {
                    if (imageModel != null) {
                        avatarComposer.startGroup(400266150);
                        // The Android Context is read from the composition locals so that the
                        // image request can be built for this composition.
                        Context avatarContext = (Context) avatarComposer.consume(AndroidLocals.context);
                        ImageRequestBuilder avatarBuilder = new ImageRequestBuilder(avatarContext);
                        avatarBuilder.data = imageModel.url;
                        DefaultRequestKeys.putBitmapCache(avatarBuilder);
                        LoadRequest avatarRequest = avatarBuilder.build();
                        ColorRole defaultRole = ColorRole.Default;
                        Modifier2 sized = SizeSpec.sized(SizeModifiers.size(defaultRole, 32), CornerShapes.Circle);
                        TransitionAnimator.AsyncImage(avatarRequest, null, sized, null, null, null, avatarComposer, 48, 2040);
                        avatarComposer.endGroup(false);
                    } else {
                        avatarComposer.startGroup(400116761);
                        Icon.show(FallbackIcons.avatar(), null, null, 0L, avatarComposer, 48, 12);
                        avatarComposer.endGroup(false);
                    }
                } else {
                    avatarComposer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            // Offers the controller to both hints, PREPEND for p1 and APPEND for p2. A hint whose
            // current value shouldUpdate accepts is set to the controller first and then emits it,
            // so a subscriber that reads value on emission sees the new controller. Both checks
            // are independent, so either, both or neither hint may change.
            case 25: {
                PagingController pagingController = (PagingController) captured;

                PagingHint starterOrReap = (PagingHint) p1;
                PagingHint pagerAccessor = (PagingHint) p2;

                // Both hints must be non-null; the messages name them prependHint and appendHint.
                Intrinsics.checkNotNullParameter(starterOrReap, "prependHint");
                Intrinsics.checkNotNullParameter(pagerAccessor, "appendHint");
                if (PagingHelper.shouldUpdate(pagingController, starterOrReap.value, LoadType.PREPEND)) {

                    starterOrReap.value = pagingController;

                    starterOrReap.subject.emit(pagingController);
                }

                if (PagingHelper.shouldUpdate(pagingController, pagerAccessor.value, LoadType.APPEND)) {

                    pagerAccessor.value = pagingController;

                    pagerAccessor.subject.emit(pagingController);
                }

                return Unit.INSTANCE;
            }

            case 26: {
                // Row with the creator's avatar (once loaded) followed by the list title.
                UiState uiState = (UiState) captured;

                CompositionHandle $composer1 = (CompositionHandle) p1;
                int $changed2 = (Integer) p2;
                // Opens a horizontally centred box node. Unlike kinds 3 to 6, it writes the
                // composite key unconditionally through setIntValue and then sets the ReusableNode
                // flag before the modifier.
                if ($composer1.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {

                    ShapeStyle shape = Alignments.DefaultShape;
                    ColorRole colorRole = ColorRole.Default;
                    MeasurePolicy measurePolicy1 = BoxFactory.rememberBox(HorizontalAlignments.Center, shape, $composer1, 48);
                    int blockHash = Long.hashCode($composer1.compositeKeyHash);
                    LocalValueMap localMap = $composer1.currentCompositionLocalMap();
                    Modifier2 modifier = ModifierUtils.materialize($composer1, colorRole);
                    NodeFactory factory = NodeKeys.Constructor;
                    $composer1.startReusableNode();
                    if ($composer1.inserting) {
                        $composer1.createNode(factory);
                    } else {
                        $composer1.useNode();
                    }
                    NodeUpdate update = NodeKeys.SetMeasurePolicy;
                    ChangedFlags.set($composer1, update, measurePolicy1);
                    update = NodeKeys.SetCompositionLocalMap;
                    ChangedFlags.set($composer1, update, localMap);
                    update = NodeKeys.SetCompositeKey;
                    ChangedFlags.setIntValue($composer1, blockHash, update);
                    ChangedFlags.setFlag($composer1, NodeKeys.ReusableNode);
                    update = NodeKeys.SetModifier;
                    ChangedFlags.set($composer1, update, modifier);

                    // Only a SuccessState draws the avatar and spacer. Any other state emits an
                    // empty group under a different key, so the two outcomes keep separate groups.
                    if (uiState instanceof SuccessState dataSuccess) {
                        $composer1.startGroup(1201946400);

                        ImageModel ImageLoader = dataSuccess.lists.creator;
                        // The fallback icon vector is built on the first call that finds
                        // NavIcons.accountCircle null and stored there; later calls reuse the
                        // stored vector instead of rebuilding the path.
                        ImageVector cachedVector = NavIcons.accountCircle;
                        if (cachedVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i9 = VectorDefaults.Flags;
                            long solidColor1 = FloatDelta.Color;
                            SolidFill solidColor = new SolidFill(solidColor1);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 6.0f);
                            pathBuilder.arcTo(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                            pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                            pathBuilder.quadTo(-3.5f, -1.57f, -3.5f, -3.5f);
                            pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 20.0f);
                            pathBuilder.arcTo(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                            pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                            pathBuilder.quadTo(4.45f, 0.8f, 6.14f, 2.12f);
                            pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            ImageVector imageVector = imageVectorBuilder.build();
                            cachedVector = imageVector;
                            NavIcons.accountCircle = imageVector;
                        }

                        // The cached vector becomes a remembered painter, which is handed to the
                        // image transition below.
                        StateHolder vectorPainter = IconHelpers.rememberVectorPainter(cachedVector, $composer1);
                        LocalKey localContext = AndroidLocals.context;
                        Context context = (Context) $composer1.consume(localContext);
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        // The creator's url is the request data, so the creator must be non-null
                        // in this branch; its title is used as the shared-element key below.
                        builder.data = ImageLoader.url;
                        DefaultRequestKeys.putBitmapCache(builder);
                        LoadRequest build = builder.build();

                        String sharedElementKey = ImageLoader.title;

                        Modifier2 modifier4 = SizeModifiers.size(colorRole, 28);
                        Modifier2 modifierSized = SizeSpec.sized(modifier4, CornerShapes.Circle);
                        SharedTransition transition = SharedTransitions.Default;
                        VerticalAlignment baseline = Alignments.Top;
                        Context context2 = (Context) $composer1.consume(localContext);
                        Locator provide = LocatorProvider.provide(context2);
                        ImageCache cache = (ImageCache) $composer1.consume(ShortCacheHolder.cache);
                        // The request state combines the built request, the image cache read from
                        // ShortCacheHolder.cache and a locator obtained from the context.
                        ImageRequestState requestState = new ImageRequestState(build, cache, provide);

                        int flags = ImageConstants.Default;
                        // TransitionKinds.NoTransition is used when the painter is null; otherwise
                        // a TransactionBody of kind 17 wraps the painter. The image is sized 28
                        // and clipped to a circle.
                        TransitionAnimator.animateUpdate(requestState, sharedElementKey, modifierSized,
                                vectorPainter == null && vectorPainter == null ? TransitionKinds.NoTransition : new TransactionBody(17, vectorPainter, vectorPainter),
                                null, baseline, transition, $composer1, 1572864, 0);
                        // An 8-unit spacer separates the avatar from the title text that follows.
                        Modifier2 marginModifier = SizeModifiers.margin(colorRole, 8);
                        LayoutScope.Spacer($composer1, marginModifier);
                        $composer1.endGroup(false);
                    } else {
                        $composer1.startGroup(1202933347);
                        $composer1.endGroup(false);
                    }

                    // The title is shown whatever the state, in the content colour read from
                    // TextStyleLocal.Default.
                    String title = StringResources.stringResource(R.string.title_created_alletro, $composer1);
                    ContentColorState consume2 = (ContentColorState) $composer1.consume(TextStyleLocal.Default);
                    ActionButton.Text(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        consume2.color,
                        $composer1,
                        0,
                        0, 131070);
                    // Closes the box node after both the avatar group and the title have been
                    // emitted into it.
                    $composer1.endGroup(true);
                } else {
                    $composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                ActionItem item = (ActionItem) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                int paramsChanged = (Integer) p2;
                if (composer.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    ActionContent.render(item, null, 0L, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                HeaderAdder headersListener = (HeaderAdder) captured;

                String simplifiedBimaps = (String) p1;
                Iterable<String> newRequest = (List<String>) p2;
                Intrinsics.checkNotNullParameter(simplifiedBimaps, "key");
                Intrinsics.checkNotNullParameter(newRequest, "values");
                // Content-Length and Content-Type are never copied here; they are dropped whatever
                // their values.
                if (!"Content-Length".equals(simplifiedBimaps) && !"Content-Type".equals(simplifiedBimaps)) {
                    // Listed headers are added once per value; all others are joined into one line.
                    if (HeaderRules.multiValueHeaders.contains(simplifiedBimaps)) {
                        for (String value : newRequest) {
                            headersListener.append(simplifiedBimaps, value);
                        }
                    } else {
                        // A header that is not listed becomes one line. Cookie values are joined
                        // with a semicolon and space, and all others with a comma, so values a and
                        // b give "a; b" for Cookie and "a,b" otherwise.
                        headersListener.append(simplifiedBimaps, CollectionUtils.joinToString(newRequest,
                                "Cookie".equals(simplifiedBimaps) ? "; " : ",", null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            }

            // Any kind without its own case expects a LabelAction and returns its text, a String
            // rather than Unit. Group 666084174 wraps only the field read, so nothing is emitted
            // inside it.
            default: {
                LabelAction label = (LabelAction) captured;
                CompositionHandle composer = (CompositionHandle) p1;
                composer.startGroup(666084174);
                String text = label.text;
                composer.endGroup(false);
                return text;
            }

        }
        // Reached only by branches that break out of the switch: kinds 7, 15, 18, 19, 20 and 22,
        // and kind 14 when it is given an empty Collection.
        return Unit.INSTANCE;

    }

    /**
     * Fixes kind at 11, the error-rendering branch, with value as the captured object; the
     * provider argument is not stored.
     */
    public ComposeLambdaDispatcher(ComposerProvider provider, Object value) {
        this(11, value);
    }

    /**
     * Takes the captured value first and the kind last, the reverse of the primary constructor;
     * the middle int is not stored.
     */
    public ComposeLambdaDispatcher(Object captured, int ignored, int kind) {
        this(kind, captured);
    }
}
