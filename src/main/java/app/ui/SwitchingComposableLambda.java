/*
 * Holds fifteen composable or callback bodies behind one Function3, selected by id in invoke, with
 * target and handler cast to whatever the chosen body needs. Most bodies take a scope receiver, a
 * GroupComposer and a changed mask, and check the receiver for null. They run their content only
 * when the composer says they must, otherwise skip to the group end, and return Unit. Case 7
 * instead forwards an undelivered element to a handler, and case 8 builds and returns an animated
 * UiModifier. Several bodies emit layout nodes directly, cache lambdas or state in remembered
 * slots, or delegate to SubjectComponents, ListItems and screen composables.
 */
package app.ui;

import app.groupdetail.ActionLambda;
import animation.AnimatedValue;
import animation.AnimationStateHolder;
import animation.NodeHelpers;
import animation.ValueConverter;
import builder.ItemBuilder;
import builder.RenderTarget;
import cards.CardContentLambda;
import channels.UndeliveredElements;
import collections.Iterables;
import collections.Resolvers;
import content.ArticleCard;
import content.DetailItem;
import content.ImageCard;
import content.ItemsModule;
import content.SummaryItem;
import content.WrapperModule;
import coroutines.JobContext;
import detail.DetailScreens;
import di.Scopes;
import effects.EffectBlock;
import extras.Extras;
import extras.NoExtras;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.OffsetValue;
import graphics.ColorValues;
import image.RemoteImage;
import kotlin.jvm.internal.Intrinsics;
import internal.Reflection;
import items.ItemButton;
import items.ItemScreens;
import items.ItemState;
import keyed.KeyParamsLambda;
import keys.ScreenKey;
import kotlin.Function;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxContent;
import layout.BoxLayout;
import layout.ColumnContent;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.RowContent;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import lazy.ItemScope;
import lifecycle.HasDefaultExtras;
import lifecycle.ViewModelStoreOwner;
import links.LinkAction;
import lists.LazyLists;
import locals.LocalValues;
import magnifier.MagnifierAnimation;
import material.AnimatedValueReader;
import material.LocalColors;
import material.TextViews;
import material.TypeScale;
import material.TypographyLocals;
import measure.ImageScales;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.UiModifier;
import modules.ListItems;
import navigation.NavState;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import panels.PanelState;
import resolve.ExtrasBuilder;
import runtime.ComposeHelpers;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import runtime.Slots;
import runtime.StateValue;
import runtime.StaticLocal;
import scenes.SceneScope;
import scope.DiScope;
import screen.LoadedState;
import screen.ScreenState;
import subjectlist.SubjectPanels;
import subjectlist.SubjectViewModel;
import subjects.SubjectArgs;
import tags.TagItem;
import text.TextStyleSpec;
import transitions.TransitionScope;
import viewmodel.LocalOwners;
import widgets.Widgets;

import java.util.ArrayList;

// One class for several composable bodies; id selects the body, target and handler are its captured values.
public final class SwitchingComposableLambda implements Function3 {
    /**
     * Cases 0 to 13 each have their own body; every other value, negative ones too, runs the
     * SummaryItem body.
     */
    public final int id;
    /**
     * Typed only as Function; each case casts it to its own type (Function1, Function0,
     * LinkAction, PanelState or SubjectArgs), so an id paired with the wrong handler fails with
     * ClassCastException at invoke.
     */
    public final Function handler;
    /**
     * The value the chosen body works on (a card, module, state, args, NavState, render target,
     * element or offset source), cast per case like handler.
     */
    public final Object target;

