/*
 * Packs many unrelated one-argument callbacks into a single ge.c_2 implementation, so each
 * instance carries a branch number and two captured objects instead of needing its own class. A
 * call to l switches on branch and casts receiver, payload and the argument to the types that
 * branch expects. Branches 0 to 11 run database work on the passed connection: single-row inserts
 * through store adapters, upserts, a bulk bind of ids and two queries that build entity lists.
 * Later branches run layout placement, graphics-layer setup, painter fallback, text-link styling
 * and paging load-state updates; values 29 and up, and negatives, fall to the default body.
 */
package app.notify.group;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.database.SQLException;

import app.db.entity.GroupGroupNotificationTargetPartialEntity;
import app.db.entity.GroupTabNotificationTargetPartialEntity;
import app.db.entity.GroupTabTopicRemoteKey;
import app.db.entity.PinnedGroupTabEntity;
import app.db.entity.PopulatedTopicItemWithGroup;
import app.db.entity.PopulatedTopicNotificationItem;
import app.db.entity.SearchHistoryEntity;
import app.db.entity.TopicDetailPartialEntity;
import app.db.entity.TopicNotificationEntity;
import app.db.entity.UserEntity;

import app.alletro.collect.CollectDialogUiState;

import app.items.ListItemRenderer;

import app.sync.FunctionDispatcher;

import app.ui.content.ActionDispatcher2;
import app.ui.content.CleanupRunnable;
import app.ui.content.ItemIdMapper;

import app.ui.compose.db_2;
import app.ui.compose.j3_2;

import c2.m0_2;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import converters.DateTimeConverters;

import app.functions.a2_2;
import app.functions.c1_2;
import app.functions.c3_2;
import app.functions.e2_2;
import app.functions.i1_2;
import app.functions.j1_2;
import app.functions.l0_2;
import app.functions.m1_2;

import g3.g0_2;

import groups.GroupItem;

import app.text.d1_2;
import app.text.x1_2;
import app.text.y0;
import app.text.y1_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.coroutines.d0_2;
import app.coroutines.l2_2;
import app.coroutines.n2_2;
import app.coroutines.o2_2;
import app.coroutines.t2_2;

import m.k0_2;

import t2.h1_2;

import tabs.TabState;

import v2.i0_2;

import y4.t0_2;

/**
 * Instances are immutable once built, so one instance can be invoked repeatedly and each call
 * repeats the same branch with the same captured objects.
 */
public final class TransactionBody implements ge.c_2 {
    /**
     * Chooses the switch case in l; 0 to 28 have their own cases and every other value, including
     * negatives, runs the default case.
     */
    public final int branch;
    /**
     * Captured object whose type depends on branch, e.g. a store in the insert cases, an SQL
     * string in case 1, a list in case 24; a wrong pairing fails with ClassCastException on the
     * first call.
     */
    public final Object receiver;
    /**
     * Second captured object, typed per branch like receiver; in case 3 it is the store while
     * receiver holds the type string.
     */
    public final Object payload;

