/*
 * Bundles many unrelated deferred tasks behind one no-argument call. Some kinds run a callback,
 * update a state holder or pass a new task to a scope; others build a UI, paging or serial value,
 * or start a database query. Kinds 0 to 28 each have a case; any other value, including the 29 set
 * by the link constructor, runs the link-click branch.
 */
package app.ui.content;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ui.compose.f4_2;
import app.ui.compose.h3_2;
import app.ui.compose.h9_2;
import app.ui.compose.i9_2;
import app.ui.compose.ie_2;
import app.ui.compose.j9_2;
import app.ui.compose.ob_2;
import app.ui.compose.x8_2;

import com.github.garnoza.doubean.R;

import data.CollectionRepository;
import app.sync.SyncManager;
import data.UserGroupRepository;
import app.network.status.TopicDao;
import app.network.status.UserGroupDao;
import links.LinkClickHandler;
import app.paging.CollectionPagingSource;
import app.data.db.DbActionLambda;
import queries.DbQueryLambda;
import reaction.ReactionType;
import reaction.ReactionVote;
import subject.SubjectEntry;
import forum.SimpleGroupWithColor;
import forum.TopicComment;
import forum.TopicDetail;
import topic.TopicTag;
import app.share.ShareHelpersKt;

import java.util.ArrayList;
import java.util.UUID;

/**
 * kind picks the action, and target and argument are cast differently per kind, so a pair of the
 * wrong types fails with ClassCastException. Kinds that only act return Unit.INSTANCE; some return a
 * built value instead.
 */
