/*
 * Builds the bodies of several screens from one class whose caseId picks the branch that invoke
 * runs: a topic search screen, a group detail pager with a notification-preferences dialog, a
 * group header row with sort and tab actions, a groups list, and a loaded, empty or error content
 * view. Each constructor stores its arguments in the same ten generic fields and fixes caseId, and
 * invoke casts those fields back to the types that constructor stored. Every branch follows the
 * same composer protocol. It checks the change flags, then either skips to the group end or emits
 * its content inside balanced replace groups and reusable nodes. Lambdas and state are cached in
 * remembered slots and rebuilt only when their inputs change.
 */
package app.ui.topics;

import a0.Preconditions;

import app.ui.content.ParamLambda;

import android.content.Context;
import android.util.Log;

import app.dispatch2.ItemScope;

import b3.UnknownContentException;

import app.ranking.ResultListLambda;

import app.ui.compose.ActionButton;
import app.ui.compose.ListStateHolder;
import app.ui.compose.MenuKt;
import app.ui.compose.ProgressIndicator;
import app.ui.compose.ScreenLayout;
import app.ui.compose.SubjectContentRenderer;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeColorsKey;

import c2.ShapeDefaults;

import com.github.garnoza.doubean.R;

import d0.TabState;

import d9.StringResources;

import e0.ListIndexLambda;
import e0.PagerFactory;
import e0.PagerState;

import app.solution.GroupSortLambda;

import app.functions.ChangedFlags;
import app.functions.ComposeState;
import app.functions.Composer;
import app.functions.CompositionLocals;
import app.functions.EmptyComposerMarker;
import app.functions.ScreenContentLambda;
import app.functions.Sentinel;
import app.functions.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kb.SearchBarContent;

import app.ui.shared.FlagStore;

import app.toggle.StateSetter;

import forum.GroupSelection;
import forum.SortOrder;
import forum.TopicGroup;
import forum.TopicItem;

import app.ui.content2.TextField;

import o1.ComposableLambdaFactory;

import ob.ErrorInfo;

import app.compose2.HashUtils;

import pe.TextUtils;

import app.groupdetail.GroupDetailKt;
import app.groupdetail.GroupDetailUiState;
import app.groupdetail.PreferenceSaveCallback;

import r.ColorFactory;

import r5.Dp;

import rd.Function;
import kotlin.Unit;

import s3.LayoutDirection;

import app.groups.topics.TopicTabsKt;

import app.work2.WorkTopicSections;

import app.groups.GroupsCallbacks;
import app.groups.GroupsFilter;
import app.groups.GroupsUiState;

import ta.ImageSource;
import ta.TopicSource;

import u9.ContentEmpty;
import u9.ContentError;
import u9.ContentLoaded;
import u9.ContentState;

import v1.Alignments;
import v1.ColorRole;
import v1.ComposedModifiers;
import v1.Modifier2;
import v1.VerticalAlignment;

import v2.NodeConstants;
import v2.NodeFactory;
import v2.NodeSetter;
import v2.NodeUpdater;

import w2.Focus;

import app.network.model.ComposeUtilsKt;

import z.ArrangementHolder;
import z.ColumnKt;
import z.ColumnMeasurePolicy;
import z.FillModifier;
import z.FixedPaddingValues;
import z.HorizontalArrangement;
import z.LayoutScope;
import z.PaddingValues;
import z.RowKt;
import z.RowMeasurePolicy;
import z.SizeModifiers;
import z.WeightModifier;

import z8.HeaderBuilder;

/** Composable screen content lambdas; caseId selects which screen body is emitted. */
public final class ComposeContentLambda implements Function3 {
    /**
     * Set once by the constructor that was used, from 0 to 4. invoke switches on it. Value 4 falls
     * through to the default branch, which renders a ContentState, so a caseId and its field
     * layout must always come from the same constructor.
     */
    public final int caseId;
    /**
     * The ten fields below hold different things in each case; for example primary is a
     * TopicsScreenState in case 0 and a GroupsUiState in case 3. Changing what a constructor
     * stores in a slot requires the matching cast in invoke to change too, or invoke fails with a
     * ClassCastException.
     */
    public final Object primary;
    public final Function callback;
    public final Object onItemClick;
    public final Object onRetry;
    public final Object extra;
    public final Object state;
    public final Function content;
    public final Function0 onClick;
    public final Object items;

