/*
 * Runs one of thirty behaviours picked by the kind field: kinds 0 through 28 each have a case, and
 * every other value falls to the default. Most branches cast the three stored objects and the
 * composer to the types that kind expects and forward them to a screen-level content function.
 * Cases 2–6 and 18 emit layout nodes directly through the composer's start, create-or-reuse, set
 * and end sequence. Case 7 computes staggered-grid column widths, and case 24 updates a session
 * position. The constructor must pair each kind with objects of matching types, because the casts
 * in invoke throw ClassCastException on any mismatch.
 */
package app.ui.content;

import animation.ContentSpec;
import app.compose2.HashUtils;
import cards.CardData;
import cards.Cards;
import app.captcha.sources.FailureClearer;
import checks.Preconditions;
import collections.ComposableLists;
import composable.ComposableLambdaFactory;
import composable.ContentLambda;
import data.DataItem;
import data.DataQuery;
import data.DataSource;
import details.AppScreens;
import doulists.AlletroModel;
import doulistui.ListContent;
import entity.EntityStore;
import feedback.Callback;
import fields.TextFieldSlots;
import fields.TextFields;
import forum.SortOrder;
import forum.TopicComment;
import forum.TopicDetail;
import foundation.Scope;
import foundation.Surfaces;
import geometry.LongMath;
import graphics.ColorValue;
import app.groupdetail.ActionLambda;
import app.compose.ProviderFactories;
import app.compose.TaggedHandler;
import imaging.Options;
import indexing.Indexes;
import input.Refresher;
import internal.Equality;
import internal.FunctionAdapter;
import items.ItemLambda;
import items.ListItemState;
import items.ListItems;
import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda2;
import lambdas.Lambda3;
import lang.UnitResult;
import layout.Alignments;
import layout.Boxes;
import layout.ColumnMeasure;
import layout.ContentPadding;
import layout.LayoutScope;
import layout.Layouts;
import layout.RowMeasure;
import layout.RowScopes;
import layout.Rows;
import layout.SizeMode;
import layout.SizeModifiers;
import layout.StaggeredSlots;
import layout.WeightModifier;
import lazygrid.LazyChecks;
import material.ColorDefaults;
import app.ui.compose.ColorSet;
import material.ListItemLayout;
import material.RadioButtons;
import material.RequestHolder;
import material.Scaffold;
import material.SelectionHolder;
import material.Sizes;
import material.SlotHolder;
import material.TextLambda;
import measure.ComposeUtils;
import measure.LayoutNodeHolder;
import measure.LayoutPolicy;
import measure.ListNodeHolder;
import models.ScreenModel;
import models.ViewModelScreens;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.Nodes;
import page.PageRequest;
import pager.ListState;
import presenters.Presenter;
import presenters.PresenterRequest;
import presenters.Presenters;
import ranking.RankingSource;
import rows.RowsModel;
import app.functions.ChangedFlags;
import runtime.ComposeContext;
import app.functions.EmptyComposerMarker;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LocalsMap;
import runtime.TrackedState;
import runtime.ValueState;
import app.flow.PlayerSession;
import app.toggle.GroupSettingsScreensKt;
import shared.SharedConfig;
import sources.ImageSource;
import sources.UrlHandler;
import staggered.ColumnSpec;
import subjects.WorkRunner;
import tabs.TopicsState;
import app.text.KeyCode;
import text.TextInputs;
import textfield.ItemState;
import tokens.AnimationSpecs;
import ui.ColorRole;
import ui.Defaults;
import ui.Modifier2;
import ui.ModifierUtils;
import ui.ShapeStyle;
import unit.Direction;
import unit.SizeLimits;
import unit.Theme;

import com.github.garnoza.doubean.model.subjects.SubjectsSearchType;

import java.util.ArrayList;
import java.util.List;

