/*
 * Routes one argument to one of thirty branches (kinds 0 to 28 and a default), chosen by the kind
 * given at construction. Each branch acts on the receiver bound through the superclass and read as
 * this.f. Most view-model kinds cast the receiver and reject a null argument. They then either
 * write a new value into a state holder or pass a suspend lambda, built from receiver and
 * argument, to se.c0_2.x along with the view model's scope. Handlers return Unit, except kind 16,
 * which returns whether a key event was consumed, kind 18, which returns whatever g yields, and
 * kind 19, which returns a newly built of.t_2.
 */
package app.ui.content;

import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.view.KeyEvent;

import account.AccountViewModel;
import account.Presenter;
import account.PresenterLambda;
import account.PresenterState;
import actions.ActionSuspendLambda;
import app.coroutines.SuspendBlock;
import app.captcha.model.CaptchaSolution;
import app.dispatch2.ContinuationBlock;
import dispatch.GroupLambda;
import alletro.AlleTroDetail;
import app.alletro.model.ItemAlleTro;
import forum.GroupSelection;
import forum.NavigationMode;
import forum.SortOrder;
import groupdetail.GroupDetailLambda;
import app.groupdetail.GroupDetailViewModel;
import items.ItemViewModel;
import lambdas.ActionLambda;
import messages.ToastMessage;
import app.items.UserProfileViewModel;
import ranking.RankingViewModel;
import subjectdetail.SubjectDetailState;
import subjectdetail.SubjectDetailViewModel;
import subjects.RankingAction;
import subjects.SubjectRef;
import app.sync.Repository;
import toggles.ToggleStore;
import toggles.ToggleViewModel;
import topics.TopicsLambda;
import topics.TopicsUiState;
import topics.TopicsViewModel;