    @Override
    public final Object l(Object o) {
        switch (this.branch) {
            case 0: {
                TopicDetailStore this$0 = (TopicDetailStore) this.receiver;
                TopicDetailPartialEntity topicDetail = (TopicDetailPartialEntity) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                // Kotlin's Intrinsics.checkNotNullParameter throws NullPointerException naming
                // _connection when the argument is null, so a null connection never reaches the
                // adapter.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$0.topicDetailInsertAdapter.i(_connection, topicDetail);
                return Unit.INSTANCE;
            }
            case 1: {
                String sql = (String) this.receiver;
                List ids = (List) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The SQL text comes from receiver, so its placeholder count has to equal the size
                // of ids or binding runs past or short of them.
                f6.c_2 _stmt = _connection.r0(sql);
                try {
                    Iterator it = ids.iterator();
                    // Binding positions start at 1; for ids ["x", "y"], x goes to position 1 and y
                    // to position 2, in list order. An empty list binds nothing and the statement
                    // still runs once.
                    int _argIndex = 1;
                    while (it.hasNext()) {
                        String _item = (String) it.next();
                        _stmt.s(_item, _argIndex);
                        _argIndex++;
                    }
                    // j0 is called once and its result ignored, so the statement is executed for
                    // its effect only.
                    _stmt.j0();
                    _stmt.close();
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    _stmt.close();
                    throw throwable;
                }
            }
            case 2: {
                FlagStore this$02 = (FlagStore) this.receiver;
                GroupTabTopicRemoteKey key = (GroupTabTopicRemoteKey) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$02.remoteKeyInsertAdapter.i(_connection, key);
                return Unit.INSTANCE;
            }
            case 3: {
                String type = (String) this.receiver;
                SearchHistoryStore this$03 = (SearchHistoryStore) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // At most 15 rows come back, newest timestamp first, filtered by the type held in
                // receiver.
                f6.c_2 _stmt = _connection.r0("SELECT * FROM search_history WHERE type = ? ORDER BY timestamp DESC LIMIT 15");
                try {
                    _stmt.s(type, 1);
                    // Column positions are looked up by name once, before the row loop, and reused
                    // for every row.
                    int _columnIndexOfId = e8.p_2.i(_stmt, "id");
                    int _columnIndexOfQuery = e8.p_2.i(_stmt, "query");
                    int _columnIndexOfType = e8.p_2.i(_stmt, "type");
                    int _columnIndexOfTimestamp = e8.p_2.i(_stmt, "timestamp");
                    ArrayList _result = new ArrayList();
                    while (_stmt.j0()) {
                        long _id = _stmt.getLong(_columnIndexOfId);
                        String _query = _stmt.t(_columnIndexOfQuery);
                        String _type = _stmt.t(_columnIndexOfType);
                        // A NULL timestamp column is read as null rather than through t, and the
                        // converter below receives that null.
                        String _timestamp = _stmt.isNull(_columnIndexOfTimestamp) ? null : _stmt.t(_columnIndexOfTimestamp);
                        ((DateTimeConverters) this$03.converters.getValue()).getClass();
                        LocalDateTime localDateTime = DateTimeConverters.toLocalDateTime(_timestamp);
                        // A row whose timestamp does not convert aborts the whole read with
                        // IllegalStateException; the catch still closes the statement, and no
                        // partial list is returned.
                        if (localDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        _result.add(new SearchHistoryEntity(_id, _query, _type, localDateTime));
                    }
                    _stmt.close();
                    return _result;
                } catch (Throwable throwable) {
                    _stmt.close();
                    throw throwable;
                }
            }
            case 4: {
                SearchHistoryStore this$04 = (SearchHistoryStore) this.receiver;
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$04.searchHistoryInsertAdapter.i(_connection, searchHistoryEntity);
                return Unit.INSTANCE;
            }
            case 5: {
                NotificationTransactor this$05 = (NotificationTransactor) this.receiver;
                List items = (List) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$05.cache.h(_connection, items);
                return Unit.INSTANCE;
            }
            case 6: {
                NotificationTransactor this$06 = (NotificationTransactor) this.receiver;
                UserEntity user = (UserEntity) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$06.cache.i(_connection, user);
                return Unit.INSTANCE;
            }
            case 7: {
                SortOrder this$07 = (SortOrder) this.receiver;
                GroupGroupNotificationTargetPartialEntity target = (GroupGroupNotificationTargetPartialEntity) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                r0.j_2 upsertAdapter = this$07.groupTargetUpsertAdapter;
                upsertAdapter.getClass();
                // Upsert: insert is tried first through the adapter held in field f.
                try {
                    f9.e_2 insertAdapter = (f9.e_2) upsertAdapter.f;
                    insertAdapter.i(_connection, target);
                } catch (SQLException ex) {
                    r0.j_2.j(ex);
                    ea.c_2 updateAdapter = (ea.c_2) upsertAdapter.g;
                    updateAdapter.F(_connection, target);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SortOrder this$08 = (SortOrder) this.receiver;
                List groups = (List) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$08.groupsInsertAdapter.h(_connection, groups);
                return Unit.INSTANCE;
            }
            case 9: {
                SortOrder this$09 = (SortOrder) this.receiver;
                PinnedGroupTabEntity pinnedGroupTab = (PinnedGroupTabEntity) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this$09.pinnedGroupTabInsertAdapter.i(_connection, pinnedGroupTab);
                return Unit.INSTANCE;
            }
            case 10: {
                SortOrder this$010 = (SortOrder) this.receiver;
                GroupTabNotificationTargetPartialEntity target = (GroupTabNotificationTargetPartialEntity) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same insert-then-update sequence as case 7, using the tab target adapter pair
                // instead of the group one.
                r0.j_2 upsertAdapter = this$010.tabTargetUpsertAdapter;
                upsertAdapter.getClass();
                try {
                    f9.e_2 insertAdapter = (f9.e_2) upsertAdapter.f;
                    insertAdapter.i(_connection, target);
                } catch (SQLException ex) {
                    r0.j_2.j(ex);
                    ea.c_2 updateAdapter = (ea.c_2) upsertAdapter.g;
                    updateAdapter.F(_connection, target);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r5.z_2 statement = (r5.z_2) this.receiver;
                SortOrder this$011 = (SortOrder) this.payload;
                f6.a_2 _connection = (f6.a_2) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The SQL text comes from statement.a and its arguments are bound by statement.b
                // before any row is read.
                f6.c_2 _stmt = _connection.r0(statement.a);
                statement.b.l(_stmt);
                try {
                    int _columnIndexOfTopicId = e8.p_2.i(_stmt, "topic_id");
                    int _columnIndexOfTime = e8.p_2.i(_stmt, "time");
                    int _columnIndexOfIsNotificationUpdated = e8.p_2.i(_stmt, "isNotificationUpdated");
                    m.e_2 _collectionTopicWithGroup = new m.e_2(0);
                    // First pass: every row's topic_id is recorded as a key with a null value, so
                    // the related topics can be loaded in one batch.
                    while (_stmt.j0()) {
                        String _tmpKey = _stmt.t(_columnIndexOfTopicId);
                        _collectionTopicWithGroup.put(_tmpKey, null);
                    }
                    // reset rewinds the statement so the second loop can read the same rows again
                    // after the batch load.
                    _stmt.reset();
                    // Fills the keyed collection with the related topics; it must run between the
                    // two passes, since the second pass looks up each row here.
                    this$011.fetchTopicWithGroup(_connection, _collectionTopicWithGroup);
                    ArrayList _result = new ArrayList();
                    while (true) {
                        if (!_stmt.j0()) {
                            return _result;
                        }
                        // isNotificationUpdated is read as a long and any nonzero value counts as
                        // true, e.g. 1 gives true and 0 gives false.
                        TopicNotificationEntity topicNotificationEntity = new TopicNotificationEntity(_stmt.getLong(_columnIndexOfTime), _stmt.t(_columnIndexOfTopicId), ((int) _stmt.getLong(_columnIndexOfIsNotificationUpdated)) != 0);
                        String _tmpKey2 = _stmt.t(_columnIndexOfTopicId);
                        PopulatedTopicItemWithGroup populatedTopicItemWithGroup = (PopulatedTopicItemWithGroup) _collectionTopicWithGroup.get(_tmpKey2);
                        // A topic_id with no loaded related item ends the whole read with
                        // IllegalStateException instead of yielding a partial row; the finally
                        // still closes the statement.
                        if (populatedTopicItemWithGroup == null) {
                            throw new IllegalStateException("Relationship item 'topicWithGroup' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'topic_id' and entityColumn named 'id'.");
                        }
                        _result.add(new PopulatedTopicNotificationItem(topicNotificationEntity, populatedTopicItemWithGroup));
                    }
                } finally {
                    // finally covers both the return from inside the loop and any exception, so
                    // the statement is closed on every path.
                    _stmt.close();
                }
            }
            case 12: {
                c3_2 state = (c1_2) this.receiver;
                ArrayList items2 = (ArrayList) this.payload;
                h1_2 placeableScope = (h1_2) o;
                j3_2 placementBlock = new j3_2(1, items2);
                // Flag e on the placement scope is raised only while placementBlock runs and
                // lowered right after, so it marks placement done by this block.
                placeableScope.e = true;
                placementBlock.l(placeableScope);
                placeableScope.e = false;
                // The state value is read after placement; the result is discarded, so only the
                // read itself matters here.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 13: {
                ge.a_2 function0 = (ge.a_2) this.receiver;
                t0_2 content = (t0_2) this.payload;
                // Removal happens only when function0 reports true; otherwise the call does
                // nothing.
                if (((Boolean) function0.b()).booleanValue()) {
                    // The argument o is the key removed from the b collection of the holder
                    // returned by e8.p_2.b(content); a missing key yields null and no a() call.
                    t0_2 removed = (t0_2) e8.p_2.b(content).b.remove(o);
                    if (removed != null) {
                        removed.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                i1_2 bound = (i1_2) this.receiver;
                c3_2 dragOffset = (c1_2) this.payload;
                m0_2 layerScope = (m0_2) o;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The same value from bound.g() is passed to both g and h.
                layerScope.g(bound.g());
                layerScope.h(bound.g());
                // The offset long packs two floats: the high 32 bits go to m and the low 32 bits
                // to n. For 0x3F80000040000000, m gets 1.0f and n gets 2.0f.
                layerScope.m(Float.intBitsToFloat((int) (((b2.b_2) dragOffset.getValue()).a >> 32)));
                layerScope.n(Float.intBitsToFloat((int) (((b2.b_2) dragOffset.getValue()).a & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 15: {
                g1.a0_2 callback = (g1.a0_2) this.receiver;
                k0_2 observer = (k0_2) this.payload;
                // callback always receives o; observer is optional and, when present, is notified
                // after callback with the same o.
                callback.B(o);
                if (observer != null) {
                    observer.a(o);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                e2_2 this$012 = (e2_2) this.receiver;
                Throwable cause = (Throwable) this.payload;
                Throwable runnerCause = (Throwable) o;
                // The whole update runs under the lock object c, so the stored cause and the state
                // change are seen together.
                synchronized (this$012.c) {
                    if (cause != null) {
                        if (runnerCause != null) {
                            // A CancellationException from the runner is dropped rather than
                            // combined, so plain cancellation does not add to cause.
                            if (runnerCause instanceof CancellationException) {
                                runnerCause = null;
                            }
                            if (runnerCause != null) {
                                // Only a non-null cause with a non-cancellation runner cause
                                // reaches this combining call.
                                o8.e_2.a(cause, runnerCause);
                            }
                        }
                    }
                    // cause is stored even when null, then the state moves to ShutDown.
                    this$012.e = cause;
                    this$012.u.l(null, a2_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                h2.b_2 fallbackPainter = (h2.b_2) this.receiver;
                h2.b_2 errorPainter = (h2.b_2) this.payload;
                f7.h painterState = (f7.h) o;
                // Only f7.e_2 states are rewritten; f7.f_2 and any other state are returned
                // unchanged.
                if (painterState instanceof f7.f_2) {
                    return painterState;
                }
                if (!(painterState instanceof f7.e_2)) {
                    return painterState;
                }
                f7.e_2 errorState = (f7.e_2) painterState;
                u7.c_2 result = errorState.b;
                // When result.c is a u7.m_2 the fallback painter is used, otherwise the error
                // painter; if the chosen painter is null the original state is returned. A new
                // state keeps the same result object.
                return result.c instanceof u7.m_2 ? fallbackPainter != null ? new f7.e_2(fallbackPainter, result) : painterState : errorPainter != null ? new f7.e_2(errorPainter, result) : painterState;
            }
            case 18: {
                TabState this$013 = (TabState) this.receiver;
                GroupItem group = (GroupItem) this.payload;
                SubjectType type = (SubjectType) o;
                Intrinsics.checkNotNullParameter(type, "type");
                // The group id comes from the captured GroupItem and the subject type from the
                // call argument.
                this$013.selectSubjectType(group.groupId, type);
                return Unit.INSTANCE;
            }
            case 19: {
                i0.c1_2 this$014 = (i0.c1_2) this.receiver;
                c2.q_2 brush = (c2.q_2) this.payload;
                i0_2 drawScope = (i0_2) o;
                // drawScope.a() runs on every call, before the condition, so it happens even when
                // nothing is drawn with the brush.
                drawScope.a();
                // The brush is drawn when either s or t holds true; both false means only the a()
                // call above runs.
                if (((Boolean) this$014.s.getValue()).booleanValue() || ((Boolean) this$014.t.getValue()).booleanValue()) {
                    e2.d_2.g0(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                List items3 = (List) this.receiver;
                db_2 newCallback = (db_2) this.payload;
                h1_2 placeableScope2 = (h1_2) o;
                // y0.n may return null, in which case nothing is placed.
                ArrayList placements = y0.n(items3, (ge.a_2) newCallback.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        rd.j_2 pair = (rd.j_2) placements.get(i);
                        t2.i1_2 element = (t2.i1_2) pair.e;
                        ge.a_2 sizeFn = (ge.a_2) pair.f;
                        // Each element is placed at the long produced by its size function; a pair
                        // without one is placed at 0L.
                        h1_2.i(placeableScope2, element, sizeFn != null ? ((s3.j_2) sizeFn.b()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                c1_2 cache = (c1_2) this.receiver;
                x.l_2 contentOffset = (x.l_2) this.payload;
                l0_2 focusRestorerModifier = (l0_2) o;
                // The argument is not read; each call returns a new CleanupRunnable built from the
                // two captured objects.
                return new CleanupRunnable(3, cache, contentOffset);
            }
            case 22: {
                g3.e_2 range = (g3.e_2) this.receiver;
                j1_2 flags = ((d1_2) this.payload).b;
                i0.h1_2 slot = (i0.h1_2) o;
                g3.n_2 link = (g3.n_2) range.a;
                g3.m0_2 linkStyles = link.b();
                g0_2 baseStyle = linkStyles != null ? linkStyles.a : null;
                // Bit 1 of flags.g() decides whether the b style is read; bits 2 and 4 below do
                // the same for c and d. With g() returning 5, the b and d styles are read and c is
                // not.
                g3.m0_2 startStyles = (flags.g() & 1) != 0 ? link.b() : null;
                g0_2 start = startStyles != null ? startStyles.b : null;
                if (baseStyle != null) {
                    // Styles are layered in order: base, then start merged over it, then end
                    // merged over start, then top over end; a null level leaves the previous
                    // result to carry forward.
                    start = baseStyle.d(start);
                }
                g3.m0_2 endStyles = (flags.g() & 2) != 0 ? link.b() : null;
                g0_2 end = endStyles != null ? endStyles.c : null;
                if (start != null) {
                    end = start.d(end);
                }
                g3.m0_2 topStyles = (flags.g() & 4) != 0 ? link.b() : null;
                g0_2 top = topStyles != null ? topStyles.d : null;
                g0_2 top2 = end != null ? end.d(top) : top;
                he.s_2 ref = new he.s_2();
                // The merged style top2 and the range go into a new b0.q_2 whose result from
                // slot.a.b replaces slot.b.
                slot.b = slot.a.b(new b0.q_2(ref, range, top2, 16));
                return Unit.INSTANCE;
            }
            case 23: {
                y1_2 linkScope = (y1_2) this.receiver;
                g3.e_2 range = (g3.e_2) this.payload;
                m0_2 layerScope = (m0_2) o;
                g3.g_2 node = linkScope.b;
                m1_2 scopeState = linkScope.a;
                g3.l0_2 graphicsScope = (g3.l0_2) scopeState.getValue();
                c2.j_2 path = null;
                // A path is built only when the node in linkScope matches the one held in the
                // current scope state; a null state never matches a non-null node.
                if (Intrinsics.areEqual(node, graphicsScope != null ? graphicsScope.a.a : null)) {
                    g3.l0_2 extRange = (g3.l0_2) scopeState.getValue();
                    if (extRange != null) {
                        g3.o_2 textInputDelegateLayoutResult = extRange.b;
                        // visibleRange is computed against the current layout; a null result means
                        // no path and the layer is left unchanged.
                        g3.e_2 visibleRange = y1_2.c(range, extRange);
                        if (visibleRange != null) {
                            int i2 = visibleRange.c;
                            int i3 = visibleRange.b;
                            c2.j_2 rangePath = extRange.i(i3, i2);
                            b2.c_2 charStart = extRange.b(i3);
                            // The range end c is exclusive, so the last character is c - 1. For b
                            // = 3, c = 7, characters 3 and 6 are measured.
                            int lastIndex = i2 - 1;
                            b2.c_2 charEnd = extRange.b(lastIndex);
                            // When the first and last characters share a line the left edge is the
                            // smaller of their a values; across lines it is 0.0f.
                            float top3 = textInputDelegateLayoutResult.d(i3) == textInputDelegateLayoutResult.d(lastIndex) ? Math.min(charEnd.a, charStart.a) : 0.0f;
                            float top4 = charStart.b;
                            // Left and top are packed as two 32-bit float halves of one long, left
                            // in the high half and top in the low half.
                            long leftBits = Float.floatToRawIntBits(top3);
                            // negated offset: both packed halves get their sign bit flipped
                            rangePath.j((Float.floatToRawIntBits(top4) & 4294967295L | leftBits << 32) ^ -9223372034707292160L);
                            path = rangePath;
                        }
                    }
                }
                // Clipping is turned on only when a path was built; otherwise layerScope is not
                // touched.
                if (path != null) {
                    layerScope.j(new x1_2(path));
                    layerScope.e(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                List placeables = (List) this.receiver;
                List state2 = (List) this.payload;
                h1_2 placeableScope3 = (h1_2) o;
                // The first list carries fixed offsets in pair.f and is placed before the second
                // list; either list may be null and is then skipped.
                if (placeables != null) {
                    int size2 = placeables.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        rd.j_2 pair = (rd.j_2) placeables.get(i4);
                        h1_2.i(placeableScope3, (t2.i1_2) pair.e, ((s3.j_2) pair.f).a);
                    }
                }
                if (state2 != null) {
                    int size3 = state2.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        rd.j_2 pair = (rd.j_2) state2.get(i5);
                        t2.i1_2 element2 = (t2.i1_2) pair.e;
                        ge.a_2 sizeFn2 = (ge.a_2) pair.f;
                        // The second list holds optional functions computed at placement time; a
                        // missing function gives offset 0L.
                        h1_2.i(placeableScope3, element2, sizeFn2 != null ? ((s3.j_2) sizeFn2.b()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CollectDialogUiState collectDialogUiState = (CollectDialogUiState) this.receiver;
                ge.c_2 function1 = (ge.c_2) this.payload;
                b0.i_2 lazyColumn = (b0.i_2) o;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List list = collectDialogUiState.douLists;
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(27);
                // The item count passed to the lazy column is the list's size at the time of this
                // call.
                int size4 = list.size();
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(10, functionDispatcher, list);
                ListItemRenderer renderer = new ListItemRenderer(list, function1, 1);
                // Keys come from ItemIdMapper over the same list, and each row is drawn by the
                // renderer, which also holds function1.
                lazyColumn.p(size4, actionDispatcher2, new ItemIdMapper(4, list), new o1.e_2(802480018, true, renderer));
                return Unit.INSTANCE;
            }
            case 26: {
                d0_2 loadType = (d0_2) this.receiver;
                l2_2 newState = (l2_2) this.payload;
                l5.d_2 updatePageState = (l5.d_2) o;
                Intrinsics.checkNotNullParameter(updatePageState, "it");
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(newState, "pagingState");
                sd.j_2 pending = updatePageState.c;
                Iterator it2 = pending.iterator();
                Object next = null;
                // Finds the first pending event whose load type matches; later events of the same
                // type are not examined.
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (((l5.b_2) next2).a == loadType) {
                        next = next2;
                        break;
                    }
                }
                l5.b_2 loadEvent = (l5.b_2) next;
                // An already queued event of this type just takes the newer state and returns
                // false, so no duplicate is queued.
                if (loadEvent != null) {
                    loadEvent.b = newState;
                    return Boolean.FALSE;
                }
                l5.a_2 loadState = updatePageState.a[loadType.ordinal()];
                // A non-refresh load blocked by REQUIRES_REFRESH is queued for later but still
                // reports false.
                if (loadState == l5.a_2.REQUIRES_REFRESH && loadType != d0_2.REFRESH) {
                    pending.addLast(new l5.b_2(loadType, newState));
                    return Boolean.FALSE;
                }
                // Any other non-UNBLOCKED state drops a non-refresh request; a refresh passes
                // whatever its state is.
                if (loadState != l5.a_2.UNBLOCKED && loadType != d0_2.REFRESH) {
                    return Boolean.FALSE;
                }
                if (loadType == d0_2.REFRESH) {
                    // A refresh clears its own entry through e before the check below.
                    updatePageState.e(d0_2.REFRESH, null);
                }
                // An existing entry in b for this type stops the request with false. Example: a
                // non-refresh type that is UNBLOCKED, with a null b entry and nothing pending,
                // gets queued and returns true.
                if (updatePageState.b[loadType.ordinal()] != null) {
                    return Boolean.FALSE;
                }
                pending.addLast(new l5.b_2(loadType, newState));
                return Boolean.TRUE;
            }
            case 27: {
                t2_2 this$015 = (t2_2) this.receiver;
                l2_2 newState2 = (l2_2) this.payload;
                l5.d_2 activeState = (l5.d_2) o;
                Intrinsics.checkNotNullParameter(activeState, "it");
                // Flag d is cleared before the refresh call, so a single set of d triggers one
                // refresh only.
                if (activeState.d) {
                    activeState.d = false;
                    this$015.c(this$015.c, d0_2.REFRESH, newState2);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                d0_2 loadType2 = (d0_2) this.receiver;
                o2_2 paging2 = (o2_2) this.payload;
                l5.d_2 internalState = (l5.d_2) o;
                // a(loadType2) always runs first; the type is marked COMPLETED only when paging2.a
                // is true.
                internalState.a(loadType2);
                if (paging2.a) {
                    internalState.d(loadType2, l5.a_2.COMPLETED);
                }
                return Unit.INSTANCE;
            }
            default: {
                d0_2 loadType3 = (d0_2) this.receiver;
                n2_2 loadResult = (n2_2) this.payload;
                l5.d_2 internalState2 = (l5.d_2) o;
                // Runs for every branch without its own case; a(loadType3) comes before e records
                // a new l5.y_2 built from loadResult.a.
                internalState2.a(loadType3);
                internalState2.e(loadType3, new l5.y_2(loadResult.a));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The branch number must match the types of receiver and payload, since l casts them without
     * checking.
     */
    public TransactionBody(int branch, Object receiver, Object payload) {
        this.branch = branch;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Builds a branch-22 instance with range as receiver and flagsHolder as payload, matching the
     * casts in case 22.
     */
    public TransactionBody(y1_2 linkScope, g3.e_2 range, d1_2 flagsHolder) {
        this.branch = 22;
        this.receiver = range;
        this.payload = flagsHolder;
    }
}
