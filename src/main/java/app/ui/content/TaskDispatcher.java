/*
 * Packs several unrelated no-argument actions into one class. Each constructor stores up to four
 * captured objects and a kind, and execute switches on kind, casts the objects to the types that
 * branch expects and runs it. The branches cover sharing topic or reply text, moving work to a
 * foreground service, hiding a bottom sheet, running content with swapped composer state, building
 * a topic paging source, navigating, and updating list, animation and screen state. Callers must
 * put objects of the matching types in the matching slots, because a mismatch only shows up as a
 * ClassCastException when execute runs.
 */
package app.ui.content;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.anchors.AnchorMap;
import app.anim.AnimationEntry;
import app.anim.Converters;
import app.anim.Motion;
import app.anim.MotionCurve;
import app.anim.MotionSpec;
import app.anim.TargetAnimation;
import app.anim.TextJoin;
import app.changes.ChangeBatch;
import app.changes.ChangeRecorder;
import app.collections.IntObjectTable;
import app.coroutines.Launcher;
import app.coroutines.Scope;
import app.data.GroupTopicsRepository;
import app.db.GroupTopicDao;
import app.db.TopicPagingSource;
import app.db.TopicQueryBinder;
import app.foreground.ForegroundDispatcher;
import app.functions.ComposeState;
import app.functions.Composer;
import app.functions.ContentReference;
import app.functions.TableReader;
import app.geometry.Placement;
import app.helpers.CoroutineBlock;
import app.helpers.Strings;
import app.home.HomeRoute;
import app.lambda.Callback;
import app.lambda.Function0;
import app.links.DeepLink;
import app.model.Entry;
import app.nav.Router;
import app.nav.ScreenTracker;
import app.player.ListState;
import app.screens.Screen;
import app.share.TextExport;
import app.sheet.AnimationHost;
import app.sheet.BottomSheetModel;
import app.sheet.CompletionCallback;
import app.sheet.HideTask;
import app.sheet.SheetPosition;
import app.sheet.SheetTask;
import app.sqlite.BoundQuery;
import app.sqlite.SqlDatabase;
import app.util.JobIds;
import app.util.Lists;
import app.util.Routes;
import app.work.ForegroundNotice;
import app.work.WorkLog;
import app.worker.ForegroundUpdater;
import app.worker.WakeLocks;
import app.workimpl.WorkProcessor;
import app.workimpl.WorkerRunner;
import app.workspec.JobId;
import app.workspec.JobSpec;

import com.github.garnoza.doubean.R;

import forum.GroupTag;
import forum.ReplyTarget;
import forum.TopicDetail;
import forum.TopicItem;
import forum.TopicReply;
import forum.TopicSortBy;
import forum.TopicTab;
import forum.TopicTag;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

