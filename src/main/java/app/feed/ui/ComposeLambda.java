/*
 * Packs thirty small callbacks behind one two-argument invoke: kinds 0 to 28 each have a body, and
 * any other kind falls to a default body. The integer kind picks the body, and first and second
 * hold the two values that body captured. Most kinds treat the invoke arguments as a Composer and
 * a changed-flags Integer. They either emit UI (a top bar, a lazy list with a loading overlay,
 * subject buttons, a tab row, a gradient section card) or hand their two values to a screen
 * function. Kinds 3, 17, 18, 19 and 20 are not UI: they route a paging hint, save a value into a
 * Bundle, fill a text context menu, or relay a status update. Kind 23 builds nested instances with
 * kind 24 for each item's header.
 */
package app.feed.ui;

import app.dispatch.FunctionReference;

import app.ui.content.ContentLambda;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.ui.compose.TextLambda;
import app.ui.compose.ProgressIndicator;
import app.ui.compose.Icon;
import app.ui.compose.ThemeValues;
import app.ui.compose.LocalThemeValues;
import app.ui.compose.TabItem;
import app.ui.compose.ActionButton;

import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;

import com.github.garnoza.doubean.R;
import com.github.garnoza.doubean.model.subjects.SubjectType;

import app.pager.PagerState;
import app.pager.PagerLambda;

import app.functions.MutableState;
import app.functions.IntStateHolder;
import app.functions.ScrollState;
import app.functions.Composer;
import app.functions.ChangedFlags;
import app.functions.Slots;
import app.functions.EmptyMarker;

import app.text.LongValue;

import app.lambdas.Function0;
import app.lambdas.Function1;
import app.lambdas.Function2;
import app.lambdas.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.coroutines.LoadType;
import app.coroutines.LoadState;
import app.coroutines.LoadStateHolder;

import app.ui.shared.ListItem;
import app.ui.shared.DrawableHost;

import app.ui.content2.Scaffold;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;

import app.groupdetail.ActionLambda;
import app.groupdetail.GroupDetailScreens;

import app.core.Pair;
import kotlin.Unit;

import app.subjects.ItemState;
import app.subjects.SubjectState;
import app.subjects.SubjectDetail;
import app.subjects.SubjectSerializer;
import app.subjects.StatusUpdate;
import app.subjects.ItemSource;
import app.subjects.Section;
import app.subjects.SectionInfo;
import app.subjects.SectionItem;

import app.layout.MeasurePolicy;

import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.ColorRole;
import app.modifier.Modifier2;
import app.modifier.ModifierMaterializer;

import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeFactoryFn;

import app.network.model.ComposeUtilsKt;

import app.foundation.Arrangement;
import app.foundation.BoxMeasure;
import app.foundation.BoxScopeImpl;
import app.foundation.ColumnMeasure;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.ModifierFactory;
import app.foundation.Paddings;
import app.foundation.SizeModifiers;
import app.foundation.SpacedArrangement;

import app.res.StringResources;

import app.views.ViewLambda;

import app.loading.LoadingState;
import app.loading.ListEffects;

import app.actions.CallbackLambda;

import app.lists.ListModel;
import app.lists.ListSection;

import app.subjectcards.SubjectClickLambda;

import app.subjectview.SubjectButtons;

import app.contextmenu.MenuDataSource;

import app.menus.LazyState;
import app.menus.ContextMenuData;

import app.listrender.ListRenderer;

import app.settings.SettingsScreens;
import app.settings.SettingsState;

import app.groups.GroupMenuState;
import app.groups.GroupScreens;

import app.groupmodel.GroupInfo;

import app.async.TaskScope;

import app.collections.IndexUtils;

import app.tabs.GroupHeader;
import app.tabs.TabEntry;

import app.pagerui.PagerItemLambda;

import app.decor.Backgrounds;

import app.icons.IconItem;

import app.values.ValueKey;

import app.values.config.BundleWriter;
import app.values.config.ValueConfiguration;

import app.saving.SaverScope;

import app.bundles.BundleUtils;

import app.textinput.SelectionManager;

import app.textinput.state.TextFieldState;

import app.menus.builder.MenuItem2;

import app.menus.render.SessionRenderer;

import app.callbacks.ContextCallback;

import app.subjectactions.SubjectActionLambda;

import app.sectionui.SectionViews;

import app.interests.FilterState;
import app.interests.InterestScreens;

import app.insets.ContentPadding;