import com.github.garnoza.doubean.R;
import com.github.garnoza.doubean.model.subjects.SubjectType;
import com.github.garnoza.doubean.model.subjects.SubjectsSearchType;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Bound function references of several screens, selected by kind.
public final class ActionDispatcher extends he.i_2 implements Function1 {
    /**
     * Branch selector read by invoke and final for the instance's life. Values 0 to 28 pick their
     * own case, and every other value, negative ones included, falls to the default branch, which
     * treats the argument as a Boolean.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the he.i_2 constructor, and only kind is kept
     * here. The receiver passed there must match the type the chosen kind casts this.f to, or
     * invoke fails with ClassCastException.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int classId = this.kind;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        // Read once and cast inside each case. The getClass() calls after the casts throw
        // NullPointerException on a null receiver before any state is touched.
        Object receiver = this.f;
        switch (classId) {
            case 0:
                NavigationMode mode = (NavigationMode) arg;
                // A null argument is rejected with an exception here, before the receiver is cast.
                Intrinsics.checkNotNullParameter(mode, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                searchViewModel.navigationModeState.l(null, mode);
                return unit;
            case 1:
                String searchQuery = (String) arg;
                Intrinsics.checkNotNullParameter(searchQuery, "p0");
                SearchViewModel searchViewModel2 = (SearchViewModel) receiver;
                searchViewModel2.getClass();
                // The integer selects which body ActionSuspendLambda runs. The same class serves
                // kinds 4, 5, 9 and 17 with variants 3, 6, 13 and 23.
                se.c0_2.x(ViewModelKt.getViewModelScope(searchViewModel2), null, null, new ActionSuspendLambda(2, searchViewModel2, searchQuery, null), 3);
                return unit;
            case 2:
                Boolean loading = (Boolean) arg;
                // This Boolean case has no checkNotNullParameter call, so getClass() is the null
                // check on the argument.
                loading.getClass();
                ((SearchViewModel) receiver).loadingState.l(null, loading);
                return unit;
            case 3:
                // booleanValue() unboxes, so a null Boolean throws NullPointerException before the
                // toggle lambda is built.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                SearchViewModel searchViewModel3 = (SearchViewModel) receiver;
                searchViewModel3.getClass();
                se.c0_2.x(ViewModelKt.getViewModelScope(searchViewModel3), null, null, new ToggleLambda(searchViewModel3, booleanValue, null, 1), 3);
                return unit;
            case 4:
                ItemAlleTro alleTro = (ItemAlleTro) arg;
                Intrinsics.checkNotNullParameter(alleTro, "p0");
                SearchViewModel searchViewModel4 = (SearchViewModel) receiver;
                searchViewModel4.getClass();
                se.c0_2.x(ViewModelKt.getViewModelScope(searchViewModel4), null, null, new ActionSuspendLambda(3, searchViewModel4, alleTro, null), 3);
                return unit;
            case 5:
                RankingAction rankingAction = (RankingAction) arg;
                Intrinsics.checkNotNullParameter(rankingAction, "p0");
                RankingViewModel rankingViewModel = (RankingViewModel) receiver;
                rankingViewModel.getClass();
                se.c0_2.x(ViewModelKt.getViewModelScope(rankingViewModel), null, null, new ActionSuspendLambda(6, rankingViewModel, rankingAction, null), 3);
                return unit;
            case 6:
                String rawQuery = (String) arg;
                Intrinsics.checkNotNullParameter(rawQuery, "p0");
                TopicsViewModel topicsViewModel = (TopicsViewModel) receiver;
                ve.l1_2 stateFlow = topicsViewModel.state;
                // From here on only the pe.i_2.k0 result is used, both for the blank test and as
                // the stored query, so the raw text never reaches the state.
                String trimmed = pe.i_2.k0(rawQuery).toString();
                // A blank result resets the state to a new TopicsUiState built from 62 and starts
                // nothing; the existing job is left as it is.
                if (StringsKt.isBlank(trimmed)) {
                    TopicsUiState topicsUiState = new TopicsUiState(62);
                    stateFlow.getClass();
                    stateFlow.l(null, topicsUiState);
                } else {
                    // Only the query and a true flag are passed explicitly and the other slots are
                    // null, so which fields survive depends on TopicsUiState.copy and the trailing
                    // 2.
                    stateFlow.l(null, TopicsUiState.copy((TopicsUiState) stateFlow.getValue(), trimmed, null, null, null, true, null, 2));
                    // Two lambdas start for the same query. Variant 1 here is not tracked, while
                    // variant 2 below is stored in topicsViewModel.job.
                    se.c0_2.x(ViewModelKt.getViewModelScope(topicsViewModel), null, null, new TopicsLambda(topicsViewModel, trimmed, null, 1), 3);
                    se.m1_2 job = topicsViewModel.job;
                    if (job != null) {
                        // The earlier job, if any, receives l(null) before the field is
                        // overwritten. Typing "ab" and then "abc" therefore leaves only the lambda
                        // for "abc" in the field.
                        job.l(null);
                    }
                    topicsViewModel.job = se.c0_2.x(ViewModelKt.getViewModelScope(topicsViewModel), null, null, new TopicsLambda(topicsViewModel, trimmed, null, 2), 3);
                }
                return unit;
            case 7:
                String queryText = (String) arg;
                Intrinsics.checkNotNullParameter(queryText, "p0");
                TopicsViewModel topicsViewModel2 = (TopicsViewModel) receiver;
                topicsViewModel2.getClass();
                ve.l1_2 stateFlow2 = topicsViewModel2.state;
                // Stores the text as given, without kind 6's pe.i_2.k0 step, sets the flag false
                // and starts no job.
                stateFlow2.l(null, TopicsUiState.copy((TopicsUiState) stateFlow2.getValue(), queryText, null, null, null, false, null, 62));
                return unit;
            case 8:
                String topicQuery = (String) arg;
                Intrinsics.checkNotNullParameter(topicQuery, "p0");
                TopicsViewModel topicsViewModel3 = (TopicsViewModel) receiver;
                topicsViewModel3.getClass();
                // Variant 0 is not kept in topicsViewModel.job, so a later kind 6 or 9 call never
                // passes it to l(null).
                se.c0_2.x(ViewModelKt.getViewModelScope(topicsViewModel3), null, null, new TopicsLambda(topicsViewModel3, topicQuery, null, 0), 3);
                return unit;
            case 9:
                SubjectsSearchType searchType = (SubjectsSearchType) arg;
                Intrinsics.checkNotNullParameter(searchType, "p0");
                TopicsViewModel topicsViewModel4 = (TopicsViewModel) receiver;
                topicsViewModel4.getClass();
                ve.l1_2 stateFlow3 = topicsViewModel4.state;
                // Picking the type already in the state does nothing, so repeated selection
                // neither resets the flag nor restarts the job.
                if (searchType != ((TopicsUiState) stateFlow3.getValue()).searchType) {
                    stateFlow3.l(null, TopicsUiState.copy((TopicsUiState) stateFlow3.getValue(), null, null, null, searchType, false, null, 55));
                    se.m1_2 job2 = topicsViewModel4.job;
                    if (job2 != null) {
                        job2.l(null);
                    }
                    // Kinds 6 and 9 share the one job field: whichever ran last owns it, and the
                    // job it replaced got l(null) first.
                    topicsViewModel4.job = se.c0_2.x(ViewModelKt.getViewModelScope(topicsViewModel4), null, null, new ActionSuspendLambda(13, topicsViewModel4, searchType, null), 3);
                }
                return unit;
            case 10:
                String accountQuery = (String) arg;
                Intrinsics.checkNotNullParameter(accountQuery, "p0");
                AccountViewModel accountViewModel = (AccountViewModel) receiver;
                accountViewModel.getClass();
                // query and filter are separate fields, and each handler changes only its own
                // before calling refreshResults.
                accountViewModel.query.setValue(accountQuery);
                accountViewModel.refreshResults();
                return unit;
            case 11:
                String filterText = (String) arg;
                Intrinsics.checkNotNullParameter(filterText, "p0");
                AccountViewModel accountViewModel2 = (AccountViewModel) receiver;
                accountViewModel2.getClass();
                accountViewModel2.filter.setValue(filterText);
                accountViewModel2.refreshResults();
                return unit;
            case 12:
                String importXml = (String) arg;
                Intrinsics.checkNotNullParameter(importXml, "p0");
                AccountViewModel accountViewModel3 = (AccountViewModel) receiver;
                accountViewModel3.getClass();
                ve.l1_2 importing = accountViewModel3.importing;
                // importing.k(null) runs before any parsing, and importing ends up holding the
                // Boolean outcome below.
                importing.k(null);
                Repository repository = accountViewModel3.repository;
                repository.getClass();
                // Default flags mean . does not match line breaks, so the element must sit on one
                // line. For input containing <string name="key_current_account_info">abc</string>,
                // group() returns that whole element, tags included, and that is the text
                // saveAccountInfo receives.
                Matcher matcher = Pattern.compile("<string name=\"key_current_account_info\">.*</string>").matcher(importXml);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // find(0) scans from the start of the text; no match leaves match null and handled
                // false.
                pe.f_2 match = !matcher.find(0) ? null : new pe.f_2(matcher, importXml);
                if (match != null) {
                    String group = match.a.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    repository.saveAccountInfo(group);
                    handled = true;
                }
                importing.l(null, Boolean.valueOf(handled));
                if (!handled) {
                    // A failure is reported twice: importing becomes false above, and a toast with
                    // R.string.error_import_failed is sent.
                    accountViewModel3.dispatcher.send(new ToastMessage(R.string.error_import_failed, sd.k_2.S(new Object[0])));
                }
                return unit;
            case 13:
                String code = (String) arg;
                Intrinsics.checkNotNullParameter(code, "p0");
                Presenter presenter = (Presenter) receiver;
                presenter.getClass();
                // Without a current state the code is dropped; nothing is stored or reported.
                PresenterState prev = presenter.currentState();
                if (prev != null) {
                    // The flag after the code is true only for exactly four characters: "123"
                    // gives false, "1234" true and "12345" false again.
                    presenter.stateUpdater.l(null, PresenterState.copy(prev, code, code.length() == 4, false, false, null, null, null, null, 0, 1020));
                }
                return unit;
            case 14:
                CaptchaSolution solution = (CaptchaSolution) arg;
                Intrinsics.checkNotNullParameter(solution, "p0");
                Presenter presenter2 = (Presenter) receiver;
                presenter2.getClass();
                PresenterState prev2 = presenter2.currentState();
                if (prev2 != null) {
                    // Stores the solution with the three booleans set false, then passes
                    // PresenterLambda variant 0 on. Both steps are skipped when currentState() is
                    // null.
                    presenter2.stateUpdater.l(null, PresenterState.copy(prev2, null, false, false, false, null, solution, null, null, 0, 671));
                    se.c0_2.x(ViewModelKt.getViewModelScope(presenter2), null, null, new PresenterLambda(presenter2, null, 0), 3);
                }
                return unit;
            case 15:
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) receiver;
                userProfileViewModel.getClass();
                userProfileViewModel.snackbarManager.show(h9.c_2.K(message));
                return unit;
            case 16:
                // Unlike the other kinds, this one returns a Boolean that is true only when text
                // was committed or a matched command left consumed true.
                KeyEvent event = ((n2.b_2) arg).a;
                i0.n1_2 keyInput = (i0.n1_2) receiver;
                w0.u0_2 session = keyInput.f;
                boolean editable = keyInput.d;
                Integer codePoint;
                // Text is produced only when i0.y0.t accepts the event and keyInput.i.a returns a
                // code point. For example, code point 97 becomes the one-character string "a".
                l3.a_2 commitText = i0.y0.t(event) && (codePoint = keyInput.i.a(event)) != null ? new l3.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1) : null;
                if (commitText != null) {
                    // If there is text to commit but the field is not editable, the command path
                    // is skipped and false is returned.
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(commitText));
                        session.a = null;
                        handled = true;
                    }
                } else if (n2.c_2.c(event) == 2) {
                    i0.v0_2 command = keyInput.j.b(event);
                    // A command with its e flag set runs only on an editable field; other commands
                    // run either way.
                    if (command != null && (!command.e || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        // consumed starts true. The command block may set it false, and its final
                        // value becomes the result.
                        consumed.element = true;
                        ContinuationBlock continuationBlock = new ContinuationBlock(command, keyInput, consumed, 18);
                        l3.y_2 textFieldValue = keyInput.c;
                        // The editor starts from the current field value, so its text and
                        // selection can be compared with that value afterwards.
                        w0.i0_2 editor = new w0.i0_2(textFieldValue, keyInput.g, keyInput.a.d(), session);
                        continuationBlock.invoke(editor);
                        boolean sameSelection = g3.n0_2.c(editor.f, textFieldValue.b);
                        g3.g_2 text = editor.g;
                        // A new value goes to keyInput.k only when g3.n0_2.c reports editor.f
                        // different from textFieldValue.b or the text differs, so a command that
                        // changes nothing pushes nothing.
                        if (!sameSelection || !Intrinsics.areEqual(text, textFieldValue.a)) {
                            keyInput.k.l(l3.y_2.a(textFieldValue, text, editor.f, 4));
                        }
                        i0.a2_2 keyRepeat = keyInput.h;
                        if (keyRepeat != null) {
                            // Set for every matched command, whether or not the text changed.
                            keyRepeat.e = true;
                        }
                        handled = consumed.element;
                    }
                }
                return Boolean.valueOf(handled);
            case 17:
                SubjectRef subjectRef = (SubjectRef) arg;
                Intrinsics.checkNotNullParameter(subjectRef, "p0");
                ItemViewModel itemViewModel = (ItemViewModel) receiver;
                itemViewModel.getClass();
                se.c0_2.x(ViewModelKt.getViewModelScope(itemViewModel), null, null, new ActionSuspendLambda(23, itemViewModel, subjectRef, null), 3);
                return unit;
            case 18:
                // The continuation goes to g, and its result is returned as it is.
                return ((io.ktor.utils.io.f0_2) receiver).g((Continuation) arg);
            case 19:
                oc.w0_2 timeoutConfig = (oc.w0_2) arg;
                mc.a_2 engineConfig = ((mc.d_2) receiver).h;
                of.t_2 client = engineConfig.b;
                // When engineConfig.b holds no client, the value held by mc.d_2.m is used instead.
                if (client == null) {
                    client = (of.t_2) mc.d_2.m.getValue();
                }
                of.s_2 builder = client.a();
                builder.a = new bg.a_2(9);
                // engineConfig.a.l receives the builder before the timeouts are applied, so any w,
                // x or y it sets is overwritten when the matching timeout is present.
                engineConfig.a.l(builder);
                // With a null config or null numbers, the builder keeps its timeout fields as they
                // are.
                if (timeoutConfig != null) {
                    Number number = timeoutConfig.b;
                    if (number != null) {
                        long longValue = number.longValue();
                        int defaultTimeout = oc.y0.a;
                        // Long.MAX_VALUE is turned into 0 before conversion, while a value such as
                        // 30000 reaches pf.f_2.b unchanged.
                        if (longValue == 9223372036854775807L) {
                            longValue = 0;
                        }
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.w = pf.f_2.b(longValue);
                    }
                    Number number2 = timeoutConfig.c;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        int defaultTimeout2 = oc.y0.a;
                        if (longValue2 == 9223372036854775807L) {
                            longValue2 = 0;
                        }
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                        // Field c feeds both x and y. MAX_VALUE was already mapped to 0 above, so
                        // y always receives the same value as x.
                        builder.x = pf.f_2.b(longValue2);
                        builder.y = pf.f_2.b(longValue2 != 9223372036854775807L ? longValue2 : 0L);
                    }
                }
                // The result is a new of.t_2 made from the builder, not the client read above.
                return new of.t_2(builder);
            case 20:
                String note = (String) arg;
                Intrinsics.checkNotNullParameter(note, "p0");
                SubjectDetailViewModel subjectDetailViewModel = (SubjectDetailViewModel) receiver;
                subjectDetailViewModel.getClass();
                // Without a loaded detail in the state, the note is dropped without any message.
                AlleTroDetail alleTroDetail = ((SubjectDetailState) subjectDetailViewModel.state.getValue()).detail;
                if (alleTroDetail != null) {
                    se.c0_2.x(ViewModelKt.getViewModelScope(subjectDetailViewModel), null, null, new ActionLambda(subjectDetailViewModel, alleTroDetail, note, null, 26), 3);
                }
                return unit;
            case 21:
                SubjectRef subjectRef2 = (SubjectRef) arg;
                Intrinsics.checkNotNullParameter(subjectRef2, "p0");
                SubjectDetailViewModel subjectDetailViewModel2 = (SubjectDetailViewModel) receiver;
                subjectDetailViewModel2.getClass();
                // UNSUPPORTED subjects start nothing.
                if (subjectRef2.getType() != SubjectType.UNSUPPORTED) {
                    se.c0_2.x(ViewModelKt.getViewModelScope(subjectDetailViewModel2), null, null, new SuspendBlock(7, subjectDetailViewModel2, subjectRef2, null), 3);
                }
                return unit;
            case 22:
                SortOrder sortOrder = (SortOrder) arg;
                Intrinsics.checkNotNullParameter(sortOrder, "p0");
                ToggleViewModel toggleViewModel = (ToggleViewModel) receiver;
                toggleViewModel.getClass();
                // Kinds 22 and 23 both need a current group selection; when it is null, the sort
                // order or number is dropped.
                GroupSelection groupSelection = (GroupSelection) toggleViewModel.groupHolder.selection.getValue();
                if (groupSelection != null) {
                    se.c0_2.x(ViewModelKt.getViewModelScope(toggleViewModel), null, null, new ActionLambda(toggleViewModel, groupSelection, sortOrder, null, 27), 3);
                }
                return unit;
            case 23:
                // Any Number is accepted and narrowed with intValue(), so a Double 3.9 becomes 3.
                int intValue = ((Number) arg).intValue();
                ToggleViewModel toggleViewModel2 = (ToggleViewModel) receiver;
                GroupSelection groupSelection2 = (GroupSelection) toggleViewModel2.groupHolder.selection.getValue();
                if (groupSelection2 != null) {
                    se.c0_2.x(ViewModelKt.getViewModelScope(toggleViewModel2), null, null, new GroupLambda(toggleViewModel2, groupSelection2, intValue, null), 3);
                }
                return unit;
            case 24:
                String toggleName = (String) arg;
                Intrinsics.checkNotNullParameter(toggleName, "p0");
                ToggleStore toggleStore = (ToggleStore) receiver;
                toggleStore.getClass();
                se.c0_2.x(ViewModelKt.getViewModelScope(toggleStore), null, null, new SuspendBlock(9, toggleStore, toggleName, null), 3);
                return unit;
            case 25:
                Set selectedKeys = (Set) arg;
                Intrinsics.checkNotNullParameter(selectedKeys, "p0");
                ToggleStore toggleStore2 = (ToggleStore) receiver;
                toggleStore2.getClass();
                // The set is passed on as it is to SuspendBlock variant 10; an empty set gets no
                // special handling here.
                se.c0_2.x(ViewModelKt.getViewModelScope(toggleStore2), null, null, new SuspendBlock(10, toggleStore2, selectedKeys, null), 3);
                return unit;
            case 26:
                // Only the a field of the b2.b_2 argument is read, as a long.
                long offset = ((b2.b_2) arg).a;
                o0.g_2 effectNode = (o0.g_2) receiver;
                effectNode.getClass();
                // Nothing starts when v2.m_2.h returns null for this node, and the offset is then
                // ignored.
                p0.e_2 handler = (p0.e_2) v2.m_2.h(effectNode, p0.f_2.a);
                if (handler != null) {
                    o0.f_2 callback = new o0.f_2(effectNode, offset);
                    // This lambda goes to the scope returned by effectNode.N0(), not to a
                    // view-model scope.
                    se.c0_2.x(effectNode.N0(), null, null, new i0.p1_2(effectNode, offset, handler, callback, null), 3);
                }
                return unit;
            case 27:
                // The listener is passed to the receiver's b.a without a null check.
                Function1 listener = (Function1) arg;
                ((k0.a_2) receiver).b.a(listener);
                return unit;
            case 28:
                GroupSelection groupSelection3 = (GroupSelection) arg;
                Intrinsics.checkNotNullParameter(groupSelection3, "p0");
                GroupDetailViewModel groupDetailViewModel = (GroupDetailViewModel) receiver;
                groupDetailViewModel.getClass();
                se.c0_2.x(ViewModelKt.getViewModelScope(groupDetailViewModel), null, null, new GroupDetailLambda(groupDetailViewModel, groupSelection3, null, 1), 3);
                return unit;
            default:
                // Reached by any kind not listed above, so the argument must be a Boolean.
                boolean selected = ((Boolean) arg).booleanValue();
                r.g_2 clickableNode = (r.g_2) receiver;
                m.a0_2 interactions = clickableNode.H;
                // true only calls j1(); all the work below runs for false.
                if (selected) {
                    clickableNode.j1();
                } else {
                    // Entries are handed on only when u is set, but the clearing after this block
                    // runs either way.
                    if (clickableNode.u != null) {
                        // Walk the occupied slots of the scatter set, eight control bytes per metadata word.
                        long[] metadata = interactions.a;
                        // lastIndex is two less than the array length, so a one-word array gives
                        // -1 and the scan is skipped.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int wordIndex = 0;
                            while (true) {
                                long word = metadata[wordIndex];
                                // When this test fails, the whole word is skipped without reading
                                // its bytes.
                                if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 before the last word and 7 on it. With
                                    // lastIndex 2, wordIndex 0 gives ~(-2) = 1, which shifts to 0,
                                    // so 8; wordIndex 2 gives ~0 = -1, which shifts to 1, so 7.
                                    int slotCount = 8 - ((~(wordIndex - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            // The slot index is wordIndex * 8 + slot, so word 1,
                                            // slot 3 reads interactions.c[11].
                                            x.n_2 item = (x.n_2) interactions.c[(wordIndex << 3) + slot];
                                            se.c0_2.x(clickableNode.N0(), null, null, new r.e_2(clickableNode, item, null, 0), 3);
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low byte.
                                        word >>= 8;
                                    }
                                    // A word with fewer than 8 slots can only be the last one, so
                                    // the scan ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (wordIndex == lastIndex) {
                                    break;
                                }
                                wordIndex++;
                            }
                        }
                        x.n_2 pendingItem = clickableNode.J;
                        if (pendingItem != null) {
                            // The pending item gets variant 1 of r.e_2, while entries from the set
                            // above get variant 0.
                            se.c0_2.x(clickableNode.N0(), null, null, new r.e_2(clickableNode, pendingItem, null, 1), 3);
                        }
                    }
                    // The set is cleared after the lambdas are built, and each lambda already
                    // holds its item.
                    interactions.a();
                    clickableNode.J = null;
                    // J is reset before k1() runs.
                    clickableNode.k1();
                }
                return unit;
        }
    }
}