    /**
     * Requires a Function1 handler; the other constructor takes target first and accepts any
     * Function.
     */
    public SwitchingComposableLambda(int id, Function1 handler, Object target) {
        this.id = id;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (id) {
            case 0:
                {
                    ImageCard card = (ImageCard) target;
                    Function1 onClick = (Function1) handler;
                    ColumnContent scope = (ColumnContent) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // The card body runs unless skipping is allowed. Changed 16 gives (16 & 0x11)
                    // == 16, so the second argument is false; 0 or 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // The outer box has a fixed width of 290 and is top-start aligned. Its
                        // children are the image and then the text column.
                        UiModifier boxModifier = SizeModifiers.width(modifierRoot, 290);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        // Both nodes follow the same setup order. The key hash and local map are
                        // read and the modifier materialized before the node starts; then policy,
                        // locals, hash, node check and modifier are written.
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.create;
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; on later runs
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        ComposeHelpers.setNodeValue(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocalMap;
                        ComposeHelpers.setNodeValue(composer, setLocals, boxLocals);
                        Integer boxedHash = boxHash;
                        NodeSetter setHash = UiNodeCompanion.setKeyHash;
                        ComposeHelpers.setCompositeHash(composer, boxedHash, setHash);
                        NodeCheck checkNode = UiNodeCompanion.checkNode;
                        ComposeHelpers.applyNodeCheck(composer, checkNode);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        ComposeHelpers.setNodeValue(composer, setModifier, boxMaterialized);
                        // The image fills the box via matchParent, centered and scaled with
                        // ImageScales.cropScale.
                        RemoteImage.show(card.image, null, BoxContent.INSTANCE.matchParent(), null, Alignments.center, ImageScales.cropScale, composer, 1769520, 1944);
                        // The column arranges its children from the top, aligned to the start.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, modifierRoot);
                        // The column reuses the factory and setters fetched for the box.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(composer, setPolicy, columnPolicy);
                        ComposeHelpers.setNodeValue(composer, setLocals, columnLocals);
                        NodeHelpers.updateKeyHash(columnHash, composer, setHash, composer, checkNode);
                        ComposeHelpers.setNodeValue(composer, setModifier, columnModifier);
                        ProvidableLocal contentColorLocal = LocalColors.contentColor;
                        // Content color is overridden with ColorValues.onImage, and the remembered
                        // CardContentLambda(23, card, onClick) renders the card content under that
                        // value.
                        ComposeHelpers.provideLocal(LocalValues.provide(ColorValues.onImage, contentColorLocal), ComposableLambdas.remember(1238622067, new CardContentLambda(23, card, onClick), composer), composer, 56);
                        // The first end closes the column node and the second closes the box node,
                        // matching the two startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemsModule module = (ItemsModule) target;
                    LinkAction links = (LinkAction) handler;
                    ColumnContent scope = (ColumnContent) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SubjectModuleContainer");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width lazy list with a spacing of 12 between items.
                        UiModifier listModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        SpacedArrangement spacing = Arrangements.spacedBy(12);
                        // The item lambda is rebuilt when the module instance or links change, or
                        // on the first run when the slot still holds Slots.EMPTY. Otherwise the
                        // stored ActionLambda(17, module, links) is reused.
                        boolean invalid = composer.changedInstance(module) | composer.changed(links);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Slots.EMPTY) {
                            remembered = new ActionLambda(17, module, links);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered ActionLambda is passed as the list's content builder.
                        LazyLists.list(listModifier, null, null, spacing, null, null, false, null, (Function1) remembered, composer, 24582, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WrapperModule module = (WrapperModule) target;
                    LinkAction links = (LinkAction) handler;
                    ColumnContent scope = (ColumnContent) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SubjectModuleContainer");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows the wrapper module's content with the same link handler.
                        SubjectComponents.wrapperContent(module.content, links, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Only case whose receiver is a RowContent; the module and onAction pass
                    // straight to rowModule.
                    RowModule module = (RowModule) target;
                    Function1 onAction = (Function1) handler;
                    RowContent scope = (RowContent) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SubjectModuleContainer");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SubjectComponents.rowModule(module, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ArticleCard article = (ArticleCard) target;
                    LinkAction links = (LinkAction) handler;
                    ColumnContent scope = (ColumnContent) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // Single column padded by 16; the one composer.end below closes it after
                        // the footer.
                        UiModifier columnModifier = LayoutModifiers.padding(modifierRoot, 16);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        ComposeHelpers.setNodeValue(composer, UiNodeCompanion.setLocalMap, columnLocals);
                        ComposeHelpers.setCompositeHash(composer, columnHash, UiNodeCompanion.setKeyHash);
                        ComposeHelpers.applyNodeCheck(composer, UiNodeCompanion.checkNode);
                        ComposeHelpers.setNodeValue(composer, UiNodeCompanion.setModifier, materialized);
                        // The header gets the article and the link handler, while the footer at
                        // the end gets only the article.
                        SubjectComponents.articleHeader(article, links, composer, 0);
                        // The gap of 4 is used below the header and as padding for the two later
                        // spacers.
                        float spacing = 4;
                        LayoutModifiers.spacer(composer, SizeModifiers.height(modifierRoot, spacing));
                        String title = article.title;
                        StaticLocal typographyLocal = TypographyLocals.typography;
                        // Typography comes from TypographyLocals.typography: titleStyle for the
                        // title and bodyStyle for the summary.
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
                        // The title adds FontWeights.strong on top of titleStyle.
                        TextViews.text(title, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131006);
                        LayoutModifiers.spacer(composer, SizeModifiers.height(modifierRoot, 2));
                        Widgets.bodyText(article.summary, null, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, false, composer, 48, 20);
                        LayoutModifiers.spacer(composer, LayoutModifiers.padding(modifierRoot, spacing));
                        // Tag labels are copied into a new list in their original order; an empty
                        // tag list gives tagRow an empty list.
                        ArrayList tags = article.tags;
                        // The initial capacity comes from Iterables.sizeOrDefault, with 10 as the
                        // fallback.
                        int capacity = Iterables.sizeOrDefault(tags, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        int size = tags.size();
                        int index = 0;
                        while (index < size) {
                            Object tag = tags.get(index);
                            index++;
                            list.add(((TagItem) tag).label);
                        }
                        Widgets.tagRow(list, null, null, composer, 0, 6);
                        LayoutModifiers.spacer(composer, LayoutModifiers.padding(modifierRoot, spacing));
                        SubjectComponents.articleFooter(article, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function1 build = (Function1) handler;
                    RenderTarget renderTarget = (RenderTarget) target;
                    ColumnContent scope = (ColumnContent) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The ItemBuilder is created on the first run and then kept across runs,
                        // because no inputs are checked before reusing it.
                        if (remembered == Slots.EMPTY) {
                            remembered = new ItemBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemBuilder itemBuilder = (ItemBuilder) remembered;
                        // The builder is cleared before build refills it, so items from the
                        // previous run are not rendered again.
                        itemBuilder.items.clear();
                        // build is the caller's Function1; it receives the cleared builder and
                        // adds this run's items.
                        build.invoke(itemBuilder);
                        // render draws the items that build added during this run into the
                        // captured target.
                        itemBuilder.render(renderTarget, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ScreenState state = (ScreenState) target;
                    LinkAction links = (LinkAction) handler;
                    ColumnContent scope = (ColumnContent) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SubjectScaffold");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so the loaded and non-loaded states occupy differently keyed
                        // groups.
                        if (state instanceof LoadedState) {
                            composer.startReplaceGroup(1132922723);
                            LoadedState loaded = (LoadedState) state;
                            // The content type comes from the loaded subject; sections and links
                            // pass through unchanged.
                            SubjectComponents.subjectContent(loaded.subject.getType(), loaded.sections, links, composer, 0);
                            composer.end(false);
                        } else {
                            // Any state other than LoadedState renders nothing inside its group.
                            composer.startReplaceGroup(1133139909);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Here the third argument is a JobContext. The captured target is the element
                    // given to UndeliveredElements.callUndelivered, along with the handler and
                    // that context.
                    Function1 onUndelivered = (Function1) handler;
                    Throwable cause = (Throwable) first;
                    JobContext context = (JobContext) third;
                    UndeliveredElements.callUndelivered(onUndelivered, target, context);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function0 offsetSource = (Function0) target;
                    Function1 applyOffset = (Function1) handler;
                    UiModifier modifier = (UiModifier) first;
                    GroupComposer composer = (GroupComposer) second;
                    ((Integer) third).getClass();
                    // Opens a replace group that end(false) closes just before returning. Unlike
                    // the other cases, the result is the UiModifier built by applyOffset, not
                    // Unit.
                    composer.startReplaceGroup(759876635);
                    // Successive rememberedValue calls read successive stored values, so these
                    // four remember blocks must stay in this order.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Slots.EMPTY;
                    if (remembered == empty) {
                        // The target offset is a derived state over offsetSource, created once.
                        remembered = ComposeHelpers.derivedStateOf(offsetSource);
                        composer.updateRememberedValue(remembered);
                    }
                    StateValue targetOffset = (StateValue) remembered;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // On the first run the animation starts from the current target offset,
                        // using MagnifierAnimation's converter and threshold.
                        long initial = ((OffsetValue) targetOffset.getValue()).packed;
                        OffsetValue initialOffset = new OffsetValue(initial);
                        ValueConverter converter = MagnifierAnimation.offsetConverter;
                        long thresholdValue = MagnifierAnimation.threshold;
                        OffsetValue threshold = new OffsetValue(thresholdValue);
                        rememberedAnimation = new AnimatedValue(initialOffset, converter, threshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                    boolean animationChanged = composer.changedInstance(animation);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect block is rebuilt when the animation instance changes;
                    // launchedEffect is keyed on Unit.INSTANCE.
                    if (animationChanged || rememberedEffect == empty) {
                        rememberedEffect = new EffectBlock(28, targetOffset, animation, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeHelpers.launchedEffect(composer, (Function2) rememberedEffect, Unit.INSTANCE);
                    AnimationStateHolder state = animation.state;
                    // The reader is rebuilt whenever the animation's state holder changes.
                    boolean stateChanged = composer.changed(state);
                    Object rememberedReader = composer.rememberedValue();
                    if (stateChanged || rememberedReader == empty) {
                        rememberedReader = new AnimatedValueReader(state, 3);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    // applyOffset receives the reader as a Function0 and turns it into the
                    // modifier returned to the caller.
                    UiModifier result = (UiModifier) applyOffset.invoke((Function0) rememberedReader);
                    composer.end(false);
                    return result;
                }
            case 9:
                {
                    SubjectArgs args = (SubjectArgs) target;
                    LinkAction links = (LinkAction) handler;
                    TransitionScope scope = (TransitionScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "it");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows the detail screen for the captured args; the transition scope is
                        // only null-checked.
                        DetailScreens.show(args, links, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ItemState state = (ItemState) target;
                    Function0 onClick = (Function0) handler;
                    ItemScope scope = (ItemScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The target must be an ItemButton, or the cast throws ClassCastException.
                        // Its label is resolved with the composer, and the Function0 handler is
                        // the click action.
                        Widgets.actionButton(((ItemButton) state).label.resolve(composer), onClick, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SubjectArgs args = (SubjectArgs) target;
                    PanelState panel = (PanelState) handler;
                    ScreenKey key = (ScreenKey) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // When the caller left bits 1 and 2 clear, the change in key is computed here:
                    // 4 if key changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(key) ? 4 : 2;
                    }
                    int changedFlag = 1;
                    // Example: changed 16 with an unchanged key becomes 18, and (18 & 0x13) == 18
                    // allows skipping. A changed key gives 20, (20 & 0x13) is 16, and the body
                    // runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // keyChanged is 1 only when bits 1 to 3 of changed equal 4, the
                        // changed-key value; for example, 20 & 0xe is 4.
                        int keyChanged = (changed & 0xe) != 4 ? 0 : changedFlag;
                        Object remembered = composer.rememberedValue();
                        // The parameter lambda capturing key is rebuilt when the key changed or on
                        // the first run.
                        if (keyChanged != 0 || remembered == Slots.EMPTY) {
                            remembered = new KeyParamsLambda(4, key);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 parameters = (Function1) remembered;
                        ViewModelStoreOwner owner = LocalOwners.current(composer);
                        // A missing ViewModelStoreOwner throws IllegalStateException before any
                        // view model is resolved.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        DiScope diScope = Scopes.currentScope(owner, composer);
                        // Parameters are layered on the owner's default extras when the owner
                        // implements HasDefaultExtras, and on NoExtras otherwise.
                        Extras extras = owner instanceof HasDefaultExtras ? ExtrasBuilder.withParameters(((HasDefaultExtras) owner).defaultExtras(), parameters)
                                : ExtrasBuilder.withParameters(NoExtras.INSTANCE, parameters);
                        // The SubjectViewModel is resolved for the owner within the current DI
                        // scope using those extras. It is then handed with args and panel to
                        // SubjectPanels.show.
                        SubjectPanels.show(args, panel, (SubjectViewModel) Resolvers.resolveViewModel(Reflection.getOrCreateKotlinClass(SubjectViewModel.class), owner, null, diScope, extras, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NavState navState = (NavState) target;
                    SubjectArgs args = (SubjectArgs) handler;
                    SceneScope scope = (SceneScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "it");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Here handler holds the SubjectArgs and target holds the NavState; both
                        // go to ItemScreens.show.
                        ItemScreens.show(navState, args, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DetailItem item = (DetailItem) target;
                    Function1 onAction = (Function1) handler;
                    ItemScope scope = (ItemScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Renders one detail row with its action callback.
                        ListItems.detail(item, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for ids 14 and up and for negatives; the target must be a SummaryItem.
            default:
                {
                    SummaryItem item = (SummaryItem) target;
                    Function1 onAction = (Function1) handler;
                    ItemScope scope = (ItemScope) first;
                    GroupComposer composer = (GroupComposer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ListItems.summary(item, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with target first and id last. This form
     * accepts handlers that are not Function1, such as the Function0 used by case 10.
     */
    public SwitchingComposableLambda(Object target, Function handler, int id) {
        this.id = id;
        this.target = target;
        this.handler = handler;
    }
}
