/*
 * Implements many unrelated single-argument callbacks in one Function1: each instance fixes a
 * switchIndex and two captured objects at construction, and invoke casts those objects and its
 * argument to the types the chosen branch expects. The branches fall into a few families: effect
 * setups that register something and return an object for later disposal, lazy-list builders that
 * feed keys, types and row content to a list scope, completion handlers that receive a Throwable
 * and ignore it, drawing callbacks, HTTP client setup, and velocity handlers. Indices 0 through 28
 * have their own branch; any other index runs the default branch.
 */
package app.compose2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cache.SimpleStateCache;
import captcha.BodyDecoderLambda;
import captcha.CaptchaHolder;
import captcha.HttpClientConfigurator;
import cleanup.DisposeAction;
import cleanup.DrawCallbacks;
import client.ChainedConfig;
import client.ClientSetup;
import composables.ComposeOperator;
import compose.FloatSink;
import app.ui.compose.HttpClientConfig;
import compose.PendingCall;
import decoding.ConfigurationState;
import decoding.StateConfiguration;
import defaults.DefaultRequests;
import selbetro.device.DeviceUserAgent;
import dispatch.MainDispatcher;
import download.ContentTypeLambda;
import download.ItemContentLambda;
import download.ItemKeyAdapter;
import download.TaskState;
import drawing.DrawHelper;
import effects.SuspendBlock;
import entities.GroupPartialEntity;
import errors.ErrorInfo;
import app.feed.StatusItem;
import files.FileHelper;
import files.FileTarget;
import app.functions.ChangedFlags;
import functions.ComposeScope;
import app.functions.ComposeState;
import geometry.VelocityUtils;
import gestures.Axis;
import gestures.DragInfo;
import gestures.DragNode;
import gestures.ScrollAccessor;
import gestures.ScrollAccessor2;
import gestures.ScrollCallback;
import gestures.ScrollDefaults;
import gestures.VelocityValue;
import graphics.DrawParams;
import graphics.LinePainter;
import graphics.PathShape;
import app.groups.GroupActionCallback;
import groups.GroupList;
import headers.HeaderLambda;
import interaction.EndEvent;
import interaction.LayoutState;
import interaction.StopEvent;
import lambdas.SelectorLambda;
import listing.ItemTypes;
import lists.ListScope;
import logging.ErrorReporter;
import matching.Matcher;
import model.RecommendList;
import model.RecommendState;
import model.RecommendSubject;
import motion.DecaySpec;
import navigation.SubjectActions;
import nodes.ContentDrawer;
import owners.ItemOwner;
import pages.Page;
import pages.PageUpdater;
import params.ParameterSink;
import permissions.AccessStatus;
import permissions.PermissionHolder;
import plugins.Holder;
import plugins.RequestConfig;
import plugins.StarredTracks;
import results.ResultLauncher;
import scheduling.ScheduledTask;
import app.status.ui.StatusCardLambda;
import app.status.ui.StatusContent;
import app.status.ui.StatusContentLambda;
import app.status.ui.StatusesUiState;
import tags.SavedTag;
import tasks.Launcher;
import tasks.PageRequest;
import tasks.StartMode;
import tracing.Tracing;
import app.captcha.model.CaptchaSolution;
import web.Address;
import web.MatchTarget;
import web.QueryParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Shared function body; the case index picks which captured pair and behaviour apply. */
public final class DispatchLambda implements Function1 {
    /**
     * Chooses the branch in invoke and stays fixed for the object's lifetime.
     */
    public final int switchIndex;
    /**
     * The two captured objects are untyped, so a wrong pairing of index and objects only shows up
     * as a ClassCastException when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;

    public DispatchLambda(int switchIndex, Object captured1, Object captured2) {
        this.switchIndex = switchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object value) {
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        // Branches that run only for side effects return Unit; the effect setups, the predicate,
        // the decoder and the tag lookup return their own values instead.
        Unit result = Unit.INSTANCE;
        switch (switchIndex) {
            // Subscribes the observer to the subject and marks the subject active, then returns a
            // TaskState of kind 6 holding both, so whatever disposes the effect has the pair at
            // hand.
            case 0:
                NetworkSubject subject = (NetworkSubject) captured1;
                SubscriptionState observer = (SubscriptionState) captured2;
                ComposeScope $this$DisposableEffect = (ComposeScope) value;
                subject.observers.subscribe(observer);
                subject.active.setValue(true);
                return new TaskState(6, subject, observer);
            // Starts the hub's suspend block on the page request with StartMode.UNDISPATCHED and
            // returns an EmptyDisposable, because this branch registers nothing.
            case 1:
                PageRequest $this$call = (PageRequest) captured1;
                CallbackHub block = (CallbackHub) captured2;
                ComposeScope $this$DisposableEffect_0 = (ComposeScope) value;
                Launcher.launch($this$call, null, StartMode.UNDISPATCHED, new SuspendBlock(block, null), 1);
                return new EmptyDisposable();
            // Adds the child hub to the parent's children list before returning a kind-7 TaskState
            // that holds both hubs.
            case 2:
                CallbackHub hub = (CallbackHub) captured1;
                CallbackHub child = (CallbackHub) captured2;
                ComposeScope $this$DisposableEffect_1 = (ComposeScope) value;
                hub.children.add(child);
                return new TaskState(7, hub, child);
            // Registers nothing; it only returns a kind-8 TaskState pairing the hub with its
            // state.
            case 3:
                CallbackHub hub_0 = (CallbackHub) captured1;
                HubState state = (HubState) captured2;
                ComposeScope $this$DisposableEffect_2 = (ComposeScope) value;
                return new TaskState(8, hub_0, state);
            // Adds the download callback to the hub's callbacks and returns a kind-9 TaskState
            // that holds both.
            case 4:
                CallbackHub hub_1 = (CallbackHub) captured1;
                DownloadCallback callback = (DownloadCallback) captured2;
                ComposeScope $this$DisposableEffect_3 = (ComposeScope) value;
                hub_1.callbacks.add(callback);
                return new TaskState(9, hub_1, callback);
            // Builds lazy-column rows from the captured list: a key adapter over KeyLambda, item
            // types, and per-row content that wraps the captured content function. The count
            // passed to items is the list size at the moment this branch runs.
            case 5:
                ArrayList items = (ArrayList) captured1;
                Function1 content = (Function1) captured2;
                ListScope $this$LazyColumn = (ListScope) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                KeyLambda keys = new KeyLambda(7);
                int itemCount = items.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(12, keys, items);
                ItemTypes itemTypes = new ItemTypes(1, items);
                ItemContentLambda rowContent = new ItemContentLambda(items, content);
                $this$LazyColumn.items(itemCount, keyAdapter, itemTypes, new ComposeOperator(802480018, true, rowContent));
                return result;
            // The header always comes first, followed by exactly one outcome: an error row when
            // error is set (even while loading), else a loading row, else an empty row for an
            // empty list, else one card per status. With error null, loading false and three
            // statuses, the column gets four rows; with statuses null it gets only the header.
            case 6:
                StatusesUiState state_0 = (StatusesUiState) captured1;
                Function0 onRetry = (Function0) captured2;
                ListScope $this$LazyColumn_0 = (ListScope) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn_0, "$this$LazyColumn");
                ListScope.addItem($this$LazyColumn_0, null, StatusContent.header, 3);
                ErrorInfo error = state_0.error;
                List statuses = state_0.statuses;
                if (error != null) {
                    ListScope.addItem($this$LazyColumn_0, null, new ComposeOperator(1976473268, true, new StatusContentLambda(state_0, onRetry, 1)), 3);
                } else {
                    if (state_0.loading) {
                        ListScope.addItem($this$LazyColumn_0, null, StatusContent.loadingItem, 3);
                    } else {
                        if (statuses != null && statuses.isEmpty()) {
                            ListScope.addItem($this$LazyColumn_0, null, StatusContent.emptyItem, 3);
                        } else if (statuses != null) {
                            for (StatusItem status : (List<StatusItem>) statuses) {
                                ListScope.addItem($this$LazyColumn_0, null, new ComposeOperator(-596668432, true, new StatusCardLambda(status, 0)), 3);
                            }
                        }
                    }
                }
                return result;
            // Completion handler that clears the loading state only while the pending call has not
            // completed; once the call has completed, loading is left untouched.
            case 7:
                PendingCall continuation = (PendingCall) captured1;
                ComposeState $loading = (ComposeState) captured2;
                Throwable cause = (Throwable) value;
                if (!continuation.isCompleted()) {
                    $loading.setValue(false);
                }
                return result;
            // Completion handler that emits the captured end event into the layout state whatever
            // the cause, including a null cause.
            case 8:
                LayoutState this_$iv = (LayoutState) captured1;
                EndEvent item = (EndEvent) captured2;
                Throwable cause_0 = (Throwable) value;
                this_$iv.emit(item);
                return result;
            // Draws the node's own content first and the captured shape afterwards, so the shape
            // lands over the content.
            case 9:
                PathShape with = (PathShape) captured1;
                DrawParams $this$Canvas = (DrawParams) captured2;
                ContentDrawer $this$onDrawBehind = (ContentDrawer) value;
                $this$onDrawBehind.drawContent();
                DrawHelper.drawShape($this$onDrawBehind, with, $this$Canvas, 0.0f, null, 60);
                return result;
            // Works as branch 9 does, but draws the path held by the line painter.
            case 10:
                LinePainter linePainter = (LinePainter) captured1;
                DrawParams $this$Canvas_0 = (DrawParams) captured2;
                ContentDrawer $this$onDrawBehind_0 = (ContentDrawer) value;
                $this$onDrawBehind_0.drawContent();
                DrawHelper.drawShape($this$onDrawBehind_0, linePainter.path, $this$Canvas_0, 0.0f, null, 60);
                return result;
            // Works as branch 8 does, but emits the captured stop event on completion regardless
            // of the cause.
            case 11:
                LayoutState this_$iv_0 = (LayoutState) captured1;
                StopEvent widget = (StopEvent) captured2;
                Throwable cause_1 = (Throwable) value;
                this_$iv_0.emit(widget);
                return result;
            // Predicate over a Holder: it is true only when the holder's address key equals the
            // captured address key and Matcher accepts that address for the captured target. The
            // && short-circuits, so Matcher is not consulted when the keys differ; areEqual treats
            // two null keys as equal.
            case 12:
                Address $cause = (Address) captured1;
                MatchTarget $downstreamUser = (MatchTarget) captured2;
                Holder matchesAll = (Holder) value;
                Intrinsics.checkNotNullParameter(matchesAll, "<destruct>");
                Address address = matchesAll.address;
                return Boolean.valueOf(Intrinsics.areEqual(address.key, $cause.key) && Matcher.matches(address, $downstreamUser));
            // Decodes the saved Bundle with the captured configuration into the state cache and
            // returns the decoded value; both inputs are checked for null first, so a null Bundle
            // fails before any decoding.
            case 13:
                SimpleStateCache stateCache = (SimpleStateCache) captured1;
                StateConfiguration configuration = (StateConfiguration) captured2;
                Bundle savedState = (Bundle) value;
                Intrinsics.checkNotNullParameter(savedState, "savedState");
                Intrinsics.checkNotNullParameter(configuration, "configuration");
                return new ConfigurationState(savedState, configuration).decode(stateCache);
            // Builds lazy-row items from the group list, using keys from a SelectorLambda, content
            // types, and per-group content bound to the action callback, with the count taken from
            // the list size at this moment.
            case 14:
                GroupList content_0 = (GroupList) captured1;
                GroupActionCallback actions = (GroupActionCallback) captured2;
                ListScope $this$LazyRow = (ListScope) value;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                List groups = content_0.groups;
                SelectorLambda groupKeys = new SelectorLambda(13);
                int groupCount = groups.size();
                ItemKeyAdapter groupKeyAdapter = new ItemKeyAdapter(17, groupKeys, groups);
                ContentTypeLambda groupTypes = new ContentTypeLambda(6, groups);
                ItemContentLambda groupContent = new ItemContentLambda(groups, actions, 2);
                $this$LazyRow.items(groupCount, groupKeyAdapter, groupTypes, new ComposeOperator(802480018, true, groupContent));
                return result;
            // Uses the same row-building pattern over a plain list, with content bound to the
            // captured item owner.
            case 15:
                List $this$LazyRow_0 = (List) captured1;
                ItemOwner items_1 = (ItemOwner) captured2;
                ListScope $this$LazyRow_1 = (ListScope) value;
                Intrinsics.checkNotNullParameter($this$LazyRow_1, "$this$LazyRow");
                SelectorLambda rowKeys = new SelectorLambda(10);
                int rowCount = $this$LazyRow_0.size();
                ItemKeyAdapter rowKeyAdapter = new ItemKeyAdapter(20, rowKeys, $this$LazyRow_0);
                ContentTypeLambda rowTypes = new ContentTypeLambda(7, $this$LazyRow_0);
                ItemContentLambda ownerContent = new ItemContentLambda($this$LazyRow_0, items_1, 3);
                $this$LazyRow_1.items(rowCount, rowKeyAdapter, rowTypes, new ComposeOperator(802480018, true, ownerContent));
                return result;
            // For an UNSUPPORTED subject type, opens the subject's URL with an ACTION_VIEW intent
            // and reports an ActivityNotFoundException instead of letting it propagate; any other
            // type goes to openSubject with the subject's id and type.
            case 16:
                Context $this$onDoubanSubjectClick = (Context) captured1;
                SubjectActions subjectActions = (SubjectActions) captured2;
                RecommendSubject recommendSubject = (RecommendSubject) value;
                Intrinsics.checkNotNullParameter(recommendSubject, "recommendSubject");
                SubjectType subjectType = recommendSubject.type;
                if (subjectType == SubjectType.UNSUPPORTED) {
                    String str = recommendSubject.url;
                    Intrinsics.checkNotNullParameter($this$onDoubanSubjectClick, "context");
                    try {
                        $this$onDoubanSubjectClick.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                    } catch (ActivityNotFoundException e) {
                        ErrorReporter.report(e);
                    }
                } else {
                    subjectActions.openSubject(recommendSubject.id, subjectType);
                }
                return result;
            // Builds lazy-column items from the recommendation list, with the count fixed at the
            // list size when this runs and content bound to the captured entity.
            case 17:
                RecommendList content_1 = (RecommendList) captured1;
                GroupPartialEntity itemContent = (GroupPartialEntity) captured2;
                ListScope $this$LazyColumn_1 = (ListScope) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn_1, "$this$LazyColumn");
                ArrayList recommends = content_1.recommends;
                SelectorLambda recommendKeys = new SelectorLambda(16);
                int recommendCount = recommends.size();
                ItemKeyAdapter recommendKeyAdapter = new ItemKeyAdapter(22, recommendKeys, recommends);
                ItemTypes recommendTypes = new ItemTypes(3, recommends);
                ItemContentLambda recommendContent = new ItemContentLambda(recommends, itemContent, 4);
                $this$LazyColumn_1.items(recommendCount, recommendKeyAdapter, recommendTypes, new ComposeOperator(802480018, true, recommendContent));
                return result;
            // Passes the current state and the chosen index to the response action, then sets the
            // state to null. The state must be non-null on entry, so a second call before the
            // state is set again throws NullPointerException.
            case 18:
                Function2 responseAction = (Function2) captured1;
                ComposeState state_1 = (ComposeState) captured2;
                Integer index = (Integer) value;
                RecommendState recommendState = (RecommendState) state_1.getValue();
                Intrinsics.checkNotNull(recommendState);
                responseAction.invoke(recommendState, index);
                state_1.setValue(null);
                return result;
            // Maps a saved string back to a tag: the result is the first tag, in the set's
            // iteration order, whose toString equals the string, or the captured default when none
            // matches, wrapped in a new state. Saving "b" against tags printing "a" and "c" yields
            // the default.
            case 19:
                Set $allTags = (Set) captured1;
                SavedTag savedTag = (SavedTag) captured2;
                String savedString = (String) value;
                Intrinsics.checkNotNullParameter(savedString, "savedString");
                Object match = null;
                for (Object element : $allTags) {
                    if (Intrinsics.areEqual(((SavedTag) element).toString(), savedString)) {
                        match = element;
                        break;
                    }
                }
                SavedTag matchedTag = (SavedTag) match;
                return ChangedFlags.stateOf(matchedTag != null ? matchedTag : savedTag);
            // Completion handler that removes the scheduled task from the dispatcher's handler,
            // whatever the cause.
            case 20:
                MainDispatcher dispatcher = (MainDispatcher) captured1;
                ScheduledTask command = (ScheduledTask) captured2;
                Throwable cause_2 = (Throwable) value;
                dispatcher.handler.removeCallbacks(command);
                return result;
            // Configures an HTTP client: it wraps the existing engine config together with the
            // captcha configurator in a ChainedConfig, turns on strictMode, and sets default
            // requests. It then installs the body-decoding plugin and the tracing plugin, in that
            // order.
            case 21:
                CaptchaHolder captchaEngine = (CaptchaHolder) captured1;
                RequestConfig config = (RequestConfig) captured2;
                ClientSetup $this$HttpClient = (ClientSetup) value;
                Intrinsics.checkNotNullParameter($this$HttpClient, "$this$HttpClient");
                HttpClientConfigurator configurator = new HttpClientConfigurator(captchaEngine, 0);
                Function1 previousConfig = $this$HttpClient.engineConfig;
                $this$HttpClient.engineConfig = new ChainedConfig(previousConfig, configurator, 1);
                $this$HttpClient.strictMode = true;
                DefaultRequests.configure($this$HttpClient, new HttpClientConfigurator(captchaEngine, 1));
                $this$HttpClient.install(StarredTracks.plugin, new BodyDecoderLambda(config, 0));
                $this$HttpClient.install(Tracing.plugin, new HttpClientConfigurator(captchaEngine, 2));
                return result;
            // Second client setup: it turns on strictMode, chains an engine config with the
            // previous one, adds the body decoder built from the request config, and sets default
            // requests built from the device user agent. Unlike branch 21, it installs no tracing
            // plugin.
            case 22:
                RequestConfig config_0 = (RequestConfig) captured1;
                DeviceUserAgent deviceUserAgent = (DeviceUserAgent) captured2;
                ClientSetup $this$HttpClient_0 = (ClientSetup) value;
                Intrinsics.checkNotNullParameter($this$HttpClient_0, "$this$HttpClient");
                $this$HttpClient_0.strictMode = true;
                SelectorLambda engineSetup = new SelectorLambda(22);
                Function1 previousConfig_1 = $this$HttpClient_0.engineConfig;
                $this$HttpClient_0.engineConfig = new ChainedConfig(previousConfig_1, engineSetup, 1);
                $this$HttpClient_0.install(StarredTracks.plugin, new BodyDecoderLambda(config_0, 1));
                DefaultRequests.configure($this$HttpClient_0, new HeaderLambda(26, deviceUserAgent));
                return result;
            // Adds query parameters: the device id and API key on every call, plus the ticket,
            // randstr and app id only when a captcha solution is present.
            case 23:
                String $deviceId = (String) captured1;
                CaptchaSolution solution = (CaptchaSolution) captured2;
                ParameterSink $this$parameters = (QueryParameters) value;
                Intrinsics.checkNotNullParameter($this$parameters, "$this$parameters");
                $this$parameters.append("user_id", $deviceId);
                $this$parameters.append("apikey", "YOUR_API_KEY");
                if (solution != null) {
                    $this$parameters.append("ticket", solution.ticket);
                    $this$parameters.append("randstr", solution.randstr);
                    $this$parameters.append("tc_app_id", solution.appId);
                }
                return result;
            // Refreshes the holder's status from currentStatus() before forwarding the boolean to
            // updateContent; unboxing a null argument throws before anything is refreshed.
            case 24:
                PermissionHolder state_collector = (PermissionHolder) captured1;
                Function1 updateContent = (Function1) captured2;
                Boolean $this$isActive = (Boolean) value;
                $this$isActive.booleanValue();
                AccessStatus currentStatus = state_collector.currentStatus();
                state_collector.status.setValue(currentStatus);
                updateContent.invoke($this$isActive);
                return result;
            // Stores the result launcher on the permission holder and returns a kind-10
            // DisposeAction built on that holder.
            case 25:
                PermissionHolder state_collector_0 = (PermissionHolder) captured1;
                ResultLauncher readyFlow = (ResultLauncher) captured2;
                Intrinsics.checkNotNullParameter((ComposeScope) value, "$this$DisposableEffect");
                state_collector_0.launcher = readyFlow;
                return new DisposeAction(10, state_collector_0);
            // Registers the file target with the helper and returns a kind-10 TaskState that pairs
            // them.
            case 26:
                FileHelper fileHelper = (FileHelper) captured1;
                FileTarget target = (FileTarget) captured2;
                Intrinsics.checkNotNullParameter((ComposeScope) value, "$this$DisposableEffect");
                fileHelper.register(target);
                return new TaskState(10, fileHelper, target);
            // Turns a packed two-dimensional velocity into one axis value. The vector is scaled by
            // -1 when the node is reversed and by 1 otherwise; the low half is then read as a
            // float for a vertical node and the high half for any other orientation, and the
            // result is converted and dispatched to the drag state.
            case 27:
                DragNode ps = (DragNode) captured1;
                DragInfo state_2 = (DragInfo) captured2;
                long velocity = ((VelocityValue) value).packedValue;
                long scaledVelocity;
                if (ps.isReversed()) {
                    scaledVelocity = VelocityUtils.scale(-1.0f, velocity);
                } else {
                    scaledVelocity = VelocityUtils.scale(1.0f, velocity);
                }

                // packed velocity: high 32 bits hold x, low 32 bits hold y
                float newVelocityY = Float.intBitsToFloat((int) (ps.orientation == Axis.Vertical ? scaledVelocity & 4294967295L : scaledVelocity >> 32));
                DragInfo.dispatch(state_2, ps.velocityConverter.convert(newVelocityY));
                return result;
            // Completion handler that removes the scroll callback from the draw callbacks list.
            case 28:
                DrawCallbacks drawCallbacks = (DrawCallbacks) captured1;
                ScrollCallback scrollCallback = (ScrollCallback) captured2;
                Throwable cause_3 = (Throwable) value;
                drawCallbacks.callbacks.remove(scrollCallback);
                return result;
            // Default branch, for every index outside 0 to 28: it extracts one axis value as
            // branch 27 does, but uses the scroll accessor's reverse flag and orientation. It then
            // delivers the value by sink kind: kind 0 goes to a FloatSink, kind 1 to a page
            // update, and any other kind to the ScrollAccessor2's onDelta.
            default:
                HttpClientConfig sink = (HttpClientConfig) captured1;
                ScrollAccessor state_3 = (ScrollAccessor) captured2;
                long velocity_0 = ((VelocityValue) value).packedValue;
                long scaledVelocity_0;
                if (state_3.reverseDirection) {
                    scaledVelocity_0 = VelocityUtils.scale(-1.0f, velocity_0);
                } else {
                    scaledVelocity_0 = VelocityUtils.scale(1.0f, velocity_0);
                }

                Axis orientation = state_3.orientation;
                DecaySpec decaySpec = ScrollDefaults.decay;
                float newVelocityY_0 = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? scaledVelocity_0 & 4294967295L : scaledVelocity_0 >> 32));
                switch (sink.kind) {
                    case 0:
                        ((FloatSink) sink.target).accept(newVelocityY_0);
                        break;
                    case 1:
                        Page $this$update = (Page) sink.target;
                        PageUpdater.update((PageUpdater) $this$update.owner, $this$update.toPage(newVelocityY_0));
                        break;
                    default:
                        ((ScrollAccessor2) sink.target).onDelta.invoke(newVelocityY_0);
                }

                return result;
        }
    }

    /**
     * Shortcut constructor that fixes the index at 5, the lazy-column branch fed by a list and a
     * content function.
     */
    public DispatchLambda(ArrayList captured1, Function1 content) {
        switchIndex = 5;
        this.captured1 = captured1;
        captured2 = content;
    }
}
