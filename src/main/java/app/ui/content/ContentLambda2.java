/*
 * Holds many small callbacks in one class: each instance stores an integer selector and two
 * captured values, and invoke switches on the selector to run one behaviour with them. Most
 * branches are composable bodies that receive a Composer and an int of flags. They either re-enter
 * a screen function or build a layout node through the Composer: start a node group, create or
 * reuse the node, set its measure policy, locals, hash and modifier, then emit children. Three
 * branches take other arguments: case 3 measures with a MeasureScope and Constraints, case 22
 * tracks float progress, and case 24 sorts slot objects by type. The captured values are never
 * reassigned here, but case 2 and case 22 change fields inside them.
 */
package app.ui.content;

import app.async.ItemAdapter;
import app.async.ItemContentHost;
import app.async.ItemInfo;
import app.async.ItemKeyState;
import app.async.ItemProvider;
import app.async.ItemScope;
import app.async.ItemSelector;
import app.banner.BannerContent;
import app.compose.ProviderFactories;
import app.compose2.HashUtils;
import app.composable.ComposableLambda;
import app.composable.SlotHolder;
import app.data.ItemData;
import app.functions.ComposeState;
import app.functions.Composer;
import app.functions.ComposerCompanion;
import app.functions.ComposerRoot;
import app.functions.ComposerScope;
import app.functions.Disposable;
import app.functions.EmptyComposerMarker;
import app.functions.MutableValue;
import app.functions.NodeHandle;
import app.functions.RememberObserver;
import app.functions.ScrollState;
import app.graphics.ColorValues;
import app.graphics.SolidBrush;
import app.groupdetail.ActionLambda;
import app.icons.ThumbIconCache;
import app.interaction.ScreenArgs;
import app.items.ItemContent;
import app.items.UserProfileUiState;
import app.label.TextLabel;
import app.lambdas.LabelLambda;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ItemSpacer;
import app.layout.LayoutScope;
import app.layout.LazyListState;
import app.layout.SizeModifiers;
import app.measure.MeasurePolicy;
import app.measure.MeasureScope;
import app.measure.SpringStateFactory;
import app.modifier.Alignments;
import app.modifier.ColorRole;
import app.modifier.Modifier;
import app.modifier.ModifierUtils;
import app.network.subject.ButtonBuilder;
import app.node.ComposeNodes;
import app.node.Layout;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.pages.PageContent;
import app.reaction.ReactionType;
import app.scroll.FoundationLambda;
import app.scroll.SpringState;
import app.section.SectionContent;
import app.solution.SolutionImageState;
import app.surface.SurfaceDefaults;
import app.text.TextContent;
import app.ui.compose.BoxModel;
import app.ui.compose.CardContent;
import app.ui.compose.ContentBlock;
import app.ui.compose.ContentBox;
import app.ui.compose.ContentCard;
import app.ui.compose.ContentColorsKey;
import app.ui.compose.ContentColumn;
import app.ui.compose.ContentFooter;
import app.ui.compose.ContentFrame;
import app.ui.compose.ContentHeader;
import app.ui.compose.ContentHolder;
import app.ui.compose.ContentItem;
import app.ui.compose.ContentModel;
import app.ui.compose.ContentRow;
import app.ui.compose.ContentState;
import app.ui.compose.ContentSurface;
import app.ui.compose.FilledContainerContent;
import app.ui.compose.Icon;
import app.ui.compose.ScreenContent;
import app.ui.compose.SizeDefaults;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;
import app.ui.content2.ContentPlaceholder;
import app.unit.Constraints;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorPaths;
import forum.TopicDetail;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Composable and callback lambdas of this screen, selected by {@link #id}.
 */
public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls through to the default branch, which casts first to TextContent and second to
     * ComposableLambda.
     */
    public final int id;
    /**
     * The two captured values, typed only as Object. Each branch casts them to the types it
     * expects, so the pair given to a constructor must match the id, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and both captured values exactly as given; nothing is checked until
     * invoke casts them.
     */
    public ContentLambda2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by id with the two call arguments. In composable branches obj is the
     * Composer and obj2 is a boxed int of flags. Every branch returns Unit except case 3, which
     * returns the measure result from ItemSelector.measure.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when no value has been stored in the current slot
        // yet; cases 2, 19 and 20 compare against it to decide whether to build and store a new
        // callback.
        EmptyComposerMarker emptyComposerMarker = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Re-enters showDateRange with the two captured timestamps. The incoming flags are
            // unboxed but not forwarded; the callee gets the value from
            // ComposeState.updateChangedFlags(1) instead.
            case 0:
                LocalDateTime localDateTime = (LocalDateTime) this.first;
                LocalDateTime localDateTime2 = (LocalDateTime) this.second;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenBuilder.showDateRange(localDateTime, localDateTime2, composer, ComposeState.updateChangedFlags(1));
                return unit;
            case 1:
                TopicDetail topicDetail = (TopicDetail) this.first;
                ReactionType reactionType = (ReactionType) this.second;
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Skip test shared by many branches: it passes flags & 1 and whether the low two
                // bits differ from 2. For example, flags 2 gives (2 & 3) == 2, so the second
                // argument is false; flags 3 makes it true. When shouldExecute returns false,
                // skipToGroupEnd keeps the output from the previous composition, and nothing below
                // runs.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector imageVector;
                    // The colour depends on the topic's own reaction type, while the icon shape
                    // depends on the captured reactionType, so the two can disagree.
                    boolean isVote = topicDetail.reactionType == ReactionType.TYPE_VOTE;
                    // Only TYPE_VOTE uses the filled thumb icon; every other reaction type uses
                    // ButtonBuilder.defaultIcon().
                    if (reactionType == ReactionType.TYPE_VOTE) {
                        imageVector = ThumbIconCache.cached;
                        // The cached vector is static and is built on the first call that finds it
                        // null, so later vote icons reuse the same ImageVector instance.
                        if (imageVector == null) {
                            // Builds the filled thumb-up icon once and caches it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorPaths.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                            // Coordinates are in the 24 by 24 viewport declared on the builder.
                            // The path has two closed subpaths: a rectangle for the wrist on the
                            // left, and the hand outline that starts at x 23.
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(1.0F, 21.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(1.0F, 9.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(23.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-6.31F);
                            path.lineToRelative(0.95F, -4.57F);
                            path.lineToRelative(0.03F, -0.32F);
                            path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                            path.lineTo(14.17F, 1.0F);
                            path.lineTo(7.59F, 7.59F);
                            path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                            path.lineToRelative(3.02F, -7.05F);
                            path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            // Adds the finished path nodes to the builder with the solid black
                            // brush before build produces the immutable vector.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            imageVector = builder.build();
                            ThumbIconCache.cached = imageVector;
                        }
                    } else {
                        imageVector = ButtonBuilder.defaultIcon();
                    }
                    long color;
                    // Each branch opens a replace group with its own key, so switching between the
                    // theme colour and the content colour swaps whole groups instead of mixing
                    // slot data from the other branch.
                    if (isVote) {
                        composer2.startReplaceGroup(-28100023);
                        color = ((ThemeColors) composer2.consume(ThemeColorsKey.LOCAL)).color;
                    } else {
                        composer2.startReplaceGroup(-28099031);
                        color = ((ColorValues) composer2.consume(ContentColorsKey.LOCAL)).value;
                    }
                    // Closes whichever replace group was opened above; it must run on both paths
                    // to keep group nesting balanced.
                    composer2.end(false);
                    Icon.show(imageVector, null, null, color, composer2, 48, 4);
                }
                return unit;
            case 2:
                // Body of a lazy-list item. The provider is read again on every composition, so
                // the item scope reflects the current list, and the captured ItemKeyState holds
                // the last index where this key was found.
                ItemProvider itemProvider = (ItemProvider) this.first;
                ItemKeyState itemKeyState = (ItemKeyState) this.second;
                Composer composer3 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    ItemScope itemScope = (ItemScope) itemProvider.itemsProvider.invoke();
                    int index = itemKeyState.index;
                    Object key = itemKeyState.key;
                    // The item may have moved since the last composition; look it up by key again
                    if (index >= itemScope.getItemCount() || !itemScope.getKey(index).equals(key)) {
                        index = itemScope.findIndexByKey(key);
                        // A failed lookup returns -1 and leaves the stored index untouched, so the
                        // old position stays cached for a later composition.
                        if (index != -1) {
                            itemKeyState.index = index;
                        }
                    }
                    // When the key is gone, an empty replace group with a separate key is still
                    // opened, so the group structure matches in both branches and end(false) below
                    // always has a partner.
                    if (index != -1) {
                        composer3.startReplaceGroup(-1664741271);
                        ItemContentHost.render(itemScope, itemProvider.itemProvider, index, itemKeyState.key, composer3, 0);
                    } else {
                        composer3.startReplaceGroup(-1668376610);
                    }
                    composer3.end(false);
                    // Rebuilds the FoundationLambda only when the ItemKeyState instance differs
                    // from the previous composition or nothing is remembered yet; otherwise the
                    // stored callback is reused.
                    boolean changed = composer3.changed(itemKeyState);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new FoundationLambda(4, itemKeyState);
                        composer3.updateRememberedValue(remembered);
                    }
                    // Registers the remembered callback against the item key, so it is tied to the
                    // key rather than to the position in the list.
                    ComposeState.observe(key, (Function1) remembered, composer3);
                }
                return unit;
            case 3:
                // Measure callback: obj is the MeasureScope and obj2 is Constraints. It wraps the
                // provider and scope in a new ItemInfo on every measure pass and hands the raw
                // constraints value to the selector.
                ItemProvider itemProvider3 = (ItemProvider) this.first;
                ItemSelector itemSelector = (ItemSelector) this.second;
                MeasureScope layout = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                return itemSelector.measure(new ItemInfo(itemProvider3, layout), constraints.value);
            case 4:
                // Runs the captured composable with the captured adapter and zero flags, unless
                // the skip test lets the composer keep the prior result.
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                ItemAdapter itemAdapter = (ItemAdapter) this.second;
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    composableLambda.invoke(itemAdapter, composer4, 0);
                }
                return unit;
            case 5:
                // Reads contentState.value at composition time, so the content function sees
                // whatever value the state holds when this group recomposes.
                Function3 function3 = (Function3) this.first;
                ContentState contentState = (ContentState) this.second;
                Composer composer5 = (Composer) obj;
                int flags5 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    function3.invoke(contentState.value, composer5, 0);
                }
                return unit;
            case 6:
                LazyListState lazyListState = (LazyListState) this.first;
                Function3 function32 = (Function3) this.second;
                Composer composer6 = (Composer) obj;
                int flags6 = ((Number) obj2).intValue();
                if (!composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The column fills the default size and gets a scrollable modifier bound to
                    // the captured LazyListState, so scroll position lives in that state object
                    // and survives recomposition.
                    Modifier modifier6 = LayoutScope.scrollable(SizeModifiers.size(ColorRole.DEFAULT, SizeDefaults.width, SizeDefaults.height), lazyListState);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Start, Alignments.COLUMN_ALIGNMENT, composer6, 54);
                    // The compound key hash folds to an int with Long.hashCode; it is compared
                    // with the remembered slot below to decide whether the node's hash needs
                    // writing again.
                    int keyHash6 = Long.hashCode(composer6.compoundKeyHash);
                    ScrollState locals6 = composer6.currentScrollState();
                    Modifier materialized6 = ModifierUtils.materialize(composer6, modifier6);
                    Layout.Companion.getClass();
                    NodeFactory factory6 = ComposeNodes.NODE_FACTORY;
                    // On first composition (inserting) the node is created from the factory; on
                    // later passes the existing node is reused, and the setters below update it.
                    composer6.startNodeGroup();
                    if (composer6.inserting) {
                        composer6.createNode(factory6);
                    } else {
                        composer6.useNode();
                    }
                    ComposeState.setNodeValue(composer6, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
                    ComposeState.setNodeValue(composer6, ComposeNodes.SET_LOCALS, locals6);
                    NodeSetter hashSetter6 = ComposeNodes.SET_HASH;
                    // Writes the hash only when the node is new or the remembered hash differs,
                    // which avoids a redundant update on every recomposition.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash6))) {
                        ProviderFactories.setIntAndBuffer(keyHash6, composer6, keyHash6, hashSetter6);
                    }
                    ComposeState.setNodeValue(composer6, ComposeNodes.SET_MODIFIER, materialized6);
                    // Children are emitted inside the open node group, with ItemSpacer.INSTANCE as
                    // their scope receiver.
                    function32.invoke(ItemSpacer.INSTANCE, composer6, 6);
                    // Closes the node group opened by startNodeGroup; without it the composer's
                    // group stack would stay unbalanced.
                    composer6.end(true);
                }
                return unit;
            case 7:
                // Cases 7 to 10 share one shape: call show on the captured receiver with the
                // captured model, passing flags from ComposeState.updateChangedFlags rather than
                // obj2.
                ContentRow contentRow = (ContentRow) this.first;
                BannerContent bannerContent = (BannerContent) this.second;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                contentRow.show(bannerContent, composer7, ComposeState.updateChangedFlags(1));
                return unit;
            case 8:
                ContentColumn contentColumn = (ContentColumn) this.first;
                ContentModel contentModel = (ContentModel) this.second;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                contentColumn.show(contentModel, composer8, ComposeState.updateChangedFlags(1));
                return unit;
            case 9:
                ContentBox contentBox = (ContentBox) this.first;
                BoxModel boxModel = (BoxModel) this.second;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                contentBox.show(boxModel, composer9, ComposeState.updateChangedFlags(1));
                return unit;
            case 10:
                ContentCard contentCard = (ContentCard) this.first;
                ContentItem contentItem = (ContentItem) this.second;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                contentCard.show(contentItem, composer10, ComposeState.updateChangedFlags(1));
                return unit;
            case 11:
                // Wraps the captured composable in a ContentSurface that uses the holder's current
                // value and SurfaceDefaults.DEFAULT.
                ContentHolder contentHolder = (ContentHolder) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                Composer composer11 = (Composer) obj;
                int flags11 = ((Number) obj2).intValue();
                if (!composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    ContentSurface.show(contentHolder.value, SurfaceDefaults.DEFAULT, composableLambda2, composer11, 48);
                }
                return unit;
            case 12:
                ComposableLambda composableLambda3 = (ComposableLambda) this.first;
                ContentHeader contentHeader = (ContentHeader) this.second;
                Composer composer12 = (Composer) obj;
                int flags12 = ((Number) obj2).intValue();
                if (!composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    // Builds a box with default alignment and a plain modifier, following the same
                    // node steps as case 6, then composes the captured lambda with the header as
                    // its argument.
                    MeasurePolicy boxPolicy12 = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int keyHash12 = Long.hashCode(composer12.compoundKeyHash);
                    ScrollState locals12 = composer12.currentScrollState();
                    Modifier materialized12 = ModifierUtils.materialize(composer12, ColorRole.DEFAULT);
                    Layout.Companion.getClass();
                    NodeFactory factory12 = ComposeNodes.NODE_FACTORY;
                    composer12.startNodeGroup();
                    if (composer12.inserting) {
                        composer12.createNode(factory12);
                    } else {
                        composer12.useNode();
                    }
                    ComposeState.setNodeValue(composer12, ComposeNodes.SET_MEASURE_POLICY, boxPolicy12);
                    ComposeState.setNodeValue(composer12, ComposeNodes.SET_LOCALS, locals12);
                    NodeSetter hashSetter12 = ComposeNodes.SET_HASH;
                    if (composer12.inserting || !Intrinsics.areEqual(composer12.rememberedValue(), Integer.valueOf(keyHash12))) {
                        ProviderFactories.setIntAndBuffer(keyHash12, composer12, keyHash12, hashSetter12);
                    }
                    ComposeState.setNodeValue(composer12, ComposeNodes.SET_MODIFIER, materialized12);
                    composableLambda3.invoke(contentHeader, composer12, 6);
                    composer12.end(true);
                }
                return unit;
            case 13:
                // Re-enters the screen with its arguments and action callback; the flags passed on
                // come from updateChangedFlags(1).
                ScreenArgs screenArgs = (ScreenArgs) this.first;
                Function0 onAction = (Function0) this.second;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenContent.show(screenArgs, onAction, composer13, ComposeState.updateChangedFlags(1));
                return unit;
            case 14:
                // Cases 14 and 15 forward both captured values unchanged to CardContent and
                // ContentFrame.
                Modifier modifier14 = (Modifier) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                CardContent.show(modifier14, function2, composer14, ComposeState.updateChangedFlags(1));
                return unit;
            case 15:
                Function2 function22 = (Function2) this.first;
                Function2 function23 = (Function2) this.second;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentFrame.show(function22, function23, composer15, ComposeState.updateChangedFlags(1));
                return unit;
            case 16:
                // Cases 16 and 17 run a captured three-argument composable with the captured block
                // or footer, guarded by the same skip test.
                Function3 function33 = (Function3) this.first;
                ContentBlock contentBlock = (ContentBlock) this.second;
                Composer composer16 = (Composer) obj;
                int flags16 = ((Number) obj2).intValue();
                if (!composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    function33.invoke(contentBlock, composer16, 6);
                }
                return unit;
            case 17:
                Function3 function34 = (Function3) this.first;
                ContentFooter contentFooter = (ContentFooter) this.second;
                Composer composer17 = (Composer) obj;
                int flags17 = ((Number) obj2).intValue();
                if (!composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    function34.invoke(contentFooter, composer17, 6);
                }
                return unit;
            case 18:
                // Unlike most delegating branches, this one and the default branch pass
                // updateChangedFlags(7).
                FilledContainerContent filledContainerContent = (FilledContainerContent) this.first;
                ComposableLambda composableLambda4 = (ComposableLambda) this.second;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                filledContainerContent.show(composableLambda4, composer18, ComposeState.updateChangedFlags(7));
                return unit;
            case 19:
                MutableValue mutableValue = (MutableValue) this.first;
                Function2 content19 = (Function2) this.second;
                Composer composer19 = (Composer) obj;
                int flags19 = ((Number) obj2).intValue();
                if (!composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                } else {
                    // The adapter is created only when the slot is empty, with no change check, so
                    // it keeps the MutableValue seen when this group was first composed.
                    Object remembered19 = composer19.rememberedValue();
                    if (remembered19 == emptyComposerMarker) {
                        remembered19 = new StateSetterAdapter(mutableValue, 1);
                        composer19.updateRememberedValue(remembered19);
                    }
                    // The remembered adapter is attached through SpringStateFactory.onChange on
                    // the default modifier, and that modifier is what gets materialized for the
                    // box.
                    Modifier modifier19 = SpringStateFactory.onChange(ColorRole.DEFAULT, (Function1) remembered19);
                    MeasurePolicy boxPolicy19 = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int keyHash19 = Long.hashCode(composer19.compoundKeyHash);
                    ScrollState locals19 = composer19.currentScrollState();
                    Modifier materialized19 = ModifierUtils.materialize(composer19, modifier19);
                    Layout.Companion.getClass();
                    NodeFactory factory19 = ComposeNodes.NODE_FACTORY;
                    composer19.startNodeGroup();
                    if (composer19.inserting) {
                        composer19.createNode(factory19);
                    } else {
                        composer19.useNode();
                    }
                    ComposeState.setNodeValue(composer19, ComposeNodes.SET_MEASURE_POLICY, boxPolicy19);
                    ComposeState.setNodeValue(composer19, ComposeNodes.SET_LOCALS, locals19);
                    NodeSetter hashSetter19 = ComposeNodes.SET_HASH;
                    if (composer19.inserting || !Intrinsics.areEqual(composer19.rememberedValue(), Integer.valueOf(keyHash19))) {
                        ProviderFactories.setIntAndBuffer(keyHash19, composer19, keyHash19, hashSetter19);
                    }
                    ComposeState.setNodeValue(composer19, ComposeNodes.SET_MODIFIER, materialized19);
                    // The captured content is rendered through ProviderFactories.renderContent as
                    // the last step of this box.
                    ProviderFactories.renderContent(0, content19, composer19, true);
                }
                return unit;
            case 20:
                // A box whose modifier carries a text label built from the captured string; the
                // child content is the captured composable.
                String str = (String) this.first;
                ComposableLambda composableLambda5 = (ComposableLambda) this.second;
                Composer composer20 = (Composer) obj;
                int flags20 = ((Number) obj2).intValue();
                if (!composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // changedValue compares the string with the previous composition, so a new
                    // label lambda is built only when the text changes or nothing is stored yet.
                    boolean changed20 = composer20.changedValue(str);
                    Object remembered20 = composer20.rememberedValue();
                    if (changed20 || remembered20 == emptyComposerMarker) {
                        remembered20 = new LabelLambda(str, 22);
                        composer20.updateRememberedValue(remembered20);
                    }
                    Modifier modifier20 = TextLabel.label(ColorRole.DEFAULT, false, (Function1) remembered20);
                    MeasurePolicy boxPolicy20 = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int keyHash20 = Long.hashCode(composer20.compoundKeyHash);
                    ScrollState locals20 = composer20.currentScrollState();
                    Modifier materialized20 = ModifierUtils.materialize(composer20, modifier20);
                    Layout.Companion.getClass();
                    NodeFactory factory20 = ComposeNodes.NODE_FACTORY;
                    composer20.startNodeGroup();
                    if (composer20.inserting) {
                        composer20.createNode(factory20);
                    } else {
                        composer20.useNode();
                    }
                    ComposeState.setNodeValue(composer20, ComposeNodes.SET_MEASURE_POLICY, boxPolicy20);
                    ComposeState.setNodeValue(composer20, ComposeNodes.SET_LOCALS, locals20);
                    NodeSetter hashSetter20 = ComposeNodes.SET_HASH;
                    if (composer20.inserting || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(keyHash20))) {
                        ProviderFactories.setIntAndBuffer(keyHash20, composer20, keyHash20, hashSetter20);
                    }
                    ComposeState.setNodeValue(composer20, ComposeNodes.SET_MODIFIER, materialized20);
                    // The captured composable is rendered through HashUtils.render after the
                    // node's setters have run.
                    HashUtils.render(0, composer20, composableLambda5, true);
                }
                return unit;
            case 21:
                // Runs a captured composable with the page content and flags 6, guarded by the
                // skip test.
                Function3 function35 = (Function3) this.first;
                PageContent pageContent = (PageContent) this.second;
                Composer composer21 = (Composer) obj;
                int flags21 = ((Number) obj2).intValue();
                if (!composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    function35.invoke(pageContent, composer21, 6);
                }
                return unit;
            case 22:
                // Float callback: obj is the new target value and obj2 is read but not used.
                // previousValue accumulates how far the spring has already followed.
                Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                SpringState springState = (SpringState) this.second;
                float value = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // Only the difference since the last call goes through the interpolator. For
                // example, previous 10 and value 25 give a delta of 15; if the interpolator
                // returns 12, previous becomes 22, and the next call measures from 22.
                float consumed = springState.interpolator.interpolate(value - previousValue.element);
                previousValue.element += consumed;
                return unit;
            case 23:
                ActionLambda actionLambda = (ActionLambda) this.first;
                SolutionImageState solutionImageState = (SolutionImageState) this.second;
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                // Builds the action button from the captured lambda and image state.
                ButtonBuilder.build(actionLambda, solutionImageState, composer22, ComposeState.updateChangedFlags(1));
                return unit;
            case 24:
                // Dispatches one slot object by type. obj is the slot number and obj2 is the
                // object stored there.
                SlotHolder slotHolder = (SlotHolder) this.first;
                ComposerRoot composerRoot = (ComposerRoot) this.second;
                int slot = ((Number) obj).intValue();
                // The checks run in order, so an object that is both a RememberObserver and a
                // Disposable is only registered and never disposed here. ComposerScope instances,
                // and any type not listed, are left alone.
                if (obj2 instanceof RememberObserver) {
                    slotHolder.registry.register((RememberObserver) obj2);
                } else if (!(obj2 instanceof ComposerScope)) {
                    if (obj2 instanceof NodeHandle) {
                        // Node handles are recorded against the slot in the root before being
                        // added to the holder.
                        ComposeState.recordSlot(composerRoot, slot, obj2);
                        slotHolder.addNode((NodeHandle) obj2);
                    } else if (obj2 instanceof Disposable) {
                        // Disposables are recorded first and then disposed immediately.
                        ComposeState.recordSlot(composerRoot, slot, obj2);
                        ((Disposable) obj2).dispose();
                    }
                }
                return unit;
            case 25:
                // Cases 25 to 27 forward the captured callbacks, list or item to their screen
                // functions with updateChangedFlags(1).
                Function0 function0 = (Function0) this.first;
                Function1 function14 = (Function1) this.second;
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionContent.show(function0, function14, composer23, ComposeState.updateChangedFlags(1));
                return unit;
            case 26:
                List list = (List) this.first;
                Function1 function15 = (Function1) this.second;
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemContent.renderList(list, function15, composer24, ComposeState.updateChangedFlags(1));
                return unit;
            case 27:
                ItemData itemData = (ItemData) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemContent.renderItem(itemData, function02, composer25, ComposeState.updateChangedFlags(1));
                return unit;
            case 28:
                // Shows a placeholder until the profile state is ready; the captured callback goes
                // to the placeholder.
                UserProfileUiState userProfileUiState = (UserProfileUiState) this.first;
                Function0 function03 = (Function0) this.second;
                Composer composer26 = (Composer) obj;
                int flags28 = ((Number) obj2).intValue();
                if (!composer26.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else if (userProfileUiState.ready) {
                    composer26.startReplaceGroup(915539842);
                    composer26.end(false);
                } else {
                    composer26.startReplaceGroup(915477377);
                    // The placeholder gets the callback with null and 0L for its other parameters.
                    ContentPlaceholder.show(function03, null, 0L, composer26, 0, 6);
                    composer26.end(false);
                }
                return unit;
            default:
                // Reached for id 29 and for any id outside the listed cases.
                TextContent textContent = (TextContent) this.first;
                ComposableLambda composableLambda6 = (ComposableLambda) this.second;
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                textContent.show(composableLambda6, composer27, ComposeState.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * Alternative constructor with the selector last; it sets the same three fields as the primary
     * constructor.
     */
    public ContentLambda2(Object first, Object second, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
