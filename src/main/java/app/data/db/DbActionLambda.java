/*
 * Runs one of many small actions chosen by an integer kind, behind a single Function1 so one class
 * can stand in for many call sites. A constructor stores the kind and two captured objects, and
 * invoke casts those objects and its argument to the types that kind's branch expects. Many
 * branches take a non-null database connection. They either pass captured entities to an adapter
 * method, or run SQL and map the rows, closing the statement in a finally block. The rest build
 * disposal objects, drawing and layout callbacks, or HTML for a matched poll or question
 * placeholder. Any Throwable leaves through rethrow unchanged, and kind 22 builds a kind 23
 * instance.
 */
package app.data.db;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import app.data.db.a_2;
import app.data.db.e_2;
import app.data.db.f_2;
import app.data.db.g_2;
import app.data.db.i_2;
import app.data.db.l_2;
import app.data.db.n_2;
import app.data.db.o_2;
import app.data.db.r_2;
import app.data.db.w_2;
import app.data.db.x_2;
import app.data.db.y_2;

import android.text.TextUtils;
import android.view.View;

import app.async.e1_2;

import app.ui.compose.d4_2;
import app.ui.compose.fa_2;
import app.ui.compose.l6_2;
import app.ui.compose.q4_2;
import app.ui.compose.sd_2;
import app.ui.compose.x3_2;

import c2.b0_2;
import c2.m0_2;
import c2.p0_2;

import app.compose.ProviderFactories;

import content.DisposeActionLambda;
import app.ui.content.ItemIdMapper;
import content.ItemKeyMapper;
import app.ui.content.ItemListContent;
import app.ui.content.SearchViewModel;

import converter.Converters;

import app.pages.v0_2;

import app.notify.group.RelationLoader;
import dao.TopicDetailDao;

import app.db.entity.CachedGroupEntity;
import app.db.entity.PopulatedTopicDetail;
import app.db.entity.PopulatedTopicItem;
import app.db.entity.TopicDetailPartialEntity;
import app.db.entity.TopicItemPartialEntity;
import app.db.entity.TopicReactionPartialEntity;
import app.db.entity.UserEntity;

import forum.ForumWidget;
import forum.Poll;
import forum.PollOption;
import forum.Question;

import app.functions.c1_2;
import app.functions.c3_2;
import app.functions.j1_2;
import app.functions.l0_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.ReactionType;

import app.compose2.p1_2;

import se.a0_2;
import se.c0_2;
import se.m1_2;

import ui.PollOptionFormatter;

import app.compose2.HashUtils;

import v2.i0_2;

import w2.l2_2;

import z.h2_2;