// Holds the captured values of one of several small actions; kind selects which one runs.
public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The meaning of first through fourth depends entirely on kind; fourth is declared before
     * third but is set independently.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Sets kind 1, the branch that moves a worker to the foreground.
     */
    public TaskDispatcher(ForegroundUpdater updater, UUID id, ForegroundNotice notice, Context context) {
        kind = 1;
        this.first = updater;
        this.second = id;
        fourth = notice;
        third = context;
    }

    @Override // app.lambda.Function0
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                TopicReply reply = (TopicReply) this.first;
                TopicDetail topic = (TopicDetail) this.second;
                Context context = (Context) third;
                Function0 onDone = (Function0) fourth;
                // The text is built in order: tab name, then "|" and the first tag, then
                // "@author", colon and reply text. For example, tab "News", tag "Q" and author
                // "ann" give "News|Q@ann" followed by the colon string and the reply.
                StringBuilder builder = new StringBuilder();
                TopicTab tab = topic.tab;
                if (tab != null) {
                    builder.append(tab.name);
                }
                TopicTag tag = (TopicTag) Lists.firstOrNull(topic.tags);
                if (tag != null) {
                    // A "|" is added whenever a tag exists, even with no tab, so a topic without a
                    // tab starts with "|".
                    builder.append("|" + tag.name);
                }
                builder.append("@" + reply.author.name + context.getString(R.string.colon) + reply.text);
                ReplyTarget repliedTo = reply.repliedTo;
                // The replied-to section is only added for replies that quote another reply.
                if (repliedTo != null) {
                    builder.append(context.getString(R.string.repliedTo) + "@" + repliedTo.author.name + "\uff1a " + repliedTo.text);
                }
                String topicLabel = context.getString(R.string.topic);
                String groupName = topic.group.name;
                String colon = context.getString(R.string.colon);
                String title = topic.title;
                String url = topic.url;
                // The topic label, group name, title and url are appended last, after the reply
                // text, and the full string is exported before onDone runs.
                TextExport.export(context,
                        builder.append(Strings.concat(new StringBuilder().append(topicLabel).append("@").append(groupName)
                        .append(colon).append("\n"), title, " ", url, "\n")).toString());
                onDone.execute();
                break;
            }
            case 1: {
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID id = (UUID) this.second;
                ForegroundNotice notice = (ForegroundNotice) fourth;
                Context context = (Context) third;
                String workSpecId = id.toString();
                JobSpec spec = updater.specDao.find(workSpecId);
                // A missing spec or one in a finished state is rejected before any foreground
                // change, so nothing is moved or started for finished work.
                if (spec == null || spec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                WorkProcessor processor = (WorkProcessor) updater.processor;
                // Holding the processor lock keeps the move from pending to foreground workers
                // atomic with the wake lock setup.
                synchronized (processor.lock) {
                    WorkLog.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerRunner runner = (WorkerRunner) processor.pendingWorkers.remove(workSpecId);
                    // When no pending runner exists for this id, no wake lock is taken and no
                    // foreground service is started, but the notify intent below is still sent.
                    if (runner != null) {
                        // The wake lock is created and acquired only once, so later moves reuse
                        // the held lock.
                        if (processor.wakeLock == null) {
                            processor.wakeLock = WakeLocks.create(processor.context);
                            processor.wakeLock.acquire();
                        }
                        processor.foregroundWorkers.put(workSpecId, runner);
                        Intent intent = ForegroundDispatcher.startIntent(processor.context, JobIds.of(runner.spec), notice);
                        processor.context.startForegroundService(intent);
                    }
                }
                JobId jobId = JobIds.of(spec);
                String tag = ForegroundDispatcher.TAG;
                // A second intent tells the androidx.work SystemForegroundService to post the
                // notice's notification, identified by the spec id and generation.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                intent.putExtra("KEY_NOTIFICATION", notice.notification);
                intent.putExtra("KEY_WORKSPEC_ID", jobId.specId);
                intent.putExtra("KEY_GENERATION", jobId.generation);
                context.startService(intent);
                // Unlike every other branch, this one returns null instead of Unit.INSTANCE.
                return null;
            }
            case 2: {
                BottomSheetModel sheet = (BottomSheetModel) this.first;
                Scope scope = (Scope) this.second;
                Motion motion = (Motion) third;
                Function0 onHidden = (Function0) fourth;
                // The two-step path is taken only when the sheet is expanded and has a partially
                // expanded anchor. Otherwise the single hide task runs.
                if (sheet.currentValue() == SheetPosition.Expanded) {
                    AnchorMap anchors = sheet.anchoredState.anchors();
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        Launcher.launch(scope, null, null, new CoroutineBlock(motion, null, 5), 3);
                        // onHidden is not attached on this path, so it runs only when the sheet
                        // goes through the second launch below.
                        Launcher.launch(scope, null, null, new SheetTask(sheet, null, 6), 3);
                        return Unit.INSTANCE;
                    }
                }
                // onHidden is registered as a completion callback on the launched job, so it runs
                // after that coroutine ends rather than immediately.
                Launcher.launch(scope, null, null, new SheetTask(sheet, null, 7), 3).onCompletion(new CompletionCallback(3, onHidden));
                return Unit.INSTANCE;
            }
            case 3: {
                AnimationHost host = (AnimationHost) this.first;
                Placement placement = (Placement) this.second;
                MotionCurve enter = (MotionCurve) third;
                MotionCurve exit = (MotionCurve) fourth;
                // Stores the new bounds in state and replaces both curves. There is no animation
                // here; the host reads these values later.
                host.bounds.setValue(placement);
                host.enterCurve = enter;
                host.exitCurve = exit;
                break;
            }
            case 4: {
                Composer composer = (Composer) this.first;
                ChangeBatch batch = (ChangeBatch) this.second;
                TableReader reader = (TableReader) third;
                ContentReference reference = (ContentReference) fourth;
                // The recorder's batch, the composer's reader, the node-count overrides, the
                // provider updates and the implicitStart flag are all swapped for the call and
                // restored in finally blocks. The outer composition therefore sees its own values
                // again even if invokeContent throws.
                ChangeRecorder recorder = composer.changes;
                ChangeBatch previousBatch = recorder.batch;
                // Runs the content with a swapped change batch and reader, restoring everything afterwards.
                try {
                    recorder.batch = batch;
                    TableReader previousReader = composer.reader;
                    int[] previousOverrides = composer.nodeCountOverrides;
                    IntObjectTable previousUpdates = composer.providerUpdates;
                    // Clearing overrides and updates keeps the invoked content from seeing the
                    // outer composition's pending values.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean previousImplicitStart = recorder.implicitStart;
                        try {
                            // implicitStart is forced to false only during invokeContent and is
                            // then reset to the saved value.
                            recorder.implicitStart = false;
                            composer.invokeContent(reference.content, reference.locals, reference.parameter, true);
                        } finally {
                            recorder.implicitStart = previousImplicitStart;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCountOverrides = previousOverrides;
                        composer.providerUpdates = previousUpdates;
                    }
                } finally {
                    recorder.batch = previousBatch;
                }
                break;
            }
            case 5: {
                GroupTopicsRepository repository = (GroupTopicsRepository) this.first;
                String groupId = (String) this.second;
                String tagId = (String) third;
                TopicSortBy sortBy = (TopicSortBy) fourth;
                GroupTopicDao dao = repository.dao;
                // A null tag id is replaced by the key "0" before binding, so an untagged query
                // still binds a non-null value.
                String tagKey = tagId == null ? "0" : tagId;
                BoundQuery query = new BoundQuery("SELECT `id`, `title`, `author_id`, `create_time`, `update_time`, `comments_count`, `cover_url`, `url`, `uri`, `group_id`, `images` FROM (SELECT id, title, author_id, create_time, update_time, like_count, reaction_count, reshares_count, collections_count, comments_count, short_content, content, cover_url, url, uri, topics.group_id, images, ip_location FROM group_tag_topics LEFT JOIN topics ON topic_id = topics.id WHERE group_tag_topics.group_id = ? AND group_tag_topics.tag_id = ? AND sort_by = ? ORDER BY `index` ASC)",
                        new TopicQueryBinder(groupId, tagKey, dao, sortBy, 0));
                SqlDatabase database = dao.database;
                // These table names are handed to the paging source together with the query.
                String[] tables = {"users", "topics_tags", "group_topic_tags", "group_tag_topics", "topics"};
                // This branch returns the paging source itself, not Unit, so callers use execute
                // as a factory here.
                return new TopicPagingSource(query, dao, database, tables, 0);
            }
            case 6: {
                Scope scope = (Scope) this.first;
                DeepLink link = (DeepLink) this.second;
                Router router = (Router) third;
                AnimationHost host = (AnimationHost) fourth;
                // The hide is only launched; navigation is called right after launch returns.
                Launcher.launch(scope, null, null, new HideTask(host, null, 4), 3);
                // A deep link's route takes priority, and without one the router goes to the home
                // route.
                if (link != null) {
                    Routes.open(router, link.route);
                } else {
                    router.go(HomeRoute.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ListState state = (ListState) this.first;
                Entry entry = (Entry) this.second;
                List items = (List) third;
                List extras = (List) fourth;
                // The three states are written in order: selection, then items, then extras.
                state.selection.setValue(entry);
                state.items.setValue(items);
                state.extras.setValue(extras);
                break;
            }
            case 8: {
                Callback outer = (Callback) this.first;
                Callback inner = (Callback) this.second;
                Object value = third;
                ((ComposeState) fourth).setValue(Boolean.FALSE);
                // The inner callback's result is passed straight to the outer one, so
                // outer(inner(value)) is evaluated.
                outer.invoke(inner.invoke(value));
                break;
            }
            case 9: {
                Float initial = (Float) this.first;
                AnimationEntry entry = (AnimationEntry) this.second;
                Float target = (Float) third;
                MotionSpec spec = (MotionSpec) fourth;
                // Float.equals compares boxed values. If the initial value is 0f and the target is
                // 1f and both match the entry, nothing restarts; changing either one replaces the
                // animation and asks for a refresh.
                if (!initial.equals(entry.initialValue) || !target.equals(entry.targetValue)) {
                    entry.initialValue = initial;
                    entry.targetValue = target;
                    entry.animation = new TargetAnimation(spec, Converters.FLOAT, initial, target, null);
                    entry.transition.refreshNeeded.setValue(Boolean.TRUE);
                    // Clearing finished and setting startOnNextFrame makes the new animation begin
                    // on the next frame rather than staying at its end state.
                    entry.finished = false;
                    entry.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScreenTracker tracker = (ScreenTracker) this.first;
                Screen screen = (Screen) this.second;
                LinkedHashMap params = (LinkedHashMap) third;
                Set excluded = (Set) fourth;
                tracker.screen = screen;
                tracker.params = params;
                // The tracker's screen and params are always updated, but the shown state is set
                // only when the tracker's key is not in the excluded set.
                if (!excluded.contains(tracker.key())) {
                    tracker.shown.setValue(screen);
                }
                return Unit.INSTANCE;
            }
            // Every kind not matched above, including negative values, lands here and shares a
            // topic item.
            default: {
                TopicItem item = (TopicItem) this.first;
                GroupTag groupTag = (GroupTag) this.second;
                Context context = (Context) third;
                Function0 onDone = (Function0) fourth;
                StringBuilder builder = new StringBuilder();
                if (groupTag != null) {
                    builder.append(groupTag.name);
                }
                // The "|" goes in only when both a group tag and a first topic tag exist. For
                // example, "A" with tag "B" gives "A|B", while no group tag with tag "B" gives
                // just "B".
                if (groupTag != null && Lists.firstOrNull(item.tags()) != null) {
                    builder.append("|");
                }
                TopicTag tag = (TopicTag) Lists.firstOrNull(item.tags());
                if (tag != null) {
                    builder.append(tag.name);
                }
                String groupName = item.group().name;
                String colon = context.getString(R.string.colon);
                String title = item.getTitle();
                String url = item.getUrl();
                TextExport.export(context,
                        builder.append(TextJoin.join("@", groupName, colon, title, " ").append(url).toString()).toString());
                onDone.execute();
                break;
            }
        }
        // Branches that break instead of returning fall through to this Unit result.
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 3; the fifth curve argument is not stored.
     */
    public TaskDispatcher(AnimationHost host, Placement placement, MotionCurve enter, MotionCurve exit, MotionCurve ignored) {
        kind = 3;
        this.first = host;
        this.second = placement;
        third = enter;
        fourth = exit;
    }

    /**
     * The general constructor stores the four objects in slot order, and kind must name the branch
     * whose casts fit them.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