// Shared body for many two-argument lambdas; kind selects which branch runs.
public final class ComposeLambda implements Lambda2 {
    /**
     * Selects the switch branch in invoke; fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Third captured argument; its type depends on kind. It is often the callback or content
     * lambda (Lambda0, Lambda2, Lambda3), but cases 1, 7, 9, 13, 14, 17, 22, 24 and 28 store data
     * objects here instead.
     */
    public final Object third;
    /**
     * First and second captured arguments; like third, their runtime types are fixed only by the
     * branch that kind selects.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a kind-23 instance: a callback plus two strings that case 23 forwards to
     * labeledTextField in the order first, second, then the callback.
     */
    public ComposeLambda(Lambda0 third, String first, String second, int kind) {
        this.kind = 23;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Both parameters are untyped because the branches serve different call shapes: most receive a
     * composer and an Integer changed mask, case 7 receives a Theme and SizeLimits, and case 24 a
     * Refresher and a LongMath. Each case returns UnitResult.INSTANCE except case 7, which returns
     * the measured column data.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals once, so every branch casts from the same snapshot of
        // the final fields.
        int kindValue = kind;
        ColorRole colorRole = ColorRole.INSTANCE;
        // Sentinel that rememberedValue returns for a slot holding nothing yet; branches compare
        // it by identity to decide whether to create and store a value.
        EmptyMarker emptyMarker = EmptyComposerMarker.EMPTY;
        // Always false; the ternaries in cases 16, 19, 21 and 22 that use it give the same result
        // as the plain comparison in the other cases.
        boolean falseFlag = false;
        // Shared return value for every branch that produces no result.
        UnitResult unit = UnitResult.INSTANCE;
        Object secondValue = second;
        Object thirdValue = this.third;
        Object firstValue = first;
        switch (kindValue) {
            // Forwarding pattern used by many branches: the Integer cast of changedArg only checks
            // its type (a non-Integer throws ClassCastException and null throws
            // NullPointerException), and the callee receives a fixed flag value from changedFlags
            // instead of the incoming mask.
            case 0:
                {
                    TopicComment topicComment = (TopicComment) firstValue;
                    TopicDetail topicDetail = (TopicDetail) secondValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenBuilder.commentContent(topicComment, topicDetail, function0, composer, ChangedFlags.changedFlags(385));
                    return unit;
                }
            // Forwards image source, shared config and ranking source, in that order, to
            // entityContent.
            case 1:
                {
                    ImageSource imageSource = (ImageSource) firstValue;
                    SharedConfig sharedConfig = (SharedConfig) secondValue;
                    RankingSource rankingSource = (RankingSource) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    EntityStore.entityContent(imageSource, sharedConfig, rankingSource, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Emits a row node whose content is the stored lambda. The second argument to
            // shouldExecute is false only when the low two bits of the mask equal 2 (for example 6
            // & 3 = 2, while 7 & 3 = 3). When shouldExecute returns false, skipToGroupEnd keeps
            // the previous output.
            case 2:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    Scope scope = (Scope) secondValue;
                    ContentLambda textLambda = (ContentLambda) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The incoming modifier is width-limited to Sizes.maxItemWidth, filled to
                        // the tallest child's height, then turned into a surface using the stored
                        // scope.
                        Modifier2 modifier1 = Surfaces.surface(LayoutScope.fillMaxHeight(LayoutScope.widthIn(modifier, 0.0F, Sizes.maxItemWidth, 1), SizeMode.Max), scope, true);
                        RowMeasure rowLayout = Layouts.rowPolicy(Alignments.rowStart, Defaults.centerVertically, composer, 0);
                        // The 64-bit compositeKeyHash is folded to an int with Long.hashCode,
                        // which XORs its high and low halves; this value is stored on the node as
                        // its key hash.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scrollState = composer.currentCompositionLocalScope();
                        // Modifiers are materialized against the composer before the node starts,
                        // so the finished chain is what setModifier later stores.
                        Modifier2 modifier3 = ModifierUtils.materialize(composer, modifier1);
                        Nodes.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
                        // Node sequence repeated in later branches: start the node, create it on
                        // first insertion or reuse the existing one, then apply measure policy,
                        // locals, key hash and modifier before emitting children.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // setValue applies each setter to the current node; the policy and locals
                        // come from values computed before startNode.
                        ChangedFlags.setValue(composer, NodeSetters.setMeasurePolicy, rowLayout);
                        ChangedFlags.setValue(composer, NodeSetters.setLocals, scrollState);
                        NodeSetter setter = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so recompositions with an unchanged key
                        // skip the write.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ProviderFactories.applyKeyHash(hashCode, composer, hashCode, setter);
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setModifier, modifier3);
                        Integer integer = 6;
                        // Content runs inside the row node with RowScopes.INSTANCE as its
                        // receiver; the 6 is passed as its changed mask.
                        textLambda.invoke(RowScopes.INSTANCE, composer, integer);
                        // Closes the node opened by startNode; content must already have run, or
                        // its children would attach outside the row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a weighted box. Start padding equals Sizes.horizontalPadding only when the
            // first lambda is non-null, and end padding likewise depends on the second lambda.
            // Only the third lambda is rendered as content.
            case 3:
                {
                    Lambda2 function2 = (Lambda2) firstValue;
                    Lambda2 function21 = (Lambda2) secondValue;
                    Lambda2 function23 = (Lambda2) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    float c = Sizes.horizontalPadding;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // WeightModifier(1.0F, true) makes the box take the space its parent
                        // shares out by weight; the trailing 10 is passed through to padding.
                        Modifier2 modifier = LayoutScope.padding(new WeightModifier(1.0F, true), function2 != null ? c : 0, 0.0F, function21 == null ? 0 : c, 0.0F,
                                10);
                        LayoutPolicy boxNode = Boxes.boxPolicy(Defaults.topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scrollState = composer.currentCompositionLocalScope();
                        Modifier2 modifier1 = ModifierUtils.materialize(composer, modifier);
                        Nodes.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setMeasurePolicy, boxNode);
                        ChangedFlags.setValue(composer, NodeSetters.setLocals, scrollState);
                        NodeSetter setter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ProviderFactories.applyKeyHash(hashCode, composer, hashCode, setter);
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setModifier, modifier1);
                        // Runs the content lambda and closes the box node opened above.
                        ProviderFactories.endContent(0, function23, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a padded column. When the first lambda is present, it runs under the container
            // colour, followed by a 12-wide spacer. Then a weighted box runs the third lambda
            // under the disabled container colour.
            case 4:
                {
                    Lambda2 function2 = (Lambda2) firstValue;
                    ColorSet colorSet = (ColorSet) secondValue;
                    ContentLambda function21 = (ContentLambda) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColorRole colorRole1 = ColorRole.INSTANCE;
                        // ColorRole.INSTANCE serves as the base modifier here, padded by 16 and 24
                        // on two sides.
                        Modifier2 modifier = LayoutScope.padding(colorRole1, 16, 0.0F, 24, 0.0F, 10);
                        ShapeStyle shapeStyle = Defaults.centerHorizontally;
                        ColumnMeasure columnMeasure = Rows.layoutColumn(Alignments.columnTop, shapeStyle, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scrollState = composer.currentCompositionLocalScope();
                        Modifier2 modifier1 = ModifierUtils.materialize(composer, modifier);
                        Nodes.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setterF = NodeSetters.setMeasurePolicy;
                        ChangedFlags.setValue(composer, setterF, columnMeasure);
                        NodeSetter setterE = NodeSetters.setLocals;
                        ChangedFlags.setValue(composer, setterE, scrollState);
                        NodeSetter setterG = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ProviderFactories.applyKeyHash(hashCode, composer, hashCode, setterG);
                        }
                        NodeSetter setterD = NodeSetters.setModifier;
                        ChangedFlags.setValue(composer, setterD, modifier1);
                        // The two branches open replaceable groups with different keys, so the
                        // composer treats "leading lambda present" and "absent" as distinct
                        // structures. The endGroup after the if/else closes whichever group was
                        // opened.
                        if (function2 != null) {
                            // The outer group wraps the optional leading content, and the inner
                            // group holds only the remembered colour state; it is closed right
                            // after rememberState.
                            composer.startReplaceableGroup(-2013920011);
                            composer.startReplaceableGroup(1141354218);
                            long containerColor = colorSet.containerColor;
                            TrackedState mutableState = ChangedFlags.rememberState(new ColorValue(containerColor), composer);
                            composer.endGroup(false);
                            // The remembered colour is provided as the content colour while the
                            // leading lambda runs, with 8 as its changed mask.
                            ChangedFlags.provideAndInvoke(ProviderFactories.provide(((ColorValue) mutableState.getValue()).value, ColorDefaults.contentColor), function2, composer, 8);
                            LayoutScope.spacer(composer, SizeModifiers.width(colorRole1, 12));
                        } else {
                            // Same key as the empty group emitted after the box, so both
                            // placements of this key produce an empty group.
                            composer.startReplaceableGroup(-2062873134);
                        }
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted box reuses the node constructor and setters fetched for the
                        // column; it is a second node nested inside the column.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        LayoutPolicy boxNode = Boxes.boxPolicy(Defaults.topStart, false);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scrollState1 = composer.currentCompositionLocalScope();
                        Modifier2 modifier3 = ModifierUtils.materialize(composer, weightModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.setValue(composer, setterF, boxNode);
                        ChangedFlags.setValue(composer, setterE, scrollState1);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode1)) {
                            ProviderFactories.applyKeyHash(hashCode1, composer, hashCode1, setterG);
                        }
                        ChangedFlags.setValue(composer, setterD, modifier3);
                        // The disabled container colour is remembered in its own group, mirroring
                        // the leading-content colour above.
                        composer.startReplaceableGroup(1275109558);
                        long disabledContainerColor = colorSet.disabledContainerColor;
                        TrackedState mutableState1 = ChangedFlags.rememberState(new ColorValue(disabledContainerColor), composer);
                        composer.endGroup(false);
                        ChangedFlags.provideAndInvoke(ProviderFactories.provide(((ColorValue) mutableState1.getValue()).value, ColorDefaults.contentColor), function21, composer, 8);
                        // Closes the weighted box node; the final endGroup(true) further down
                        // closes the column.
                        composer.endGroup(true);
                        // An empty group emitted after the box, with the same key as the
                        // absent-leading branch.
                        composer.startReplaceableGroup(-2062873134);
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays out two content lambdas as one node using a remembered policy built from the
            // stored ContentSpec.
            case 5:
                {
                    ContentLambda function2 = (ContentLambda) firstValue;
                    ContentLambda function21 = (ContentLambda) secondValue;
                    ContentSpec contentSpec = (ContentSpec) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Three rememberedValue reads follow without keys, each filled on first
                        // composition. Each read takes the next remembered value in order, so
                        // reordering these blocks would hand each cast the wrong object.
                        Object pageRequestValue = composer.rememberedValue();
                        if (pageRequestValue == emptyMarker) {
                            pageRequestValue = ChangedFlags.rememberDefault(composer);
                            composer.updateRememberedValue(pageRequestValue);
                        }
                        PageRequest pageRequest = (PageRequest) pageRequestValue;
                        Object slotValue = composer.rememberedValue();
                        if (slotValue == emptyMarker) {
                            // The SlotHolder is created once from the first-remembered PageRequest
                            // and the stored spec; later passes reuse it even if the ContentSpec
                            // field differs.
                            slotValue = new SlotHolder(pageRequest, contentSpec);
                            composer.updateRememberedValue(slotValue);
                        }
                        SlotHolder slotHolder = (SlotHolder) slotValue;
                        SizeMode sizeMode = SizeMode.Min;
                        Modifier2 modifier = LayoutScope.backgroundRole(colorRole);
                        // Both lambdas are merged into one content lambda; list order decides
                        // which one's children come first.
                        ContentLambda function2Combined = ComposeUtils.combine(ComposableLists.listOf(new Lambda2[]{function2, function21}));
                        Object listenerValue = composer.rememberedValue();
                        if (listenerValue == emptyMarker) {
                            listenerValue = new LayoutNodeHolder(slotHolder);
                            composer.updateRememberedValue(listenerValue);
                        }
                        // The remembered LayoutNodeHolder wraps the slot holder and is cast to
                        // LayoutPolicy, so it becomes the node's measure policy.
                        LayoutPolicy layoutNode = (LayoutPolicy) listenerValue;
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scrollState = composer.currentCompositionLocalScope();
                        Modifier2 modifier1 = ModifierUtils.materialize(composer, modifier);
                        Nodes.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setMeasurePolicy, layoutNode);
                        ChangedFlags.setValue(composer, NodeSetters.setLocals, scrollState);
                        NodeSetter setter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ProviderFactories.applyKeyHash(hashCode, composer, hashCode, setter);
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setModifier, modifier1);
                        // Runs the combined content and closes the node.
                        HashUtils.applyNode(0, composer, function2Combined, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same structure as the previous case, but with three content slots. The third slot is
            // built from the Lambda3 and a remembered RequestHolder that wraps a spatial animation
            // spec.
            case 6:
                {
                    ContentLambda function2 = (ContentLambda) firstValue;
                    Lambda2 function21 = (Lambda2) secondValue;
                    Lambda3 function3 = (Lambda3) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The spec is read from the composer on each pass, but only the first
                        // value reaches the RequestHolder, because the holder is created only when
                        // its slot is empty.
                        ContentSpec contentSpec = Scaffold.spatialSpec(AnimationSpecs.DefaultSpatial, composer);
                        Object jdValue = composer.rememberedValue();
                        if (jdValue == emptyMarker) {
                            jdValue = new RequestHolder(contentSpec);
                            composer.updateRememberedValue(jdValue);
                        }
                        RequestHolder requestHolder = (RequestHolder) jdValue;
                        Modifier2 modifier = SizeModifiers.fillMaxWidth(colorRole, 1.0F);
                        // The third entry is created through ComposableLambdaFactory with a fixed
                        // key, so it keeps its identity across recompositions.
                        List list = ComposableLists.listOf(new Lambda2[]{function2, function21, ComposableLambdaFactory.create(-1333331860, new ContentLambda2(16, function3, requestHolder), composer)});
                        Object selectionValue = composer.rememberedValue();
                        if (selectionValue == emptyMarker) {
                            selectionValue = new SelectionHolder(requestHolder);
                            composer.updateRememberedValue(selectionValue);
                        }
                        // The SelectionHolder built around the RequestHolder is used through its
                        // ListNodeHolder type and then wrapped again as the layout policy.
                        ListNodeHolder selectionHolder = (ListNodeHolder) selectionValue;
                        ContentLambda function2Combined = ComposeUtils.combine(list);
                        Object listenerValue = composer.rememberedValue();
                        if (listenerValue == emptyMarker) {
                            listenerValue = new LayoutNodeHolder(selectionHolder);
                            composer.updateRememberedValue(listenerValue);
                        }
                        LayoutPolicy layoutNode = (LayoutPolicy) listenerValue;
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scrollState = composer.currentCompositionLocalScope();
                        Modifier2 modifier1 = ModifierUtils.materialize(composer, modifier);
                        Nodes.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setMeasurePolicy, layoutNode);
                        ChangedFlags.setValue(composer, NodeSetters.setLocals, scrollState);
                        NodeSetter setter = NodeSetters.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ProviderFactories.applyKeyHash(hashCode, composer, hashCode, setter);
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setModifier, modifier1);
                        HashUtils.applyNode(0, composer, function2Combined, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measures staggered-grid columns, where composerArg is the Theme and changedArg the
            // constraints. Example: with maxWidth 1000, total horizontal insets of 38 px, spacing
            // 8 and minSize 200, available is 962 and columns is 970 / 208 = 4. Remaining is then
            // 962 − 24 = 938, giving sizes of 235, 235, 234 and 234.
            case 7:
                {
                    ContentPadding insets = (ContentPadding) firstValue;
                    ColumnSpec density = (ColumnSpec) secondValue;
                    StaggeredSlots staggeredSlots = (StaggeredSlots) thirdValue;
                    Theme theme = (Theme) composerArg;
                    SizeLimits constraints = (SizeLimits) changedArg;
                    // An unbounded width (Integer.MAX_VALUE) cannot be split into columns, so it
                    // is reported through LazyChecks.fail.
                    if (SizeLimits.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                        LazyChecks.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    Direction direction = Direction.Ltr;
                    // Insets are resolved for left-to-right only; the direction is fixed here
                    // rather than taken from the theme.
                    float left = LayoutScope.calculateLeft(insets, direction);
                    // Despite its name, this holds left plus right, the total horizontal inset
                    // subtracted from the width.
                    float right = LayoutScope.calculateRight(insets, direction) + left;
                    int available = SizeLimits.maxWidth(constraints.packed) - theme.toPx(right);
                    int spacingPx = theme.toPx(staggeredSlots.spacing());
                    // Counts how many minSize columns fit when each gap is shared: (available +
                    // spacing) / (minSize + spacing). The result is at least 1 even if nothing
                    // fits. If minSize plus spacing converts to 0 px, the integer division throws
                    // ArithmeticException.
                    int columns = Math.max((available + spacingPx) / (theme.toPx(density.minSize) + spacingPx), 1);
                    // Subtracts the gaps between columns (one fewer than the column count) to get
                    // the width left for the columns themselves.
                    int remaining = available - (columns - 1) * spacingPx;
                    int baseSize = remaining / columns;
                    // The leftover pixels from the integer division go one each to the first extra
                    // columns, so the sizes sum exactly to remaining.
                    int extra = remaining % columns;
                    int[] sizes = new int[columns];
                    for (int i = 0; i < columns; i++) {
                        // A negative base size (available narrower than the gaps) makes every
                        // column 0 wide. In that case a negative remainder has no effect.
                        sizes[i] = baseSize < 0 ? 0 : (i < extra ? 1 : 0) + baseSize;
                    }
                    int[] positions = new int[columns];
                    // Positions starts zeroed and is passed to measure together with the sizes and
                    // available width.
                    staggeredSlots.measure(theme, available, sizes, Direction.Ltr, positions);
                    // Returns both arrays wrapped in a TaggedHandler of tag 4; this is the only
                    // branch that returns something other than unit.
                    return new TaggedHandler(4, positions, sizes);
                }
            // Forwards the search types list, the selected type and the selection callback to
            // typeChips.
            case 8:
                {
                    List list = (List) firstValue;
                    SubjectsSearchType type = (SubjectsSearchType) secondValue;
                    Lambda1 function1 = (Lambda1) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    WorkRunner.typeChips(list, type, function1, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Forwards action, shared config and topics state to WorkRunner.section.
            case 9:
                {
                    ActionLambda actionLambda = (ActionLambda) firstValue;
                    SharedConfig sharedConfig = (SharedConfig) secondValue;
                    TopicsState topicsState = (TopicsState) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    WorkRunner.section(actionLambda, sharedConfig, topicsState, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Forwards action, request and URL handler to requestContent.
            case 10:
                {
                    ActionLambda actionLambda = (ActionLambda) firstValue;
                    PresenterRequest presenterRequest = (PresenterRequest) secondValue;
                    UrlHandler urlHandler = (UrlHandler) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    Presenters.requestContent(actionLambda, presenterRequest, urlHandler, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Forwards action, failure clearer and presenter to presenterContent.
            case 11:
                {
                    ActionLambda actionLambda = (ActionLambda) firstValue;
                    FailureClearer failureClearer = (FailureClearer) secondValue;
                    Presenter presenter = (Presenter) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    Presenters.presenterContent(actionLambda, failureClearer, presenter, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Forwards modifier, item state and inner content to decorationBox with a fixed flag
            // value.
            case 12:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    ItemState itemState = (ItemState) secondValue;
                    ContentLambda function2 = (ContentLambda) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    TextInputs.decorationBox(modifier, itemState, function2, composer, ChangedFlags.changedFlags(385));
                    return unit;
                }
            // Emits one radio item per string in the list. An item is selected when the IntState
            // inside listState equals its index, so at most one index matches at a time.
            case 13:
                {
                    Iterable iterable = (List) firstValue;
                    ListState listState = (ListState) secondValue;
                    PageRequest pageRequest = (PageRequest) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        int index = 0;
                        // An empty list emits nothing but still counts as executed, so
                        // skipToGroupEnd is not called.
                        for (Object itemValue : iterable) {
                            int nextIndex = index + 1;
                            // The index goes negative only after wrapping past Integer.MAX_VALUE
                            // items, which is reported as an index overflow.
                            if (index < 0) {
                                Indexes.throwIndexOverflow();
                                // Only satisfies control flow; if the call above ever returned,
                                // throwing null would raise NullPointerException.
                                throw null;
                            }
                            String s = (String) itemValue;
                            // The selection is read through listState.holder.source, which must be
                            // an IntState, or the cast throws.
                            boolean selected = ((IntState) listState.holder.source).intValue() == index;
                            // Non-short-circuit | makes all three change checks run on every item,
                            // even after an earlier one reports a change.
                            boolean changed = composer.changedInstance(pageRequest) | composer.changed(listState) | composer.changedInt(index);
                            Object lambdaValue = composer.rememberedValue();
                            // The click lambda is rebuilt when the page request instance, list
                            // state or index changed, and on the first pass; otherwise the
                            // remembered lambda is reused.
                            if (changed || lambdaValue == emptyMarker) {
                                lambdaValue = new ItemLambda(pageRequest, listState, index, 0);
                                composer.updateRememberedValue(lambdaValue);
                            }
                            // The label is a composable lambda around the string. The 24576 and
                            // 492 masks are passed as fixed values.
                            RadioButtons.radioItem(selected, (Lambda0) lambdaValue, null, false, ComposableLambdaFactory.create(-1465320968, new TextLambda(s, 1), composer), null, 0L, 0L,
                                    composer, 24576, 492);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards insets, options and list item state to itemRow.
            case 14:
                {
                    ContentPadding insets = (ContentPadding) firstValue;
                    Options options = (Options) secondValue;
                    ListItemState listItemState = (ListItemState) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    ListItems.itemRow(insets, options, listItemState, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // The lambda held in third is passed second and the modifier third, matching content's
            // parameter order rather than field order.
            case 15:
                {
                    AlletroModel alletroModel = (AlletroModel) firstValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    ListContent.content(alletroModel, function0, modifier, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Builds a list item from three composable slots: a kind-26 tagged lambda over the
            // model, a kind-27 tagged lambda over the image source, and a kind-11 pair lambda over
            // the model and callback.
            case 16:
                {
                    RowsModel rowsModel = (RowsModel) firstValue;
                    ImageSource imageSource = (ImageSource) secondValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Each slot lambda gets its own fixed factory key, so the slots keep
                        // separate identities across recompositions.
                        ListItemLayout.listItem(ComposableLambdaFactory.create(1014245635, new TaggedLambda(26, rowsModel), composer), null,
                                ComposableLambdaFactory.create(1562785857, new TaggedLambda(27, imageSource), composer),
                                ComposableLambdaFactory.create(344843576, new PairLambda(11, rowsModel, function0), composer), TextFieldSlots.defaultContent, null, null, null, composer, 28038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards image source, options and view model to ViewModelScreens.screen.
            case 17:
                {
                    ImageSource imageSource = (ImageSource) firstValue;
                    Options options = (Options) secondValue;
                    ScreenModel viewModel = (ScreenModel) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelScreens.screen(imageSource, options, viewModel, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Emits a box whose layout callback writes into the stored ValueState, then runs the
            // content lambda inside it.
            case 18:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    ValueState valueState = (ValueState) secondValue;
                    ContentLambda function2 = (ContentLambda) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The StateSetterAdapter is remembered once, with no change key, so it
                        // stays bound to the ValueState seen on first composition.
                        Object lambdaValue = composer.rememberedValue();
                        if (lambdaValue == emptyMarker) {
                            lambdaValue = new StateSetterAdapter(valueState, 13);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        // The remembered callback is attached to the incoming modifier through
                        // onLayout before materializing.
                        Modifier2 modifier1 = ComposeUtils.onLayout(modifier, (Lambda1) lambdaValue);
                        LayoutPolicy contentSpec = Boxes.boxPolicy(Defaults.topStart, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap scrollState = composer.currentCompositionLocalScope();
                        Modifier2 modifier3 = ModifierUtils.materialize(composer, modifier1);
                        Nodes.COMPANION.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.setValue(composer, NodeSetters.setMeasurePolicy, contentSpec);
                        ChangedFlags.setValue(composer, NodeSetters.setLocals, scrollState);
                        // Unlike the other node branches, the key hash and defaults go through
                        // helper setters instead of an inline remembered-value comparison.
                        ChangedFlags.setNodeInt(composer, hashCode, NodeSetters.setKeyHash);
                        ChangedFlags.setNodeUnit(composer, NodeSetters.setDefaults);
                        ChangedFlags.setValue(composer, NodeSetters.setModifier, modifier3);
                        // Runs the content lambda and closes the box node.
                        HashUtils.applyNode(0, composer, function2, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a card from the header and entries of the stored CardData, with the image
            // source and callback; 0 is passed as the changed mask.
            case 19:
                {
                    CardData cardData = (CardData) firstValue;
                    ImageSource imageSource = (ImageSource) secondValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        Cards.card(cardData.header, cardData.entries, imageSource, function0, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The callback in third is passed before the Lambda1 in second, matching
            // sortOrderSetting's parameter order.
            case 20:
                {
                    SortOrder sortOrder = (SortOrder) firstValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    Lambda1 function1 = (Lambda1) secondValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    GroupSettingsScreensKt.sortOrderSetting(sortOrder, function0, function1, composer, ChangedFlags.changedFlags(49));
                    return unit;
                }
            // Renders a text field whose action lambda combines the stored callbacks with the
            // IntState.
            case 21:
                {
                    Lambda1 function1 = (Lambda1) firstValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    IntState intState = (IntState) secondValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Only the two callbacks are change keys; a different IntState instance
                        // alone does not rebuild the remembered lambda.
                        boolean changed = composer.changed(function1) | composer.changed(function0);
                        Object lambdaValue = composer.rememberedValue();
                        if (changed || lambdaValue == emptyMarker) {
                            lambdaValue = new ParamLambda(function1, function0, intState, 13);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        // The confirm label and the 196608 and 30 masks are passed as fixed
                        // values.
                        TextFields.textField((Lambda0) lambdaValue, null, false, null, GroupSettingsScreensKt.confirmLabel, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as the previous case, with two value states and the done label.
            case 22:
                {
                    Lambda1 function1 = (Lambda1) firstValue;
                    ValueState valueState1 = (ValueState) secondValue;
                    ValueState valueState2 = (ValueState) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Only the Lambda1 is a change key, so new ValueState instances reach the
                        // lambda only when the callback also changes or on first composition.
                        boolean flag = composer.changed(function1);
                        Object lambdaValue = composer.rememberedValue();
                        if (flag || lambdaValue == emptyMarker) {
                            lambdaValue = new ParamLambda(function1, valueState1, valueState2, 15);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        TextFields.textField((Lambda0) lambdaValue, null, false, null, GroupSettingsScreensKt.doneLabel, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the callback and both strings to labeledTextField.
            case 23:
                {
                    Lambda0 function0 = (Lambda0) thirdValue;
                    String s = (String) firstValue;
                    String s2 = (String) secondValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    TextFields.labeledTextField(function0, s, s2, composer, ChangedFlags.changedFlags(7));
                    return unit;
                }
            // Here composerArg is a Refresher and changedArg a LongMath that carries the incoming
            // delta.
            case 24:
                {
                    FunctionAdapter functionAdapter = (FunctionAdapter) firstValue;
                    PlayerSession playerSession = (PlayerSession) secondValue;
                    FunctionAdapter functionAdapter1 = (FunctionAdapter) thirdValue;
                    Refresher refresher = (Refresher) composerArg;
                    LongMath longMathBox = (LongMath) changedArg;
                    // LongMath.add of the stored value and the incoming value is written back into
                    // functionAdapter.value. This mutates the shared adapter, so repeated calls
                    // build on each other.
                    long l = functionAdapter.value = LongMath.add(functionAdapter.value, longMathBox.value);
                    // The cursor handle moves to LongMath.add of the second adapter's value and
                    // the newly stored value. With values 100 and 5 stored and 3 incoming, the
                    // first adapter becomes add(5, 3) and the handle moves to add(100, that
                    // result).
                    playerSession.moveHandle(KeyCode.Cursor, LongMath.add(functionAdapter1.value, l));
                    // The refresher is consumed only when update, given the session's current
                    // value, reports true.
                    if (playerSession.update(playerSession.currentValue())) {
                        refresher.consume();
                        Callback callback = playerSession.feedback;
                        // Feedback is optional; the callback with code 9 runs only when one is
                        // attached.
                        if (callback != null) {
                            callback.perform(9);
                        }
                    }
                    return unit;
                }
            // Forwards data source, content lambda and callback to sourceSection.
            case 25:
                {
                    DataSource dataSource = (DataSource) firstValue;
                    Lambda2 function2 = (Lambda2) secondValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    AppScreens.sourceSection(dataSource, function2, function0, composer, ChangedFlags.changedFlags(385));
                    return unit;
                }
            // Forwards the list and both Lambda1 callbacks to listSection.
            case 26:
                {
                    ArrayList list = (ArrayList) firstValue;
                    Lambda1 function1 = (Lambda1) secondValue;
                    Lambda1 function11 = (Lambda1) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    AppScreens.listSection(list, function1, function11, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // The callback in third is passed before the Lambda1 in second.
            case 27:
                {
                    DataQuery dataQuery = (DataQuery) firstValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    Lambda1 function1 = (Lambda1) secondValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    AppScreens.querySection(dataQuery, function0, function1, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Forwards item, modifier and options to itemSection.
            case 28:
                {
                    DataItem dataItem = (DataItem) firstValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    Options options = (Options) thirdValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    AppScreens.itemSection(dataItem, modifier, options, composer, ChangedFlags.changedFlags(1));
                    return unit;
                }
            // Handles every kind not matched above, including 29 and above or negative values.
            // First must be an Integer count, and the callback in third is passed before the
            // Lambda1.
            default:
                {
                    Integer integer = (Integer) firstValue;
                    Lambda0 function0 = (Lambda0) thirdValue;
                    Lambda1 function1 = (Lambda1) secondValue;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Integer) changedArg).getClass();
                    AppScreens.countSection(integer, function0, function1, composer, ChangedFlags.changedFlags(49));
                    return unit;
                }
        }
    }

    /**
     * Builds a kind-21 instance: a Lambda1 first, an IntState second and a Lambda0 third, the
     * types that case 21 casts to.
     */
    public ComposeLambda(Lambda1 first, Lambda0 third, IntState second) {
        kind = 21;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores kind as given; the callback always lands in third, and first and second stay untyped
     * until invoke casts them.
     */
    public ComposeLambda(Object first, Lambda0 third, Object second, int defaultMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form storing all three objects and the kind as given; the caller must match the
     * types expected by the chosen case.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same fields as the four-argument form, keeping kind as given.
     */
    public ComposeLambda(Object first, Object second, Object third, int defaultMask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