public final class TaskSupplier implements ge.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskSupplier(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((r5.h) this.target).l(((TopicComment) this.argument).author.id);
                break;
            case 1: {
                ReactionVote vote = (ReactionVote) this.argument;
                r5.h onClick = (r5.h) this.target;
                String id = vote.id;
                // A vote without an id is skipped, so onClick never receives null.
                if (id != null) {
                    onClick.l(id);
                }
                break;
            }
            case 2:
                ((ge.c_2) this.target).l((int) ((g1.i1_2) this.argument).g());
                break;
            case 3:
                ((d0.u_2) this.target).i(((SimpleGroupWithColor) this.argument).id, null);
                break;
            case 4:
                ((ge.c_2) this.target).l((ReactionType) this.argument != ReactionType.TYPE_VOTE);
                break;
            case 5: {
                TopicDetail topic = (TopicDetail) this.target;
                Context context = (Context) this.argument;
                
                // Share text: "group|first tag @author: title", then the topic url on a new line
                if (topic != null) {
                    // A null topic shares nothing and ends the case silently.
                    ArrayList tags = topic.tags;
                    SimpleGroupWithColor group = topic.group;
                    StringBuilder builder = new StringBuilder();
                    
                    if (group != null) {
                        String groupName = group.name;
                        if (groupName != null) {
                            builder.append(groupName);
                        }
                    }
                    
                    // Only the first tag is used; an empty list adds nothing.
                    TopicTag firstTag = (TopicTag) CollectionsKt.firstOrNull(tags);
                    if (firstTag != null) {
                        builder.append("|" + firstTag.name);
                    }
                    
                    // The space follows whenever there is a group, even one with a null name, or a
                    // first tag; a group named G with tag T gives the prefix "G|T ", and with
                    // neither the prefix is empty.
                    if (group != null || (TopicTag) CollectionsKt.firstOrNull(tags) != null) {
                        builder.append(" ");
                    }
                    
                    String authorName = topic.author.name;
                    // The separator after the author comes from the colon string resource, not a
                    // literal.
                    String colon = context.getString(R.string.colon);
                    String title = topic.title;
                    String url = topic.url;
                    
                    // The url always goes on its own line after the title.
                    ShareHelpersKt.shareText(context, builder.append(app.compose2.HashUtils.createBuilder("@", authorName, colon, " ", title).append("\n").append(url).toString())
                                    .toString());
                }
                break;
            }
            case 6:
                ((r5.h) this.target).l(((TopicDetail) this.argument).id);
                break;
            case 7: {
                SearchViewModel viewModel = (SearchViewModel) this.target;
                m5.c_2 items = (m5.c_2) this.argument;
                ve.l1_2 counter = viewModel.retryCounter;
                // Raises the retry counter by one from its current value, 2 becoming 3, before e()
                // is called on the items.
                counter.l(null, ((Number) counter.getValue()).intValue() + 1);
                items.e();
                break;
            }
            case 8: {
                t6.s_2 workManager = (t6.s_2) this.target;
                UUID id = (UUID) this.argument;
                r5.v_2 database = workManager.f;
                Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
                
                // The task is handed to the work database through q first; only then are e, f and
                // h passed to t6.i_2.b.
                af.a_2 task = new af.a_2(1, workManager, id);
                database.q(new l5.e0_2(19, task));
                t6.i_2.b(workManager.e, workManager.f, workManager.h);
                break;
            }
            case 9: {
                r1.f_2 first = (r1.f_2) this.target;
                r1.c_2 second = (r1.c_2) this.argument;
                return new c0.e1_2(first, sd.r_2.e, second);
            }
            case 10: {
                h3_2 state = (h3_2) this.target;
                float offset = ((g1.i1_2) this.argument).g();
                // Fraction of the way from offset to zero, passed with bounds 0 and 1; offset -100
                // and i() of -50 give (-50 + 100) / 100 = 0.5. An offset of 0 divides by zero in
                // float arithmetic and throws nothing.
                return y8.c_2.e((state.b.i() - offset) / (0.0f - offset), 0.0f, 1.0f);
            }
            case 11: {
                i9_2 sheetState = (i9_2) this.target;
                se.a0_2 scope = (se.a0_2) this.argument;
                
                // The task is passed to se.c0_2.x only when h9_2.d reports false for the sheet
                // state; otherwise nothing happens.
                if (!h9_2.d(sheetState)) {
                    se.c0_2.x(scope, null, null, new x8_2(sheetState, null, 3), 3);
                }
                break;
            }
            case 12: {
                j9_2 initialValue = (j9_2) this.target;
                p.d1_2 spec = (p.d1_2) this.argument;
                // Only Expanded starts at 1.0; every other initial value starts at 0.0.
                return new i9_2(p.d_2.a(initialValue == j9_2.Expanded ? 1.0f : 0.0f), spec);
            }
            case 13: {
                ob_2 value = (ob_2) this.target;
                f4_2 holder = (f4_2) this.argument;
                
                // areEqual treats two nulls as equal, so an unchanged value causes neither the
                // update nor the call on the scope's owner.
                if (!Intrinsics.areEqual(value, holder.a)) {
                    sd.l_2.i0(holder.b, new b0.g_2(14, value));
                    g1.x1_2 scope = holder.c;
                    // The scope or its owner may be null; the update is still made, only the call
                    // to c is skipped.
                    if (scope != null) {
                        g1.y1_2 owner = scope.a;
                        if (owner != null) {
                            owner.c(scope, null);
                        }
                    }
                }
                break;
            }
            case 14:
                ((d.g_2) this.target).c = (ge.a_2) this.argument;
                break;
            case 15: {
                g1.i0_2 state = (g1.i0_2) this.target;
                d0.v_2 layout = (d0.v_2) this.argument;
                // The state is read once, so the buffer and the result are built from the same
                // value.
                d0.d_2 value = (d0.d_2) state.getValue();
                
                c0.g1_2 buffer = new c0.g1_2((me.g_2) ((c0.l0_2) layout.c.h).getValue(), value);
                return new d0.e_2(layout, value, buffer);
            }
            case 16: {
                se.a0_2 scope = (se.a0_2) this.target;
                ie_2 state = (ie_2) this.argument;
                se.c0_2.x(scope, null, null, new d1.y_2(state, null, 0), 3);
                // Always returns true once the task has been passed to the scope.
                return Boolean.TRUE;
            }
            case 17:
                ((ge.c_2) this.target).l(((SubjectEntry) this.argument).subject);
                break;
            case 18: {
                g1.i0_2 state = (g1.i0_2) this.target;
                e0.a0_2 layout = (e0.a0_2) this.argument;
                // Mirrors case 15 with the e0 types: one state read feeds both buffer and result.
                e0.o_2 value = (e0.o_2) state.getValue();
                
                c0.g1_2 buffer = new c0.g1_2((me.g_2) ((c0.l0_2) layout.d.f).getValue(), value);
                return new e0.p_2(layout, value, buffer);
            }
            case 19: {
                j7.f_2 first = (j7.f_2) this.target;
                he.f_2 type = (he.f_2) this.argument;
                return CollectionsKt.listOf(new rd.j_2(first, type));
            }
            case 20: {
                String serialName = (String) this.target;
                ff.g_2 builder = (ff.g_2) this.argument;
                return l9.c_2.j(serialName, hf.c_2.d, new hf.g_2[0], new ff.f_2(builder, 0));
            }
            case 21: {
                g1.s_2 composer = (g1.s_2) this.target;
                g1.b1_2 reference = (g1.b1_2) this.argument;
                composer.D(reference.a, reference.g, reference.b, true);
                break;
            }
            case 22: {
                pc.c_2 holder = (pc.c_2) this.target;
                g1.z1_2 scope = (g1.z1_2) this.argument;
                
                // scope.b() runs only while the holder's counter reads 0.
                if (((o1.a_2) holder.f).get() == 0) {
                    scope.b();
                }
                break;
            }
            case 23: {
                m.k0_2 set = (m.k0_2) this.target;
                g1.a0_2 visitor = (g1.a0_2) this.argument;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // With fewer than two longs, lastIndex is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                
                // Walks the metadata groups and passes every occupied slot's element to the visitor
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long l = metadata[i];
                        // A group whose word fails this mask test is skipped whole; the others are
                        // scanned one byte at a time.
                        if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
                            // Eight slots for each group before the last and seven for the last:
                            // for i below lastIndex, ~(i - lastIndex) is non-negative and the
                            // shift gives 0; at i equal to lastIndex it is -1 and the shift gives
                            // 1.
                            int count = 8 - (~(i - lastIndex) >>> 31);
                            int j = 0;
                            while (j < count) {
                                // A low byte under 128 marks a slot whose element is passed on;
                                // its index is i * 8 + j, so group 2, byte 3 gives 19.
                                if ((255 & l) < 128) {
                                    int slot = (i << 3) + j;
                                    visitor.B(elements[slot]);
                                }
                                l >>= 8;
                                j++;
                            }
                            // Only the shorter last group leaves count below 8, so this break ends
                            // the walk right after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) break;
                        i++;
                    }
                }
                break;
            }
            case 24: {
                SyncManager repository = (SyncManager) this.target;
                String topicId = (String) this.argument;
                TopicDao dao = repository.dao;
                dao.getClass();
                Intrinsics.checkNotNullParameter(topicId, "topicId");
                // A null topicId fails the check before any query is built; the five table names
                // passed here are the ones watched for this topic.
                return q7.g_2.c(dao.database, true, new String[]{"users", "topics_tags", "group_topic_tags", "cached_groups", "topics"}, new DbActionLambda(29, topicId, dao));
            }
            case 25: {
                CollectionRepository repository = (CollectionRepository) this.target;
                String id = (String) this.argument;
                // A fresh paging source is built on every call for the given id.
                return new CollectionPagingSource(repository.api, id);
            }
            case 26: {
                UserGroupRepository repository = (UserGroupRepository) this.target;
                String userId = (String) this.argument;
                UserGroupDao dao = repository.dao;
                dao.getClass();
                Intrinsics.checkNotNullParameter(userId, "userId");
                // Same pattern as case 24, but with false as the second argument and the two user
                // group tables.
                return q7.g_2.c(dao.database, false, new String[]{"user_joined_group_ids", "cached_groups"}, new DbQueryLambda(userId, 28));
            }
            case 27: {
                l3.y_2 value = (l3.y_2) this.target;
                g1.c1_2 state = (g1.c1_2) this.argument;
                
                // The state is written only when b differs by g3.n0_2.c or c differs, so an equal
                // value causes no write.
                if (!g3.n0_2.c(value.b, ((l3.y_2) state.getValue()).b) ||
                    !Intrinsics.areEqual(value.c, ((l3.y_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                break;
            }
            case 28: {
                i0.y1_2 layoutState = (i0.y1_2) this.target;
                g3.g_2 fallback = (g3.g_2) this.argument;
                // A null layoutState returns fallback unchanged.
                if (layoutState != null) {
                    t1.p_2 transforms = layoutState.c;
                    g3.g_2 text;
                    if (transforms.isEmpty()) {
                        text = layoutState.b;
                    } else {
                        // Transforms run in list order on a scope seeded with the current text,
                        // and the scope's text afterward becomes the result.
                        i0.h1_2 scope = new i0.h1_2(layoutState.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((ge.c_2) transforms.get(i)).l(scope);
                        }
                        text = scope.b;
                    }
                    // The result is stored back even when null, and fallback is returned in that
                    // case.
                    layoutState.b = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            default: {
                g3.e_2 range = (g3.e_2) this.target;
                w2.u0_2 uriHandler = (w2.u0_2) this.argument;
                g3.n_2 link = (g3.n_2) range.a;
                // A link with a listener goes to its onClick with the listener's url. A g3.m_2
                // without a listener is opened through uriHandler, and an IllegalArgumentException
                // from that is dropped. A g3.l_2 without a listener, or any other link type, does
                // nothing.
                if (link instanceof g3.m_2) {
                    LinkClickHandler listener = ((g3.m_2) link).c;
                    if (listener != null) {
                        listener.onClick.l(listener.link.url);
                    } else {
                        try {
                            uriHandler.a(((g3.m_2) link).a);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (link instanceof g3.l_2) {
                    LinkClickHandler listener = ((g3.l_2) link).c;
                    if (listener != null) {
                        listener.onClick.l(listener.link.url);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public TaskSupplier(j9_2 initialValue, p.d1_2 spec, p.d1_2 otherSpec) {
        // Fixes kind 12 with initialValue as target and spec as argument.
        this.kind = 12;
        this.target = initialValue;
        this.argument = spec;
    }

    public TaskSupplier(i0.y1_2 layoutState, g3.e_2 range, w2.u0_2 uriHandler) {
        // Kind 29 has no case of its own, so b() runs the link-click branch with range as target
        // and uriHandler as argument.
        this.kind = 29;
        this.target = range;
        this.argument = uriHandler;
    }

    public TaskSupplier(ReactionVote vote, r5.h onClick) {
        // Fixes kind 1 with the vote as argument and onClick as target.
        this.kind = 1;
        this.argument = vote;
        this.target = onClick;
    }
}