/* One lambda class shared by many call sites; kind selects the body. */
public final class DbActionLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, runs the default topic query. The constructors at 112 and 675
     * fix it to 24 and 16.
     */
    public final int kind;

    /**
     * First captured value. Its real type depends on kind and is only checked by the cast inside
     * invoke, so a mismatch shows up as a ClassCastException when invoked, not when constructed.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind like first. Some branches use it only as an opaque
     * value passed on, as in kinds 13 and 23.
     */
    public final Object second;

    /**
     * General constructor. Nothing checks that the two objects fit the chosen kind.
     */
    public DbActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The scope argument is not kept, and kind is fixed at 24. The kind 24 branch reads first as a
     * scale state and second as a size state.
     */
    public DbActionLambda(sd_2 scope, p1_2 first, c1_2 second) {
        this.kind = 24;
        this.first = first;
        this.second = second;
    }

    /**
     * The meaning of arg depends on kind. Side-effect branches return Unit.INSTANCE, while others
     * return a count, a list, a nullable entity, a string or a disposal object.
     */
    @Override
    public final Object invoke(Object arg) {
        // Wrapping the whole switch means every Throwable, checked or not, is passed to rethrow
        // and leaves unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    e_2 dao = (e_2) this.first;
                    a_2 entity = (a_2) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    // Throws for a null connection before the field b is touched; kinds 1, 2, 3,
                    // 6, 7, 25, 26 and 28 use the same guard.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Hands the connection and the captured entity to the i method of the dao's
                    // field b. Any result is dropped and Unit is returned.
                    dao.b.i(connection, entity);
                    return Unit.INSTANCE;
                }
                case 1: {
                    g_2 dao = (g_2) this.first;
                    f_2 entity = (f_2) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.i(connection, entity);
                    return Unit.INSTANCE;
                }
                case 2: {
                    l_2 dao = (l_2) this.first;
                    i_2 entity = (i_2) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.i(connection, entity);
                    return Unit.INSTANCE;
                }
                case 3: {
                    o_2 dao = (o_2) this.first;
                    n_2 entity = (n_2) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.i(connection, entity);
                    return Unit.INSTANCE;
                }
                case 4: {
                    s6.h0_2 state = (s6.h0_2) this.first;
                    String id = (String) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Kind 4: placeholder 1 takes the state and placeholder 2 takes the id. Note
                    // that the string binder s takes the value first and the index second.
                    f6.c_2 statement = connection.r0("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        // The state is converted by h9.c_2.E into the value bound with j at index
                        // 1.
                        statement.j(1, h9.c_2.E(state));
                        statement.s(id, 2);
                        statement.j0();
                        // Read from the connection after stepping with j0 and before the finally
                        // closes the statement. Its int result becomes the boxed return value.
                        changes = d9.e_2.k(connection);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws. The return is then skipped and the error goes to rethrow.
                        statement.close();
                    }
                    return changes;
                }
                case 5: {
                    s6.i_2 output = (s6.i_2) this.first;
                    String id = (String) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    f6.c_2 statement = connection.r0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        s6.i_2 empty = s6.i_2.b;
                        // Kind 5: the output object is turned into a bindable value by d9.e_2.p
                        // and bound with m at index 1, and the id goes at index 2.
                        statement.m(1, d9.e_2.p(output));
                        statement.s(id, 2);
                        statement.j0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    w_2 dao = (w_2) this.first;
                    r_2 entity = (r_2) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.i(connection, entity);
                    return Unit.INSTANCE;
                }
                case 7: {
                    y_2 dao = (y_2) this.first;
                    x_2 entity = (x_2) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.i(connection, entity);
                    return Unit.INSTANCE;
                }
                case 8: {
                    c1_2 state = (c1_2) this.first;
                    j1_2 value = (j1_2) this.second;
                    // Kind 8: only checks that the receiver is non-null. The returned
                    // DisposeActionLambda of kind 0 carries the same state and value for later
                    // disposal.
                    Intrinsics.checkNotNullParameter((l0_2) arg, "$this$DisposableEffect");
                    return new DisposeActionLambda(0, state, value);
                }
                case 9: {
                    Function0 before = (Function0) this.first;
                    Function1 callback = (Function1) this.second;
                    Integer value = (Integer) arg;
                    // Unboxing throws on a null arg before before runs, so neither callback sees a
                    // null. Then before is called, then callback with the same boxed value, in
                    // that order.
                    value.intValue();
                    before.invoke();
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
                case 10: {
                    List items = (List) this.first;
                    r5.h itemArg = (r5.h) this.second;
                    b0.i_2 scope = (b0.i_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // Kind 10: selector kind 12 feeds the key mapper. The scope receives the item
                    // count, key mapper, id mapper and content, the content wrapped in o1.e_2 with
                    // the given integer and true.
                    SelectorLambda selector = new SelectorLambda(12);
                    int size = items.size();
                    ItemKeyMapper keyMapper = new ItemKeyMapper(0, selector, items);
                    ItemIdMapper itemIdMapper = new ItemIdMapper(0, items);
                    ItemListContent itemListContent = new ItemListContent(items, itemArg, 0);
                    scope.p(size, keyMapper, itemIdMapper, new o1.e_2(802480018, true, itemListContent));
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Replaces a matched placeholder with the rendered poll or question HTML.
                    String answer = null;
                    Iterable widgets = (List) this.first;
                    SearchViewModel searchViewModel = (SearchViewModel) this.second;
                    // The match's groups are read by index: group 3 is the widget id searched for,
                    // group 1 is written before the rendered HTML and group 6 after it.
                    pe.f_2 matchResult = (pe.f_2) arg;
                    pe.h regex = SearchViewModel.pattern;
                    Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                    pe.e_2 groupValues = (pe.e_2) matchResult.a();
                    String widgetId = (String) groupValues.get(3);
                    Iterator iterator = widgets.iterator();
                    Object found;
                    boolean matches;
                    // Linear search for the first widget whose id equals group 3. Polls and
                    // questions compare their own id fields, and any other ForumWidget subtype
                    // throws NoWhenBranchMatchedException. With no match, found ends up null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        ForumWidget candidate = (ForumWidget) found;
                        if (candidate instanceof Poll) {
                            matches = Intrinsics.areEqual(((Poll) candidate).id, widgetId);
                        } else {
                            if (!(candidate instanceof Question)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            matches = Intrinsics.areEqual(((Question) candidate).id, widgetId);
                        }
                    } while (!matches);
                    // When nothing matched, the result is just group 1 followed by group 6, so the
                    // placeholder's middle is replaced by nothing.
                    ForumWidget widget = (ForumWidget) found;
                    StringBuilder builder = new StringBuilder();
                    builder.append((String) groupValues.get(1));
                    if (widget != null) {
                        boolean isPoll = widget instanceof Poll;
                        // Starts empty. The poll branch may fill it with the expiry span, while in
                        // the question branch it stays empty and is used at 333 as the class
                        // suffix.
                        String extra = "";
                        if (isPoll) {
                            Poll poll = (Poll) widget;
                            ArrayList options = poll.options;
                            int participantCount = poll.participantCount;
                            boolean hasVotes;
                            // The labelled blocks set hasVotes to true when any option has
                            // voteCount above zero. An empty list, or all counts at or below zero,
                            // gives false. For counts [0, 3] the loop stops at the second option
                            // and hasVotes is true.
                            checked: {
                                noVotes: {
                                    if (!options.isEmpty()) {
                                        int optionCount = options.size();
                                        int index = 0;
                                        Object option;
                                        do {
                                            if (index >= optionCount) {
                                                break noVotes;
                                            }
                                            option = options.get(index);
                                            index++;
                                        } while (((PollOption) option).voteCount <= 0);
                                        hasVotes = true;
                                        break checked;
                                    }
                                }
                                hasVotes = false;
                            }
                            float participants = participantCount;
                            // Clamps the participant count to at least 1 before it reaches the
                            // formatter, so 0 participants gives 1.0 while 25 gives 25.0.
                            float divisor = participants < 1.0F ? 1.0F : participants;
                            // Each option is rendered by PollOptionFormatter and joined with an
                            // empty separator. The nulls and 30 are passed to sd.l_2.c0 unchanged.
                            String optionsHtml = sd.l_2.c0(options, "", null, null,
                                    new PollOptionFormatter(hasVotes, searchViewModel, divisor), 30);
                            int maxChoices = poll.maxChoices;
                            // A maxChoices of 1 picks the fixed single-choice label. Any other
                            // value is spliced between the two text pieces, so 3 gives "最多选3项".
                            String choiceLabel = maxChoices == 1 ? "单选" : ProviderFactories.concatStringIntString("最多选", maxChoices, "项");
                            String expiresAt = poll.expiresAt;
                            // The expiry span is built only for a non-null expiresAt, with the
                            // date HTML-encoded. Otherwise extra stays empty.
                            if (expiresAt != null) {
                                String expireSpan = HashUtils.concat("<span class=\"poll-expire-time\"> · Poll expires at ",
                                        TextUtils.htmlEncode(expiresAt), "</span>");
                                if (expireSpan != null) {
                                    extra = expireSpan;
                                }
                            }
                            // Poll markup: encoded title with the choice label, optional expiry
                            // span, participant count, then the option HTML inside the form. The
                            // assembled string passes through pe.j_2.r before being appended after
                            // group 1.
                            builder.append(pe.j_2.r(HashUtils.builderOf("\n<div class=\"poll-wrapper rendered\">\n    <div class=\"poll-title\">\n        <span>",
                                    TextUtils.htmlEncode(poll.title), " (", choiceLabel, ")</span>").append(extra)
                                    .append("\n    </div>\n    <div class=\"poll-meta\">\n        <span>")
                                    .append(participantCount)
                                    .append("人参与</span>\n    </div>\n    <div class=\"poll-content\">\n        <form class=\"poll-options\">")
                                    .append(optionsHtml).append("</form>\n    </div>\n</div>\n").toString()));
                        } else {
                            if (!(widget instanceof Question)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Question question = (Question) widget;
                            String correctAnswer = question.correctAnswer;
                            // A blank correct answer leaves answer null, which makes answerHtml
                            // empty at 324. A non-blank one is HTML-encoded into the result block.
                            if (!StringsKt.isBlank(correctAnswer)) {
                                answer = correctAnswer;
                            }
                            String answerHtml;
                            if (answer == null
                                    || (answerHtml = pe.j_2.r("\n<div class=\"question-content\">\n    <form>\n        <div class=\"question-result\">\n            <div class=\"question-result-answer\">正确答案："
                                    + TextUtils.htmlEncode(answer) + "</div>\n        </div>\n    </form>\n</div>\n"))
                                    == null) {
                                answerHtml = "";
                            }
                            String expiresAt = question.expiresAt;
                            String expireSpan;
                            // No expiry span is written when the question has no expiresAt, so the
                            // title row then ends right after the title.
                            if (expiresAt == null
                                    || (expireSpan = HashUtils.concat("<span class=\"question-expire-time\"> · Question expires at ",
                                    TextUtils.htmlEncode(expiresAt), "</span>")) == null) {
                                expireSpan = "";
                            }
                            // Adds " has-correct" only when a non-blank correct answer exists.
                            // Otherwise it adds extra, which is still empty here, leaving
                            // "question-wrapper rendered".
                            String wrapperClass = "question-wrapper rendered".concat(!StringsKt.isBlank(correctAnswer) ? " has-correct" : extra);
                            String title = TextUtils.htmlEncode(question.title);
                            int participantCount = question.participantCount;
                            // Question markup: wrapper class, encoded title, optional expiry span,
                            // participant count and the optional answer block, passed through
                            // pe.j_2.r like the poll markup.
                            builder.append(pe.j_2.r(HashUtils.builderOf("\n<div class=\"", wrapperClass,
                                    "\">\n    <div class=\"question-title\">\n        <span>", title, "</span>")
                                    .append(expireSpan).append("\n    </div>\n    <div class=\"question-meta\"><span>")
                                    .append(participantCount).append("人参与</span></div>\n    ").append(answerHtml)
                                    .append("\n</div>\n").toString()));
                        }
                    }
                    // Group 6 is appended in every path, whether a poll, a question or nothing was
                    // rendered.
                    return builder.append((String) groupValues.get(6)).toString();
                }
                case 12: {
                    c0.e_2 item = (c0.e_2) this.first;
                    c0.f_2 state = (c0.f_2) this.second;
                    e3.c_2 scope = (e3.c_2) arg;
                    // Kind 12: calls b on the stored handle if present, then nulls the field. A
                    // later invoke therefore skips the call instead of repeating it.
                    e3.d_2 handle = item.s;
                    if (handle != null) {
                        handle.b();
                    }
                    item.s = null;
                    // The job gets T with Unit, then the field is cleared, so it is signalled at
                    // most once through this path.
                    m1_2 job = state.f;
                    if (job != null) {
                        job.T(Unit.INSTANCE);
                    }
                    state.f = null;
                    return Unit.INSTANCE;
                }
                case 13: {
                    e1_2 holder = (e1_2) this.first;
                    l0_2 scope = (l0_2) arg;
                    // Kind 13: holder.g.i receives the second value at once. The returned
                    // DisposeActionLambda of kind 1 carries the same holder and value so disposal
                    // can act on the same pair.
                    holder.g.i(this.second);
                    return new DisposeActionLambda(1, holder, this.second);
                }
                case 14: {
                    r1.f_2 registry = (r1.f_2) this.first;
                    r1.c_2 stateHolder = (r1.c_2) this.second;
                    Map restored = (Map) arg;
                    // Kind 14: the argument map is passed straight into the new e1_2 together with
                    // the two captured objects.
                    return new e1_2(registry, restored, stateHolder);
                }
                case 15: {
                    a0_2 coroutineScope = (a0_2) this.first;
                    fa_2 state = (fa_2) this.second;
                    // Unboxing throws on a null Float. The nulls and 3 go to c0_2.x unchanged,
                    // together with a c1.t0_2 built from the state and the value.
                    float value = (Float) arg;
                    c0_2.x(coroutineScope, null, null, new c1.t0_2(state, value, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    x3_2 owner = (x3_2) this.first;
                    l2_2 target = (l2_2) this.second;
                    d3.z_2 receiver = (d3.z_2) arg;
                    // Kind 16: d3.x_2.j with 6 runs before d3.x_2.b registers the b1.a_2 built
                    // from owner and target.
                    d3.x_2.j(receiver, 6);
                    d3.x_2.b(receiver, new b1.a_2(owner, target));
                    return Unit.INSTANCE;
                }
                case 17: {
                    View view = (View) this.first;
                    Function0 callback = (Function0) this.second;
                    l0_2 scope = (l0_2) arg;
                    // Kind 17: the listener pairs the view with the callback, and the returned
                    // c0.z_2 of kind 2 wraps it for the caller to dispose.
                    d4_2 listener = new d4_2(view, callback);
                    return new c0.z_2(2, listener);
                }
                case 18: {
                    c2.j_2 shape = (c2.j_2) this.first;
                    q4_2 state = (q4_2) this.second;
                    i0_2 drawScope = (i0_2) arg;
                    // Kind 18: drawScope.a() runs first, then state.B must be non-null or
                    // checkNotNull throws. The field a of its current value is the color used to
                    // draw the shape, with 0.0F, null and 60 passed unchanged.
                    drawScope.a();
                    p.c_2 animatedColor = state.B;
                    Intrinsics.checkNotNull(animatedColor);
                    long color = ((c2.u_2) animatedColor.d()).a;
                    e2.d_2.M(drawScope, shape, new c2.s0_2(color), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 19: {
                    fa_2 state = (fa_2) this.first;
                    p.c_2 animatedScale = (p.c_2) this.second;
                    m0_2 layer = (m0_2) arg;
                    float offset = state.e.f.g();
                    // Kind 19: the low 32 bits of layer.s are read as a float height. The update
                    // is skipped when offset or height is NaN or height is zero, so the ratio
                    // below never divides by zero.
                    float height = Float.intBitsToFloat((int) (layer.s & 0xffffffffL));
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float scale = ((Number) animatedScale.d()).floatValue();
                        layer.g(l6_2.d(layer, scale));
                        layer.h(l6_2.e(layer, scale));
                        // The pair holds 0.5 and (offset + height) / height. For offset -50 and
                        // height 200 that is (150) / 200 = 0.75.
                        layer.l(b0_2.h(0.5F, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    v0_2 holder = (v0_2) this.first;
                    h2_2 insets = (h2_2) this.second;
                    h2_2 otherInsets = (h2_2) arg;
                    // Kind 20: the captured insets and the argument insets are combined, and the
                    // result replaces the value in holder.a.
                    z.b0_2 combined = new z.b0_2(insets, otherInsets);
                    holder.a.setValue(combined);
                    return Unit.INSTANCE;
                }
                case 21: {
                    e.b_2 owner = (e.b_2) this.first;
                    d.g_2 handler = (d.g_2) this.second;
                    l0_2 scope = (l0_2) arg;
                    // Kind 21: owner.a is used when present. Otherwise owner.b must be non-null or
                    // the branch throws IllegalStateException.
                    bg.a_2 dispatcher = owner.a;
                    if (dispatcher != null) {
                        bg.a_2.g(dispatcher, handler.b);
                    } else {
                        c.a0_2 fallback = owner.b;
                        if (fallback == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        c.v_2 callback = handler.a;
                        Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
                        c.w_2 wrapper = new c.w_2(callback, null);
                        c.u_2 input = new c.u_2(callback, wrapper);
                        // On the fallback path the input is added to the callback's list before
                        // being passed to g, so the callback holds it too. The DisposeActionLambda
                        // of kind 2 is returned with owner and handler.
                        callback.a.add(input);
                        bg.a_2.g(fallback.b(), input);
                    }
                    return new DisposeActionLambda(2, owner, handler);
                }
                case 22: {
                    p0_2 shape = (p0_2) this.first;
                    z1.c_2 cacheScope = (z1.c_2) arg;
                    // Kind 22: the outline is computed from the scope's size and layout direction
                    // when this runs. A kind 23 instance captures that outline and the second
                    // value for drawing through cacheScope.a.
                    b0_2 outline = shape.a(cacheScope.e.f(), cacheScope.e.getLayoutDirection(), cacheScope);
                    DbActionLambda draw = new DbActionLambda(23, outline, this.second);
                    return cacheScope.a(new z1.n_2(1, draw));
                }
                case 23: {
                    b0_2 outline = (b0_2) this.first;
                    // Kind 23: the second value is read through a() at each draw, not when the
                    // outline was cached.
                    b0_2.l((e2.d_2) arg, outline, ((c2.v_2) this.second).a());
                    return Unit.INSTANCE;
                }
                case 24: {
                    c3_2 scaleState = (c3_2) this.first;
                    c1_2 sizeState = (c1_2) this.second;
                    b2.e_2 size = (b2.e_2) arg;
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    // Kind 24: the packed size holds the width float in the high 32 bits and the
                    // height in the low 32. Both are multiplied by the scale, so 100 by 40 at
                    // scale 1.5 gives 150 by 60.
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * scale;
                    // The state is written only when either dimension differs from the stored
                    // size, which avoids redundant writes of an equal value.
                    if (Float.intBitsToFloat((int) (((b2.e_2) sizeState.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((b2.e_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                        // Packs the width bits high and the height bits low. Masking the height
                        // with 0xffffffffL stops a negative bit pattern from sign-extending over
                        // the width.
                        long packed = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        sizeState.setValue(new b2.e_2(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    RelationLoader relationLoader = (RelationLoader) this.first;
                    CachedGroupEntity group = (CachedGroupEntity) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Kind 25: the connection and the captured group go to the loader's
                    // groupInsertAdapter.i.
                    relationLoader.groupInsertAdapter.i(connection, group);
                    return Unit.INSTANCE;
                }
                case 26: {
                    RelationLoader relationLoader = (RelationLoader) this.first;
                    List list = (List) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Kind 26: the whole list is passed to itemsInsertAdapter.h in one call.
                    relationLoader.itemsInsertAdapter.h(connection, list);
                    return Unit.INSTANCE;
                }
                case 27: {
                    r5.z_2 query = (r5.z_2) this.first;
                    RelationLoader relationLoader = (RelationLoader) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    f6.c_2 statement = connection.r0(query.a);
                    // Kind 27: query.a is the SQL text, and query.b binds its parameters on the
                    // fresh statement before any step.
                    query.b.invoke(statement);
                    ArrayList result;
                    try {
                        m.e_2 authors = new m.e_2(0);
                        m.e_2 relations = new m.e_2(0);
                        // First pass over all rows. Author ids from column 2 go in as keys with
                        // null values, and topic ids from column 0 get an empty list. A repeated
                        // id keeps its existing list.
                        while (statement.j0()) {
                            authors.put(statement.t(2), null);
                            String topicId = statement.t(0);
                            if (!relations.containsKey(topicId)) {
                                relations.put(topicId, new ArrayList<>());
                            }
                        }
                        // Rewinds so the second pass rereads the same rows. The author and
                        // relation maps are filled between the passes, and the lookups below rely
                        // on that order.
                        statement.reset();
                        relationLoader.loadAuthors(connection, authors);
                        rd.o_2 converters = relationLoader.converters;
                        relationLoader.loadRelations(connection, relations);
                        result = new ArrayList<>();
                        while (statement.j0()) {
                            String id = statement.t(0);
                            String title = statement.t(1);
                            String authorId = statement.t(2);
                            // Columns 3 and 4 may be SQL NULL. A null text or a failed conversion
                            // gives a null time, which throws and aborts the whole result.
                            String createTimeText = statement.isNull(3) ? null : statement.t(3);
                            ((Converters) converters.getValue()).getClass();
                            LocalDateTime createTime = Converters.toLocalDateTime(createTimeText);
                            if (createTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updateTimeText = statement.isNull(4) ? null : statement.t(4);
                            ((Converters) converters.getValue()).getClass();
                            LocalDateTime updateTime = Converters.toLocalDateTime(updateTimeText);
                            if (updateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // Column 5 is read as a long and narrowed to int, so values beyond the
                            // int range wrap.
                            int count = (int) statement.getLong(5);
                            String column6 = statement.isNull(6) ? null : statement.t(6);
                            String column7 = statement.t(7);
                            String column8 = statement.t(8);
                            String column9 = statement.t(9);
                            String imagesText = statement.isNull(10) ? null : statement.t(10);
                            List images = ((Converters) converters.getValue()).toList(imagesText);
                            TopicItemPartialEntity topicItemPartialEntity = new TopicItemPartialEntity(id, title, authorId,
                                    createTime, updateTime, count, column6, column7, column8, column9, images);
                            // An author id with no loaded user throws, discarding every row built
                            // so far.
                            UserEntity userEntity = (UserEntity) authors.get(statement.t(2));
                            if (userEntity == null) {
                                throw new IllegalStateException("Relationship item 'author' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'author_id' and entityColumn named 'id'.");
                            }
                            // Looks up this topic's related list. checkNotNullExpressionValue
                            // throws if the lookup gives null.
                            Object related = sd.u_2.h(statement.t(0), relations);
                            Intrinsics.checkNotNullExpressionValue(related, "getValue(...)");
                            List relatedList = (List) related;
                            result.add(new PopulatedTopicItem(topicItemPartialEntity, userEntity, relatedList));
                        }
                    } finally {
                        statement.close();
                    }
                    // With no rows the result is an empty list, not null.
                    return result;
                }
                case 28: {
                    TopicDetailDao topicDetailDao = (TopicDetailDao) this.first;
                    TopicReactionPartialEntity reaction = (TopicReactionPartialEntity) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Kind 28: the connection and the reaction go to reactionAdapter.F.
                    topicDetailDao.reactionAdapter.F(connection, reaction);
                    return Unit.INSTANCE;
                }
                default: {
                    // Default branch, taken for any kind outside 0 to 28: first is the topic id
                    // and second is the dao.
                    String topicId = (String) this.first;
                    TopicDetailDao topicDetailDao = (TopicDetailDao) this.second;
                    f6.a_2 connection = (f6.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    f6.c_2 statement = connection.r0("SELECT * FROM topics WHERE id=?");
                    PopulatedTopicDetail populatedTopicDetail;
                    try {
                        statement.s(topicId, 1);
                        // Column positions are looked up by name through e8.p_2.i before stepping,
                        // so the code does not depend on column order in the table.
                        int idIndex = e8.p_2.i(statement, "id");
                        int titleIndex = e8.p_2.i(statement, "title");
                        int authorIdIndex = e8.p_2.i(statement, "author_id");
                        int createTimeIndex = e8.p_2.i(statement, "create_time");
                        int updateTimeIndex = e8.p_2.i(statement, "update_time");
                        int editTimeIndex = e8.p_2.i(statement, "edit_time");
                        int likeCountIndex = e8.p_2.i(statement, "like_count");
                        int reactionCountIndex = e8.p_2.i(statement, "reaction_count");
                        int isCollectedIndex = e8.p_2.i(statement, "is_collected");
                        int resharesCountIndex = e8.p_2.i(statement, "reshares_count");
                        int collectionsCountIndex = e8.p_2.i(statement, "collections_count");
                        int commentsCountIndex = e8.p_2.i(statement, "comments_count");
                        int shortContentIndex = e8.p_2.i(statement, "short_content");
                        int contentIndex = e8.p_2.i(statement, "content");
                        int coverUrlIndex = e8.p_2.i(statement, "cover_url");
                        int reactionTypeIndex = e8.p_2.i(statement, "reaction_type");
                        int urlIndex = e8.p_2.i(statement, "url");
                        int uriIndex = e8.p_2.i(statement, "uri");
                        int groupIdIndex = e8.p_2.i(statement, "group_id");
                        int imagesIndex = e8.p_2.i(statement, "images");
                        int ipLocationIndex = e8.p_2.i(statement, "ip_location");
                        m.e_2 authors = new m.e_2(0);
                        m.e_2 relations = new m.e_2(0);
                        m.e_2 groups = new m.e_2(0);
                        // First pass as in kind 27, plus each group id collected as a key with a
                        // null value. All rows matching the id are scanned even though only the
                        // first is mapped.
                        while (statement.j0()) {
                            authors.put(statement.t(authorIdIndex), null);
                            String id = statement.t(idIndex);
                            if (!relations.containsKey(id)) {
                                relations.put(id, new ArrayList<>());
                            }
                            groups.put(statement.t(groupIdIndex), null);
                        }
                        // Rewind, then authors, relations and groups are loaded before the second
                        // read so the lookups below see filled maps.
                        statement.reset();
                        topicDetailDao.loadAuthors(connection, authors);
                        topicDetailDao.loadRelations(connection, relations);
                        topicDetailDao.loadGroups(connection, groups);
                        // Only the first row is mapped. No row yields a null result.
                        if (statement.j0()) {
                            String id = statement.t(idIndex);
                            String title = statement.t(titleIndex);
                            String authorId = statement.t(authorIdIndex);
                            String createTimeText = statement.isNull(createTimeIndex) ? null : statement.t(createTimeIndex);
                            topicDetailDao.getConverters().getClass();
                            LocalDateTime createTime = Converters.toLocalDateTime(createTimeText);
                            if (createTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            String updateTimeText = statement.isNull(updateTimeIndex) ? null : statement.t(updateTimeIndex);
                            topicDetailDao.getConverters().getClass();
                            LocalDateTime updateTime = Converters.toLocalDateTime(updateTimeText);
                            if (updateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // Unlike the create and update times, a null edit time is allowed and
                            // stored as null.
                            String editTimeText = statement.isNull(editTimeIndex) ? null : statement.t(editTimeIndex);
                            topicDetailDao.getConverters().getClass();
                            LocalDateTime editTime = Converters.toLocalDateTime(editTimeText);
                            Integer likeCount = statement.isNull(likeCountIndex) ? null : Integer.valueOf((int) statement.getLong(likeCountIndex));
                            Integer reactionCount = statement.isNull(reactionCountIndex) ? null : Integer.valueOf((int) statement.getLong(reactionCountIndex));
                            Number collectedFlag;
                            if (statement.isNull(isCollectedIndex)) {
                                collectedFlag = null;
                            } else {
                                collectedFlag = (int) statement.getLong(isCollectedIndex);
                            }
                            // A stored 0 gives false and any other number true, so 2 gives true. A
                            // SQL NULL stays null.
                            Boolean isCollected = collectedFlag != null ? Boolean.valueOf(collectedFlag.intValue() != 0) : null;
                            Integer resharesCount = statement.isNull(resharesCountIndex) ? null : Integer.valueOf((int) statement.getLong(resharesCountIndex));
                            Integer collectionsCount = statement.isNull(collectionsCountIndex) ? null : Integer.valueOf((int) statement.getLong(collectionsCountIndex));
                            Integer commentsCount = statement.isNull(commentsCountIndex) ? null : Integer.valueOf((int) statement.getLong(commentsCountIndex));
                            String shortContent = statement.isNull(shortContentIndex) ? null : statement.t(shortContentIndex);
                            String content = statement.isNull(contentIndex) ? null : statement.t(contentIndex);
                            String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.t(coverUrlIndex);
                            // The reaction text is converted by TopicDetailDao.toReactionType only
                            // when the column is not NULL.
                            ReactionType reactionType = statement.isNull(reactionTypeIndex) ? null : TopicDetailDao.toReactionType(statement.t(reactionTypeIndex));
                            String url = statement.t(urlIndex);
                            String uri = statement.t(uriIndex);
                            String groupId = statement.t(groupIdIndex);
                            String imagesText = statement.isNull(imagesIndex) ? null : statement.t(imagesIndex);
                            List images = topicDetailDao.getConverters().toList(imagesText);
                            String ipLocation = statement.isNull(ipLocationIndex) ? null : statement.t(ipLocationIndex);
                            TopicDetailPartialEntity topicDetailPartialEntity = new TopicDetailPartialEntity(id, title, authorId,
                                    createTime, updateTime, editTime, likeCount, reactionCount, isCollected, resharesCount,
                                    collectionsCount, commentsCount, shortContent, content, coverUrl, reactionType, url, uri,
                                    groupId, images, ipLocation);
                            // A missing author throws, the same rule as in kind 27.
                            UserEntity userEntity = (UserEntity) authors.get(statement.t(authorIdIndex));
                            if (userEntity == null) {
                                throw new IllegalStateException("Relationship item 'author' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'author_id' and entityColumn named 'id'.");
                            }
                            Object related = sd.u_2.h(statement.t(idIndex), relations);
                            Intrinsics.checkNotNullExpressionValue(related, "getValue(...)");
                            List relatedList = (List) related;
                            // The group lookup is not checked, so a group id with no loaded group
                            // gives a null group.
                            CachedGroupEntity group = (CachedGroupEntity) groups.get(statement.t(groupIdIndex));
                            populatedTopicDetail = new PopulatedTopicDetail(topicDetailPartialEntity, userEntity, relatedList, group);
                        } else {
                            populatedTopicDetail = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return populatedTopicDetail;
                }
            }
        } catch (Throwable error) {
            // The caught Throwable is thrown again unchanged. Writing throw here satisfies the
            // compiler even though rethrow never returns.
            throw rethrow(error);
        }
    }

    /**
     * The flag and the three strings are not kept. kind is fixed at 16, whose branch uses first
     * and second as owner and target.
     */
    public DbActionLambda(boolean flag, String text, String detail, String extra, x3_2 first, l2_2 second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original Throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