    /**
     * Case 0, the topic search screen. items holds the topic list, content holds a FlagStore, and
     * onClick is later passed into the result list lambda along with the two topic callbacks.
     */
    public ComposeContentLambda(TopicsScreenState primary, List items, Function1 callback, Function1 onItemClick, Function0 onClick, ComposeState state, Function1 onRetry, Function1 extra, FlagStore content) {
        caseId = 0;
        this.primary = primary;
        this.items = items;
        this.callback = callback;
        this.onItemClick = onItemClick;
        this.onClick = onClick;
        this.state = state;
        this.onRetry = onRetry;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Case 1, the group detail screen. onItemClick and onRetry hold two tab-id Strings: the first
     * picks the pager's starting page and the second is forwarded to the body. items holds the
     * ListStateHolder whose height offset is read during composition.
     */
    public ComposeContentLambda(GroupDetailUiState primary, ListStateHolder items, Function1 callback, Function0 onClick, String onItemClick, String onRetry, TopicSource extra, Dp content, ComposeState state) {
        caseId = 1;
        this.primary = primary;
        this.items = items;
        this.callback = callback;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.extra = extra;
        this.content = content;
        this.state = state;
    }

    /**
     * Case 2, a header row for a group. items holds a nullable Boolean notification flag, state
     * holds the StateSetter handed to the tab header, and onClick and content are the two
     * alternatives for the main icon button.
     */
    public ComposeContentLambda(TopicGroup primary, Boolean items, GroupSelection onItemClick, String onRetry, SortOrder extra, Function1 callback, StateSetter state, Function0 onClick, Function0 content) {
        caseId = 2;
        this.primary = primary;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.extra = extra;
        this.callback = callback;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Case 3, the groups list. callback holds a TabState and state holds a TopicSource, which
     * differs from where the other constructors put similar values, so the casts in case 3 follow
     * this layout.
     */
    public ComposeContentLambda(TabState callback, Function0 onClick, Function0 onRetry, Function0 content, List items, GroupsFilter onItemClick, GroupsUiState primary, GroupsCallbacks extra, TopicSource state) {
        caseId = 3;
        this.primary = primary;
        this.callback = callback;
        this.onClick = onClick;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.extra = extra;
        this.state = state;
        this.content = content;
    }

    /**
     * Case 4, handled by the default branch. extra and content hold two Dp values, and state holds
     * an Android Context that is passed into the row renderer.
     */
    public ComposeContentLambda(ContentState primary, ImageSource items, Function2 onRetry, Dp extra, Context state, Dp content, Function1 callback, Function1 onItemClick, Function0 onClick) {
        caseId = 4;
        this.primary = primary;
        this.items = items;
        this.onRetry = onRetry;
        this.extra = extra;
        this.state = state;
        this.content = content;
        this.callback = callback;
        this.onItemClick = onItemClick;
        this.onClick = onClick;
    }

    /**
     * The receiver is the scope or padding supplied by the caller, composerObj is the Composer,
     * and changedObj is the boxed change-flag int. Every branch returns Unit.INSTANCE, including
     * the skip path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0: {
                TopicsScreenState screenState = (TopicsScreenState) primary;
                List topics = (List) items;
                Function1 onTopicClick = (Function1) callback;
                Function1 onTopicLongClick = (Function1) onItemClick;
                State showResults = (ComposeState) state;
                Function1 onSearch = (Function1) onRetry;
                Function1 onRetrySearch = (Function1) extra;
                FlagStore flagStore = (FlagStore) content;
                // innerPadding is the receiver, and its insets are split below between modifiers
                // and content padding, so the same padding value drives both layouts of this
                // branch.
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Compose change flags: record whether the padding argument changed
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18. For example, incoming
                // flags of 16 with padding unchanged become 16|2=18 and the body is skipped, while
                // a changed padding gives 16|4=20, so 20&0x13=16 and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String query = screenState.query;
                    ErrorInfo error = screenState.error;
                    boolean hasQuery = TextUtils.hasText(query);
                    ColorRole baseModifier = ColorRole.EMPTY;
                    EmptyComposerMarker empty = Sentinel.EMPTY;
                    // The live result list is shown only when the query has text and the
                    // showResults state is true. Otherwise the column with pinned results and
                    // status content is shown, even while a query is being typed.
                    if (hasQuery && (Boolean) showResults.getValue()) {
                        composer.startReplaceGroup(-139555085);
                        // Here the top inset goes on the list modifier, while the start, end and
                        // bottom insets go into the list's content padding.
                        Modifier2 listModifier = LayoutScope.padding(baseModifier, 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
                        float bottom = innerPadding.calculateBottomPadding();
                        LayoutDirection direction = LayoutDirection.Ltr;
                        FixedPaddingValues contentPadding = LayoutScope.paddingValues(LayoutScope.startPadding(innerPadding, direction), 0.0F, LayoutScope.endPadding(innerPadding, direction), bottom, 2);
                        // The item-content lambda is cached in a remembered slot and rebuilt when
                        // the topic list instance, either topic callback or onClick changes. On
                        // first composition rememberedValue returns the EMPTY sentinel, which also
                        // forces a build.
                        boolean argsChanged = composer.changedInstance(topics) | composer.changed(onTopicClick) | composer.changed(onTopicLongClick);
                        Function0 click = onClick;
                        boolean invalid = argsChanged | composer.changed(click);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            listContent = new ResultListLambda(topics, onTopicClick, onTopicLongClick, click);
                            composer.updateRememberedValue(listContent);
                        }
                        // The cached lambda is what fills the lazy column. Its end(false) closes
                        // replace group -139555085 opened above, and every startReplaceGroup in
                        // this method is closed the same way so the group nesting stays balanced.
                        ComposeUtilsKt.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-138800266);
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        // The column fills the width and applies only the top inset. The bottom
                        // inset is applied separately to the empty-message and result-list content
                        // further down.
                        Modifier2 columnModifier = LayoutScope.padding(fillWidth, 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeConstants.constructor;
                        // A layout node is reused or created: createNode runs only while the
                        // composer is inserting new content, and otherwise the existing node is
                        // reused. The setters that follow then push the measure policy, locals,
                        // key hash and modifier into that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, NodeConstants.setMeasurePolicy, measurePolicy);
                        ChangedFlags.set(composer, NodeConstants.setLocals, locals);
                        ChangedFlags.setInt(composer, keyHash, NodeConstants.setKeyHash);
                        ChangedFlags.applyCheck(composer, NodeConstants.nodeCheck);
                        ChangedFlags.set(composer, NodeConstants.setModifier, materialized);
                        List results = screenState.results;
                        List pinnedResults = screenState.pinnedResults;
                        // A null pinnedResults still opens and closes an empty group, so both
                        // outcomes occupy a group at the same position and the slots after it stay
                        // aligned.
                        if (pinnedResults == null) {
                            composer.startReplaceGroup(-2130620179);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2130620178);
                            WorkTopicSections.headerSection(pinnedResults, screenState.displayOptions, onSearch, composer, 0);
                            composer.end(false);
                        }
                        // Status content is chosen in a fixed priority: error first, then loading,
                        // then no results yet, then empty results, then the result list. An error
                        // is therefore shown even while loading is true.
                        if (error != null) {
                            composer.startReplaceGroup(-2130291981);
                            // The retry action is rebuilt when the screen state instance or either
                            // search callback changes. It is a ParamLambda that captures both
                            // callbacks and the current state.
                            boolean retryChanged = composer.changedInstance(screenState) | composer.changed(onSearch) | composer.changed(onRetrySearch);
                            Object retry = composer.rememberedValue();
                            if (retryChanged || retry == empty) {
                                retry = new ParamLambda(screenState, onSearch, onRetrySearch, 6);
                                composer.updateRememberedValue(retry);
                            }
                            Function0 retryAction = (Function0) retry;
                            // The error text is resolved through the composer and shown with the
                            // retry action, 16 units below the pinned header.
                            TextField.actionTextField(error.asString(composer), retryAction, LayoutScope.padding(baseModifier, 0.0F, 16, 0.0F, 0.0F, 13), composer, 384, 0);
                            composer.end(false);
                        } else if (screenState.loading) {
                            composer.startReplaceGroup(-899982446);
                            ProgressIndicator.show(SizeModifiers.fillFraction(baseModifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.end(false);
                        } else if (results == null) {
                            composer.startReplaceGroup(-899979738);
                            composer.end(false);
                        } else if (results.isEmpty() && (pinnedResults == null || pinnedResults.isEmpty())) {
                            composer.startReplaceGroup(-899977218);
                            ActionButton.show(StringResources.stringResource(R.string.empty_search_result, composer),
                                    SizeModifiers.wrapContent(LayoutScope.padding(fillWidth, 0.0F, 0.0F, 0.0F, innerPadding.calculateBottomPadding(), 7), null, 3), 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-899966148);
                            // The result list gets the bottom inset plus 12 as its bottom padding.
                            // For example, a 48 inset yields 60.
                            WorkTopicSections.resultList(screenState.displayOptions, results, LayoutScope.paddingValues(0.0F, 0.0F, 0.0F, innerPadding.calculateBottomPadding() + 12, 7), flagStore, composer, 0);
                            composer.end(false);
                        }
                        // end(true) closes the column's reusable node, and the following
                        // end(false) closes the replace group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // When the flags allow skipping, skipToGroupEnd leaves the previously emitted
                    // content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GroupDetailUiState uiState = (GroupDetailUiState) primary;
                ListStateHolder topBar = (ListStateHolder) items;
                Function1 onSavePreferences = (Function1) callback;
                String initialTabId = (String) onItemClick;
                String selectedTabId = (String) onRetry;
                TopicSource topicSource = (TopicSource) extra;
                Dp navigator = (Dp) content;
                ComposeState showPreferences = (ComposeState) state;
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The group, error and selection are read once from the UI state. A loaded
                    // group takes precedence over loading and error, so a stale error is hidden
                    // once a group exists.
                    TopicGroup group = uiState.group;
                    ErrorInfo error = uiState.error;
                    GroupSelection selection = uiState.selection;
                    if (group != null) {
                        composer.startReplaceGroup(1194272702);
                        List tabs = group.tabs;
                        // Finds the position of the tab whose id equals initialTabId, then shifts
                        // it by one. For example, with tabs [a, b, c] and initialTabId "b" the
                        // search gives 1 and the pager starts on page 2. With no match the search
                        // gives -1 and the pager starts on page 0.
                        Iterator iterator = tabs.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((TopicItem) iterator.next()).id, initialTabId)) {
                                break;
                            }
                            index++;
                        }
                        // page 0 comes before the tabs, so shift the tab index by one
                        index++;
                        // The page-count provider is rebuilt only when the tabs list instance
                        // changes. rememberPagerState uses the computed index only as the initial
                        // page.
                        boolean tabsChanged = composer.changedInstance(tabs);
                        Object pageCount = composer.rememberedValue();
                        EmptyComposerMarker empty = Sentinel.EMPTY;
                        if (tabsChanged || pageCount == empty) {
                            pageCount = new ListIndexLambda(5, tabs);
                            composer.updateRememberedValue(pageCount);
                        }
                        PagerState pagerState = PagerFactory.rememberPagerState(index, (Function0) pageCount, composer, 0, 2);
                        // This is true only when the top bar's height offset is exactly zero, and
                        // the flag is forwarded to the body. Reading the offset during composition
                        // makes this branch recompose as the offset changes.
                        boolean noOffset = topBar.state.heightOffset.getFloatValue() == 0.0F;
                        float top = innerPadding.calculateTopPadding();
                        // The column applies only the top inset. The bottom inset is passed to the
                        // body as content padding.
                        Modifier2 columnModifier = LayoutScope.padding(ColorRole.EMPTY, 0.0F, top, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeFactory factory = NodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, NodeConstants.setMeasurePolicy, measurePolicy);
                        ChangedFlags.set(composer, NodeConstants.setLocals, locals);
                        ChangedFlags.setInt(composer, keyHash, NodeConstants.setKeyHash);
                        ChangedFlags.applyCheck(composer, NodeConstants.nodeCheck);
                        ChangedFlags.set(composer, NodeConstants.setModifier, materialized);
                        // The header and the body share the same PagerState, which keeps the tab
                        // row and the pages in step.
                        GroupDetailKt.groupHeader(pagerState, tabs, group.color, null, composer, 0);
                        GroupDetailKt.groupBody(pagerState, tabs, selectedTabId, group, noOffset, topicSource, navigator, null, LayoutScope.paddingValues(0.0F, 0.0F, 0.0F, innerPadding.calculateBottomPadding(), 7), composer, 0);
                        composer.end(true);
                        // The preferences dialog needs both a non-null selection and the
                        // showPreferences state set to true. When either is missing, an empty
                        // group keeps the slot layout the same.
                        if (selection != null && (Boolean) showPreferences.getValue()) {
                            composer.startReplaceGroup(1195584994);
                            Object dismiss = composer.rememberedValue();
                            // The dismiss action is remembered with no inputs, so it is built once
                            // and always targets this showPreferences state.
                            if (dismiss == empty) {
                                dismiss = new StateSetter(showPreferences, 12);
                                composer.updateRememberedValue(dismiss);
                            }
                            Function0 onDismiss = (Function0) dismiss;
                            // The save callback is rebuilt whenever onSavePreferences changes, and
                            // it wraps both the callback and showPreferences.
                            boolean callbackChanged = composer.changed(onSavePreferences);
                            Object save = composer.rememberedValue();
                            if (callbackChanged || save == empty) {
                                save = new PreferenceSaveCallback(onSavePreferences, showPreferences, 0);
                                composer.updateRememberedValue(save);
                            }
                            HeaderBuilder.preferencesDialog(R.string.group_notification_preferences, selection, onDismiss, (Function1) save, composer, 390);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1196081831);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if (uiState.loading) {
                        composer.startReplaceGroup(1196133198);
                        TextField.loadingContent(innerPadding, composer, changed & 0xe);
                        composer.end(false);
                    } else if (error != null) {
                        // The error view takes the padding as its second argument, so the padding
                        // bits are shifted left by 3. For example, a changed padding flag of 4
                        // becomes 32 (4<<3, masked with 0x70).
                        composer.startReplaceGroup(1196271737);
                        TextField.errorContent(error.asString(composer), innerPadding, onClick, composer, changed << 3 & 0x70);
                        composer.end(false);
                    } else {
                        // With no group, not loading and no error, an empty group is emitted and
                        // nothing is shown.
                        composer.startReplaceGroup(1196511367);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TopicGroup group = (TopicGroup) primary;
                Boolean notificationsOn = (Boolean) items;
                GroupSelection selection = (GroupSelection) onItemClick;
                String tabId = (String) onRetry;
                SortOrder sortOrder = (SortOrder) extra;
                Function1 onSortChange = (Function1) callback;
                StateSetter toggleNotifications = (StateSetter) state;
                Function0 onSecondaryAction = (Function0) content;
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item scope receiver is never checked for changes, so only bits 0 and 4 are
                // tested here. The body is skipped only when the masked value is 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The Context is read from the composition local before any remembered slot is
                    // touched. It is later captured by the sort menu content lambda.
                    Context context = (Context) composer.consume(Focus.localContext);
                    Object remembered = composer.rememberedValue();
                    EmptyComposerMarker empty = Sentinel.EMPTY;
                    // The info-dialog visibility is a remembered mutable state that starts as
                    // false and survives recomposition. Later slots in this branch depend on it
                    // being read at this exact position.
                    if (remembered == empty) {
                        remembered = ChangedFlags.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeState showInfo = (ComposeState) remembered;
                    // The info dialog is composed before the row whenever the state is true. Its
                    // dismiss action and the info button's open action are separate StateSetters
                    // over the same state.
                    if ((Boolean) showInfo.getValue()) {
                        composer.startReplaceGroup(779418798);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateSetter(showInfo, 14);
                            composer.updateRememberedValue(dismiss);
                        }
                        TextField.infoDialog((Function0) dismiss, StringResources.stringResource(R.string.sort_topics_info_title, composer),
                                StringResources.stringResource(R.string.sort_topics_info_body, composer), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(779667697);
                        composer.end(false);
                    }
                    ColorRole baseModifier = ColorRole.EMPTY;
                    // The outer row has 16 units of horizontal padding and centres its children
                    // vertically. It contains an inner row, a weighted spacer, and the optional
                    // tab actions.
                    Modifier2 rowModifier = LayoutScope.paddingSymmetric(baseModifier, 16, 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement start = ArrangementHolder.start;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
                    NodeFactory factory = NodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
                    ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeConstants.setLocals;
                    ChangedFlags.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeConstants.setKeyHash;
                    ChangedFlags.setInt(composer, keyHash, setKeyHash);
                    NodeUpdater nodeCheck = NodeConstants.nodeCheck;
                    ChangedFlags.applyCheck(composer, nodeCheck);
                    NodeSetter setModifier = NodeConstants.setModifier;
                    ChangedFlags.set(composer, setModifier, materialized);
                    // The inner row groups the sort menu and the info button. It reuses the outer
                    // row's node setters, and combineKeys stands in for the separate key-hash and
                    // check calls.
                    RowMeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 innerMaterialized = ComposedModifiers.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, setMeasurePolicy, innerPolicy);
                    ChangedFlags.set(composer, setLocals, innerLocals);
                    HashUtils.combineKeys(innerKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ChangedFlags.set(composer, setModifier, innerMaterialized);
                    // A null sortOrder is shown as NEW_LAST_CREATED, so the menu always has a
                    // selection.
                    HeaderBuilder.sortMenu(sortOrder == null ? SortOrder.NEW_LAST_CREATED : sortOrder, onSortChange, false, composer, 0, 4);
                    Object openInfo = composer.rememberedValue();
                    if (openInfo == empty) {
                        openInfo = new StateSetter(showInfo, 15);
                        composer.updateRememberedValue(openInfo);
                    }
                    TextField.infoButton((Function0) openInfo, null, StringResources.stringResource(R.string.sort_topics_info_title, composer), false, 0L, composer, 6, 26);
                    composer.end(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The spacer with weight 1 and fill true takes the row space that is left
                    // over, placing the tab actions after it at the far end of the row.
                    LayoutScope.spacing(composer, new WeightModifier(1.0F, true));
                    // Finds the first tab whose id equals tabId. currentTab stays null when the
                    // list is empty or no id matches, and in that case the action area is left
                    // out.
                    Iterator iterator = group.tabs.iterator();
                    Object match = null;
                    Object currentTab;
                    do {
                        if (!iterator.hasNext()) {
                            currentTab = null;
                            break;
                        }
                        currentTab = iterator.next();
                    } while (!Intrinsics.areEqual(((TopicItem) currentTab).id, tabId));
                    // Tab actions are shown only when the tab exists, the notification flag is
                    // known and a selection exists. A null in any of these gives an empty group.
                    if ((TopicItem) currentTab != null && notificationsOn != null && selection != null) {
                        boolean enabled = selection.enabled;
                        composer.startReplaceGroup(1224083142);
                        Iterable tabs = group.tabs;
                        // The same search is repeated, and its result is written to the debug log
                        // as a string, so a missing tab logs "null".
                        Iterator logIterator = tabs.iterator();
                        Object loggedTab;
                        do {
                            if (!logIterator.hasNext()) {
                                loggedTab = null;
                                break;
                            }
                            loggedTab = logIterator.next();
                        } while (!Intrinsics.areEqual(((TopicItem) loggedTab).id, tabId));
                        Log.d("xxx", String.valueOf(loggedTab));
                        // The third search finds the tab that the sort menu content uses. It
                        // matches on the same tabId as the earlier searches.
                        for (Object tab : tabs) {
                            if (Intrinsics.areEqual(((TopicItem) tab).id, tabId)) {
                                match = tab;
                                break;
                            }
                        }
                        TopicItem selectedTab = (TopicItem) match;
                        if (selectedTab == null) {
                            composer.startReplaceGroup(-708128261);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-708128260);
                            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ArrangementHolder.start, Alignments.top, composer, 0);
                            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 actionsMaterialized = ComposedModifiers.materialize(composer, baseModifier);
                            NodeFactory actionsFactory = NodeConstants.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, NodeConstants.setMeasurePolicy, actionsPolicy);
                            ChangedFlags.set(composer, NodeConstants.setLocals, actionsLocals);
                            ChangedFlags.setInt(composer, actionsKeyHash, NodeConstants.setKeyHash);
                            ChangedFlags.applyCheck(composer, NodeConstants.nodeCheck);
                            ChangedFlags.set(composer, NodeConstants.setModifier, actionsMaterialized);
                            // The tab header with the notification toggle is hidden only when
                            // notifications are off and the selection is also disabled. If either
                            // one is true, the header is shown with the selection's enabled value.
                            if (!notificationsOn && !enabled) {
                                composer.startReplaceGroup(37822899);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(37543248);
                                TopicTabsKt.topicTabsHeader(enabled, toggleNotifications, composer, 0);
                                composer.end(false);
                            }
                            // The main button runs onClick when notifications are on and the
                            // alternate action when they are off. Its icon content is built from
                            // the same flag.
                            Function0 mainAction = notificationsOn.booleanValue() ? onClick : onSecondaryAction;
                            float buttonSize = 32;
                            ScreenLayout.iconButton(mainAction, SizeModifiers.height(baseModifier, buttonSize), false, null, null,
                                    ComposableLambdaFactory.rememberComposableLambda(1924548493, new SearchBarContent(notificationsOn), composer), composer, 1572912, 60);
                            // The dropdown's expanded state is remembered as false on first
                            // composition. openMenu and closeMenu are separate remembered
                            // StateSetters over it, each built once.
                            Object menuState = composer.rememberedValue();
                            if (menuState == empty) {
                                menuState = ChangedFlags.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(menuState);
                            }
                            ComposeState menuExpanded = (ComposeState) menuState;
                            Object openMenu = composer.rememberedValue();
                            if (openMenu == empty) {
                                openMenu = new StateSetter(menuExpanded, 16);
                                composer.updateRememberedValue(openMenu);
                            }
                            // The pinned-tabs button uses the same 32-unit height as the main
                            // button, and pressing it sets the menu state through openMenu.
                            ScreenLayout.iconButton((Function0) openMenu, SizeModifiers.height(baseModifier, buttonSize), false, null, null, TopicTabsKt.pinnedTabsItem, composer, 1572918, 60);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new StateSetter(menuExpanded, 17);
                                composer.updateRememberedValue(closeMenu);
                            }
                            // The menu border uses the outline color from the theme composition
                            // local. Its content lambda captures the group, the selected tab and
                            // the Context read at the start of this branch.
                            MenuKt.dropdownMenu(expanded, (Function0) closeMenu, ColorFactory.border(baseModifier, ((ThemeColors) composer.consume(ThemeColorsKey.local)).outlineColor, ShapeDefaults.Default),
                                    0L, null, null, null, 0L, 0.0F, 0.0F,
                                    ComposableLambdaFactory.rememberComposableLambda(-1025969516, new GroupSortLambda(group, selectedTab, context, 9), composer), composer, 48, 2040);
                            composer.end(true);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-704461611);
                        composer.end(false);
                    }
                    // Closes the outer row's node. The inner row and the actions row were each
                    // closed by their own end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GroupsUiState uiState = (GroupsUiState) primary;
                TabState tabState = (TabState) callback;
                List groups = (List) items;
                GroupsFilter filter = (GroupsFilter) onItemClick;
                Function0 onRefresh = (Function0) onRetry;
                GroupsCallbacks callbacks = (GroupsCallbacks) extra;
                TopicSource topicSource = (TopicSource) state;
                Function0 onSettings = (Function0) content;
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LayoutDirection direction = LayoutDirection.Ltr;
                    // The list content padding takes the start, top and end insets from
                    // innerPadding with a bottom of 0, so nothing below the list is inset.
                    FixedPaddingValues contentPadding = LayoutScope.paddingValues(LayoutScope.startPadding(innerPadding, direction), innerPadding.calculateTopPadding(), LayoutScope.endPadding(innerPadding, direction), 0.0F, 8);
                    boolean stateChanged = composer.changedInstance(uiState) | composer.changed(tabState);
                    Function0 click = onClick;
                    // The list content lambda is rebuilt when any of its nine captured inputs
                    // changes. uiState, groups, filter and callbacks are compared by instance, and
                    // the others with changed.
                    boolean invalid = stateChanged | composer.changed(click) | composer.changedInstance(groups) | composer.changedInstance(filter) | composer.changed(onRefresh) | composer.changedInstance(callbacks) | composer.changed(topicSource) | composer.changed(onSettings);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == Sentinel.EMPTY) {
                        listContent = new ScreenContentLambda(tabState, click, onRefresh, onSettings, groups, filter, uiState, callbacks, topicSource);
                        composer.updateRememberedValue(listContent);
                    }
                    // Unlike cases 0 and 1, this list gets no modifier, and all of its insets are
                    // applied through contentPadding.
                    ComposeUtilsKt.lazyColumn(null, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 507);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentState contentState = (ContentState) primary;
                ImageSource imageSource = (ImageSource) items;
                Function2 onAction = (Function2) onRetry;
                Dp firstNavigator = (Dp) extra;
                Context context = (Context) state;
                Dp secondNavigator = (Dp) content;
                Function1 firstCallback = (Function1) callback;
                Function1 secondCallback = (Function1) onItemClick;
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Same padding change check as the other branches, but written as one expression
                // into a new variable, flags.
                int flags = (changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Loaded content is drawn as a lazy list whose renderer is cached and rebuilt
                    // when any of its eight inputs changes.
                    if (contentState instanceof ContentLoaded) {
                        composer.startReplaceGroup(-945269844);
                        boolean invalid = composer.changedInstance(contentState) | composer.changed(imageSource) | composer.changed(onAction) | composer.changed(firstNavigator) | composer.changedInstance(context) | composer.changed(secondNavigator) | composer.changed(firstCallback)
                                | composer.changed(secondCallback);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == Sentinel.EMPTY) {
                            SubjectContentRenderer renderer = new SubjectContentRenderer(contentState, secondNavigator, firstCallback, secondCallback, imageSource, onAction, firstNavigator, context);
                            composer.updateRememberedValue(renderer);
                            listContent = renderer;
                        }
                        // innerPadding is the list's third argument, so its change bits are
                        // shifted left by 6. For example, a changed flag of 4 becomes 256 (4<<6,
                        // masked with 0x380).
                        ComposeUtilsKt.lazyColumn(null, null, innerPadding, null, null, null, false, null, (Function1) listContent, composer, flags << 6 & 0x380,
                                507);
                        composer.end(false);
                    } else if (contentState instanceof ContentEmpty) {
                        composer.startReplaceGroup(-941797503);
                        TextField.loadingContent(innerPadding, composer, flags & 0xe);
                        composer.end(false);
                    } else {
                        // Any state other than loaded, empty or error opens and closes its group
                        // and then throws UnknownContentException, so a new ContentState subtype
                        // must be given a branch here.
                        if (!(contentState instanceof ContentError)) {
                            composer.startReplaceGroup(1770621360);
                            composer.end(false);
                            throw new UnknownContentException();
                        }
                        composer.startReplaceGroup(-941647215);
                        // The error message comes from the ContentError, and onClick is wired to
                        // the error view. The padding bits are shifted the same way as in case 1's
                        // error view.
                        TextField.errorContent(((ContentError) contentState).error.asString(composer), innerPadding, onClick, composer, flags << 3 & 0x70);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