/**
 * Instances are immutable once built. Because the captured values are typed as Object, a kind
 * paired with values of the wrong types fails with a ClassCastException only when invoke runs, not
 * at construction.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and anything else,
     * negative numbers included, runs the default label body.
     */
    public final int kind;
    /**
     * The type of first and second depends on kind. For example, kind 13 expects a PagerState and
     * a List of TabEntry, while kind 17 expects a ValueKey and a ValueConfiguration.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the kind first. The second constructor below takes the same values in a different
     * order.
     */
    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first and second to the types the chosen kind expects and interprets arg1 and arg2 per
     * kind. Most UI kinds read arg1 as a Composer and arg2 as changed flags. Cases that break out
     * of the switch reach the shared return of Unit.INSTANCE at the end. Cases that return early
     * also return Unit.INSTANCE, except kind 17, which returns the Bundle it built.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case declares its locals inside its own braces, so names like composer and changed
        // can be reused across cases without clashing.
        switch (kind) {
            case 0:
                {
                    ActionLambda navigationAction = (ActionLambda) first;
                    ActionLambda actions = (ActionLambda) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Only the low two bits of changed are examined here. For changed = 2, the
                    // first argument is 0 and the second is false; for changed = 3, they are 1 and
                    // true. When shouldExecute returns false, the else branch skips the group's
                    // stored content instead of re-emitting it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Scaffold.topBar(StringResources.stringResource(R.string.title_notifications, composer), null,
                                ComposableLambdaFactory.remember(-760851066, new ContentLambda(23, navigationAction), composer),
                                ComposableLambdaFactory.remember(767506799, new ViewLambda(13, actions), composer), null,
                                composer, 3456, 18);
                    } else {
                        // Skipping keeps the previously emitted content in place. Without it, a
                        // skipped group would leave the composer out of step with its stored
                        // structure.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LoadingState loadingState = (LoadingState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The same fill-size modifier is used for the outer box node and for the
                        // lazy list inside it, so the list and the optional progress indicator
                        // share one full-size area.
                        ModifierFactory fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.TOP_START, false);
                        // The 64-bit compound key hash is folded to an int with Long.hashCode
                        // before being stored on the node through SET_KEY_HASH below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScrollState localMap = composer.currentLocalMap();
                        Modifier2 modifier = ModifierMaterializer.materialize(composer, fillModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeFactoryFn constructor = NodeCompanion.CONSTRUCTOR;
                        // Opens a reusable node that is closed by composer.end(true) after the
                        // list and loading overlay. Everything emitted in between becomes that
                        // node's children.
                        composer.startReusableNode();
                        // On the first composition a new node is built from the constructor. On
                        // later runs the existing node is reused and only the setters that follow
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order after the node exists: measure policy,
                        // local map, key hash, the ON_APPLY update, then the materialized
                        // modifier.
                        ChangedFlags.set(composer, NodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        ChangedFlags.set(composer, NodeCompanion.SET_LOCAL_MAP, localMap);
                        ChangedFlags.setKeyHash(composer, keyHash, NodeCompanion.SET_KEY_HASH);
                        ChangedFlags.applyUpdate(composer, NodeCompanion.ON_APPLY);
                        ChangedFlags.set(composer, NodeCompanion.SET_MODIFIER, modifier);
                        SpacedArrangement spacing = Arrangement.spacedBy(12);
                        // Both checks use a non-short-circuit OR, so each changed call runs even
                        // when the first already reports a change; this keeps the composer's
                        // comparisons made in the same order every run. The list content is
                        // rebuilt only when loadingState or onEvent differs from the last run, or
                        // nothing has been stored yet.
                        boolean invalid = composer.changedInstance(loadingState) | composer.changed(onEvent);
                        Object content = composer.rememberedValue();
                        if (invalid || content == Slots.EMPTY) {
                            content = new CallbackLambda(25, loadingState, onEvent);
                            composer.updateRememberedValue(content);
                        }
                        // The lazy list receives the 12-unit spaced arrangement and the remembered
                        // CallbackLambda as its item-building content.
                        ComposeUtilsKt.lazyList(fillModifier, null, null, spacing, null, null, false, null,
                                (Function1) content, composer, 24582, 494);
                        // While loading is true, a progress indicator is drawn centered inside the
                        // box on top of the list.
                        if (loadingState.loading) {
                            composer.startReplaceGroup(-1380672938);
                            BiasAlignment center = Alignment.CENTER;
                            ProgressIndicator.show(BoxScopeImpl.INSTANCE.align(ColorRole.DEFAULT, center), 0L, 0.0F, 0L,
                                    0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else {
                            // When not loading, an empty replace group with a different key is
                            // still opened and closed. This gives each branch its own group, and
                            // the group count stays the same whichever branch runs.
                            composer.startReplaceGroup(-1380574916);
                            composer.end(false);
                        }
                        // Closes the reusable box node opened above; the true argument marks this
                        // end as a node end, unlike the false used for the replace groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ListModel list = (ListModel) first;
                    Function0 onRetry = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming changed flags are not forwarded. Here and in the other
                    // forwarding cases, arg2 is unboxed only so that a null fails immediately, and
                    // a fresh value from ChangedFlags.update is passed instead.
                    ListEffects.render(list, onRetry, composer, ChangedFlags.update(1));
                    break;
                }
            case 3:
                {
                    LoadType loadType = (LoadType) first;
                    LoadState hint = (LoadState) second;
                    LoadStateHolder prependHint = (LoadStateHolder) arg1;
                    LoadStateHolder appendHint = (LoadStateHolder) arg2;
                    Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                    Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                    // Any load type other than PREPEND, including a refresh type if one exists, is
                    // written to the append holder.
                    if (loadType == LoadType.PREPEND) {
                        prependHint.hint = hint;
                        // A null hint is still stored in the holder, clearing the previous one,
                        // but it is not emitted on the flow. Collectors therefore see only
                        // non-null hints.
                        if (hint != null) {
                            prependHint.flow.emit(hint);
                        }
                    } else {
                        appendHint.hint = hint;
                        if (hint != null) {
                            appendHint.flow.emit(hint);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SubjectState state = (SubjectState) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SubjectType type = state.subject.getType();
                        SubjectSerializer interest = state.interest;
                        // onClick and state are both compared on every run (non-short-circuit OR).
                        // The click action is recreated only when either one changed or no action
                        // has been stored yet.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(state);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Slots.EMPTY) {
                            action = new SubjectClickLambda(onClick, state, 0);
                            composer.updateRememberedValue(action);
                        }
                        // The button row takes the subject's type and the state's interest. It
                        // receives the remembered action rather than onClick, so the click
                        // callback is not rebuilt on each recomposition.
                        SubjectButtons.show(type, interest, null, (Function0) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MenuDataSource source = (MenuDataSource) first;
                    LazyState menuState = (LazyState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.changed(source);
                        Object data = composer.rememberedValue();
                        // The derived state is recreated only when the source changes. Otherwise
                        // the same state object is reused, and its current value is read below.
                        if (sourceChanged || data == Slots.EMPTY) {
                            // The function reference binds the source's data method, so the
                            // derived state recomputes from whatever data() returns when its value
                            // is read.
                            data = ChangedFlags.derivedState(new FunctionReference(0, source, MenuDataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 21));
                            composer.updateRememberedValue(data);
                        }
                        // getValue is called on every run, so the menu reflects the latest data
                        // even when the derived state object itself was reused.
                        ListItem.show(menuState, (ContextMenuData) ((MutableState) data).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyState menuState = (LazyState) first;
                    ContextMenuData data = (ContextMenuData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ListItem.show(menuState, data, composer, ChangedFlags.update(1));
                    break;
                }
            case 7:
                {
                    DrawableHost host = (DrawableHost) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The drawable is drawn by the host instead of being wrapped in a node here.
                    // The flag value passed differs from the other forwarding cases.
                    host.draw(drawable, composer, ChangedFlags.update(49));
                    break;
                }
            case 8:
                {
                    ListSection section = (ListSection) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ListRenderer.render(section, modifier, composer, ChangedFlags.update(1));
                    break;
                }
            case 9:
                {
                    ActionLambda action = (ActionLambda) first;
                    SettingsState settings = (SettingsState) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SettingsScreens.content(action, settings, composer, ChangedFlags.update(1));
                    break;
                }
            case 10:
                {
                    Function3 textProvider = (Function3) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // second is not cast; it is passed as-is to textProvider, which must produce a
                    // String.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Integer flags = 0;
                        // The provider is invoked with second, the composer, and flags 0. A
                        // non-String result would fail the cast here.
                        ActionButton.show((String) textProvider.invoke(second, composer, flags), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    GroupInfo group = (GroupInfo) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    GroupScreens.header(group, modifier, composer, ChangedFlags.update(1));
                    break;
                }
            case 12:
                {
                    Function0 onDismiss = (Function0) first;
                    GroupMenuState menuState = (GroupMenuState) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    GroupScreens.menu(onDismiss, menuState, composer, ChangedFlags.update(1));
                    break;
                }
            case 13:
                {
                    PagerState pagerState = (PagerState) first;
                    Iterable tabs = (List) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The task scope is remembered once. It is created only when the slot is
                        // empty and never recreated, so tab clicks keep using the same scope
                        // across recompositions.
                        Object scopeValue = composer.rememberedValue();
                        EmptyMarker empty = Slots.EMPTY;
                        if (scopeValue == empty) {
                            scopeValue = ChangedFlags.rememberScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        TaskScope scope = (TaskScope) scopeValue;
                        // The fixed first tab stands for page 0 and is selected while the pager
                        // shows page 0.
                        boolean firstSelected = ((IntStateHolder) pagerState.position.page).getIntValue() == 0;
                        boolean firstInvalid = composer.changedInstance(scope) | composer.changed(pagerState);
                        Object firstClick = composer.rememberedValue();
                        if (firstInvalid || firstClick == empty) {
                            firstClick = new PagerLambda(scope, pagerState);
                            composer.updateRememberedValue(firstClick);
                        }
                        // The first tab uses the shared default tab text rather than an entry from
                        // tabs, which is why entries start at page 1.
                        TabItem.show(firstSelected, (Function0) firstClick, null, false,
                                GroupDetailScreens.DEFAULT_TAB_TEXT, null, 0L, 0L, composer, 24576, 492);
                        // index counts tab entries from 0, while page is one ahead, to account for
                        // the fixed first tab. For two entries, pages 1 and 2 are checked, so
                        // pager page 2 selects the second entry.
                        int index = 0;
                        for (Object tab : tabs) {
                            int page = index + 1;
                            // index only grows, so it can turn negative only if the count passes
                            // Integer.MAX_VALUE. In that case the overflow helper is called before
                            // any tab is emitted.
                            if (index < 0) {
                                IndexUtils.throwIndexOverflow();
                                throw null;
                            }
                            String title = ((TabEntry) tab).title;
                            // Each entry is selected when the pager's current page equals index +
                            // 1.
                            boolean selected = ((IntStateHolder) pagerState.position.page).getIntValue() == page;
                            // The click for each entry is keyed on the scope, the pager state and
                            // the entry's index. A tab moving to a new position therefore gets a
                            // new click lambda with its new index.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(pagerState)
                                    | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // PagerItemLambda is given the 0-based index, not the page value
                                // used for the selection check above.
                                onClick = new PagerItemLambda(scope, pagerState, index, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            TabItem.show(selected, (Function0) onClick, null, false,
                                    ComposableLambdaFactory.remember(-986229465, new TextLambda(title, 14), composer), null,
                                    0L, 0L, composer, 24576, 492);
                            // Advances the counter to the page just used, so the next entry's page
                            // is one higher.
                            index = page;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    GroupHeader header = (GroupHeader) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    GroupDetailScreens.header(header, onClick, composer, ChangedFlags.update(1));
                    break;
                }
            case 15:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Function1 onDraw = (Function1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Backgrounds.canvas(modifier, onDraw, composer, ChangedFlags.update(1));
                    break;
                }
            case 16:
                {
                    IconItem item = (IconItem) first;
                    String description = (String) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.show(item.icon, description, null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ValueKey key = (ValueKey) first;
                    ValueConfiguration configuration = (ValueConfiguration) second;
                    SaverScope saverScope = (SaverScope) arg1;
                    // arg2 is the value being saved and may be of any type, but it must not be
                    // null. The configuration is also required.
                    Intrinsics.checkNotNullParameter(arg2, "value");
                    Intrinsics.checkNotNullParameter(configuration, "configuration");
                    // Starts from an empty Bundle built from zero pairs. The writer then adds the
                    // single key/value entry.
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    new BundleWriter(bundle, configuration).write(key, arg2);
                    // The only kind that returns something other than Unit.INSTANCE. Callers of
                    // this kind get the filled Bundle back.
                    return bundle;
                }
            case 18:
                {
                    SelectionManager manager = (SelectionManager) first;
                    TaskScope scope = (TaskScope) second;
                    MenuItem2 builder = (MenuItem2) arg1;
                    Context context = (Context) arg2;
                    // Editability, text and selection are read fresh each time the menu is built,
                    // so the items match the field's current contents.
                    boolean editable = manager.isEditable();
                    TextFieldState state = manager.state;
                    // snapshot() is called separately for the text and for the selection. Both
                    // reads happen in the same call without yielding in between.
                    CharSequence text = state.snapshot().text;
                    long selection = state.snapshot().selection;
                    // The selection long is wrapped in a LongValue before being handed to the
                    // renderer. The callback captures the manager, scope and context so menu
                    // actions can act on the same field.
                    SessionRenderer.addItems(builder, context, editable, text, new LongValue(selection), manager.toolbar,
                            new ContextCallback(manager, scope, context, 26));
                    break;
                }
            case 19:
                {
                    Function0 beforeUpdate = (Function0) first;
                    Function2 onUpdate = (Function2) second;
                    StatusUpdate newStatus = (StatusUpdate) arg1;
                    Integer rating = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(newStatus, "newStatus");
                    // beforeUpdate runs first, then the update is passed on. Swapping the two
                    // would run the preparatory step after the status is already applied.
                    beforeUpdate.invoke();
                    // rating is not null-checked, so a null rating is passed through unchanged.
                    onUpdate.invoke(newStatus, rating);
                    break;
                }
            case 20:
                {
                    Function3 onUpdate = (Function3) first;
                    SubjectState state = (SubjectState) second;
                    StatusUpdate newStatus = (StatusUpdate) arg1;
                    Integer rating = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(newStatus, "newStatus");
                    // Unlike kind 19, the captured subject state is passed as the first argument,
                    // ahead of the new status and rating, and there is no preparatory callback.
                    onUpdate.invoke(state, newStatus, rating);
                    break;
                }
            case 21:
                {
                    SubjectDetail detail = (SubjectDetail) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SubjectType type = detail.subject.getType();
                        SubjectSerializer interest = detail.interest;
                        // Same pattern as kind 4, but keyed on the SubjectDetail, with a
                        // SubjectActionLambda of kind 21 as the remembered click.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(detail);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Slots.EMPTY) {
                            action = new SubjectActionLambda(21, onClick, detail);
                            composer.updateRememberedValue(action);
                        }
                        SubjectButtons.show(type, interest, null, (Function0) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SubjectDetail detail = (SubjectDetail) first;
                    Section section = (Section) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The header shows the detail's title together with the section's count.
                        SectionViews.header(detail.title, section.count, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SectionInfo section = (SectionInfo) first;
                    Function1 onItemClick = (Function1) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Two gradient stops: offset 0 is fully transparent and offset 1 is the
                        // section's color, so the title background fades in toward the section
                        // color.
                        Pair[] stops = new Pair[2];
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so a bad style color stops this composition. The parsed ARGB int
                        // is then converted to the packed long color.
                        long color = ColorUtils.fromArgb(Color.parseColor(section.style.color));
                        String title = section.title;
                        ColorRole base = ColorRole.DEFAULT;
                        // 16 is used for the horizontal padding and the title's top padding, and
                        // for the column's horizontal and bottom padding, so the title and item
                        // column line up.
                        float spacing = 16;
                        // The title spans the full width, and the brush and inner padding are
                        // layered onto this modifier below.
                        Modifier2 titleModifier = SizeModifiers.fillMaxWidth(
                                Paddings.padding(base, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                        Float startOffset = 0.0F;
                        long transparent = ColorValue.TRANSPARENT;
                        ColorValue startColor = new ColorValue(transparent);
                        stops[0] = new Pair(startOffset, startColor);
                        Float endOffset = 1.0F;
                        ColorValue endColor = new ColorValue(color);
                        stops[1] = new Pair(endOffset, endColor);
                        // The stops are copied before being split into separate color and offset
                        // lists, so the lists are built from the copy.
                        Pair[] stopsCopy = Arrays.copyOf(stops, 2);
                        // Gradient runs from (0, 0) to (0, +infinity), each point packed as two float bit patterns
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        // Colors are collected in stop order, so colors[i] always pairs with
                        // offsets[i] built in the next loop.
                        int length = stopsCopy.length;
                        ArrayList colors = new ArrayList<>(length);
                        for (int i = 0; i < length; i++) {
                            long value = ((ColorValue) stopsCopy[i].second).value;
                            colors.add(new ColorValue(value));
                        }
                        // Offsets are read as Number and converted with floatValue, so the Float
                        // boxes from the stops become plain float offsets.
                        int offsetCount = stopsCopy.length;
                        ArrayList offsets = new ArrayList<>(offsetCount);
                        for (int i = 0; i < offsetCount; i++) {
                            offsets.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
                        }
                        // The title is drawn as an action button whose modifier carries the
                        // gradient brush background, then 16 on the sides and 32 below. The label
                        // style comes from the current theme values.
                        ActionButton.show(title, Paddings.padding(Backgrounds.withBrush(titleModifier,
                                new GradientBrush(colors, offsets, start, end)), spacing, 0.0F, spacing, 32, 2), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).labelStyle, composer, 0, 0,
                                131068);
                        // The item column gets a plain rectangular background in the same section
                        // color, continuing the gradient's end color beneath the title.
                        Modifier2 columnModifier = Paddings.padding(Backgrounds.withColor(base, color, ColorUtils.RECTANGLE),
                                spacing, 0.0F, spacing, spacing, 2);
                        // Items are stacked with 8 units between them and aligned to the start
                        // edge.
                        ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.spacedBy(8),
                                Alignment.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScrollState localMap = composer.currentLocalMap();
                        Modifier2 modifier = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeFactoryFn constructor = NodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, NodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        ChangedFlags.set(composer, NodeCompanion.SET_LOCAL_MAP, localMap);
                        ChangedFlags.setKeyHash(composer, keyHash, NodeCompanion.SET_KEY_HASH);
                        ChangedFlags.applyUpdate(composer, NodeCompanion.ON_APPLY);
                        ChangedFlags.set(composer, NodeCompanion.SET_MODIFIER, modifier);
                        // The item loop runs inside its own replace group, closed by end(false)
                        // before the column node itself is closed.
                        composer.startReplaceGroup(-733111157);
                        ArrayList items = section.items;
                        int size = items.size();
                        int i = 0;
                        // Uses an index loop over the list's size taken once before the loop, so
                        // the list must not change size while composing.
                        while (i < size) {
                            Object element = items.get(i);
                            i++;
                            SectionItem item = (SectionItem) element;
                            // Each item's icon is a remembered ViewLambda over that item.
                            ComposableLambda icon = ComposableLambdaFactory.remember(-378212790, new ViewLambda(28, item),
                                    composer);
                            // The click is rebuilt only when onItemClick or that item changed.
                            // Because the checks run per item, each item keeps its own stored
                            // click.
                            boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Slots.EMPTY) {
                                onClick = new SubjectActionLambda(22, onItemClick, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // The header content is another instance of this class with kind 24,
                            // capturing the item and its section.
                            SectionViews.item(icon, null, (Function0) onClick, ComposableLambdaFactory.remember(-1750694875,
                                    new ComposeLambda(24, item, section), composer), null, composer, 3078, 18);
                        }
                        // Closes the item replace group first, then the column node; ending them
                        // in the other order would leave the groups unbalanced.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SectionItem item = (SectionItem) first;
                    SectionInfo section = (SectionInfo) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows the item's title with the number of items in the whole section,
                        // not a count belonging to the item.
                        SectionViews.header(item.title, section.items.size(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ArrayList items = (ArrayList) first;
                    ContentPadding padding = (ContentPadding) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the captured item list and padding unchanged to the interest item
                    // list.
                    InterestScreens.itemList(items, padding, composer, ChangedFlags.update(1));
                    break;
                }
            case 26:
                {
                    ItemState item = (ItemState) first;
                    ContentPadding padding = (ContentPadding) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    InterestScreens.itemCard(item, padding, composer, ChangedFlags.update(1));
                    break;
                }
            case 27:
                {
                    FilterState filter = (FilterState) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    InterestScreens.filterBar(filter, onChange, composer, ChangedFlags.update(1));
                    break;
                }
            case 28:
                {
                    ItemSource source = (ItemSource) first;
                    ContentPadding padding = (ContentPadding) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    InterestScreens.sourceCard(source, padding, composer, ChangedFlags.update(1));
                    break;
                }
            // Reached for any kind outside 0 to 28, so an unexpected kind renders a text label
            // instead of failing.
            default:
                {
                    String text = (String) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    InterestScreens.label(text, modifier, composer, ChangedFlags.update(1));
                    break;
                }
        }
        // Shared exit for every case that breaks out of the switch.
        return Unit.INSTANCE;
    }

    // The third argument is not used; the fourth selects the lambda body.
    public ComposeLambda(Object first, Object second, int unused, int kind) {
        // Stores the same three values as the first constructor; only the parameter order differs.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
