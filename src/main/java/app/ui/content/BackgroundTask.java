/*
 * Holds twenty small suspend bodies in one coroutine lambda class, and the variant number given at
 * construction picks which one runs. invoke calls create for a fresh instance and then runs
 * invokeSuspend on it. invokeSuspend switches on variant and works on two inputs: the per-run L$0
 * and the captured result. The bodies emit search results, merge interest data into a subject
 * entry, write preference entries, fire callbacks on state changes, compare request priorities,
 * guard a job slot, run blocking work, and sync lifecycle state.
 */
package app.ui.content;

import kotlin.collections.CollectionsKt;
import a.DataResult;
import app.captcha.model.CaptchaChallenge;
import app.captcha.model.CaptchaState;
import app.coroutine.Slot;
import app.coroutines.LayoutContext;
import app.coroutines.SuspendBlock;
import app.coroutines.TouchOffset;
import app.dispatch.DispatchTask;
import app.dispatch4.PrioritizedRequest;
import app.dispatch4.RequestExecutor;
import app.dispatch4.RequestItem;
import app.flow.PlayerSession;
import app.groupdetail.ActionLambda;
import app.settings.PrefKeys;
import app.text.SessionBlock;
import app.ui.compose.ConnectivityChecker;
import kotlin.NoWhenBranchMatchedException;
import com.github.garnoza.doubean.model.subjects.SubjectType;
import f5.ChangeEvent;
import forum.GroupSelection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ia.Outcome;
import ia.OutcomeValue;
import ia.UiState;
import ia.UiStateEmpty;
import ia.UiStateReady;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import o9.ResultKt;
import r.WaitBlock;
import r0.TextEditor;
import r0.TextEditorActions;
import r4.MutablePreferences;
import r4.Preferences;
import kotlin.Unit;
import sa.ChatSession;
import sa.Interest;
import sa.InterestEntry;
import sa.SubjectEntry;
import sa.SubjectInfo;
import se.CoroutineScope;
import se.CoroutineStart;
import ta.Listener;
import vb.FlowHolder;
import vb.FlowValue;
import vd.Continuation;
import vd.ContinuationInterceptor;
import vd.CoroutineContext;
import w9.UpdaterHost;
import wd.CoroutineSingletons;
import xd.SuspendLambda;
import y4.Lifecycle;
import y4.LifecycleCoroutineScopeImpl;
import y4.LifecycleRegistry;
import z4.StateSync;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the body run by invokeSuspend and the copy built by create. It is fixed per object
     * and carried into every instance create makes.
     */
    public final int variant;
    /**
     * Per-run input read by each body. Most variants fill it from the argument passed to create.
     * Variants 2, 5, 6, 7, 9, 10 and 19 get it at construction and keep it.
     */
    public Object L$0;
    /**
     * Value captured at construction that each body reads together with L$0. It is not the body's
     * return value and is never reassigned.
     */
    public final Object result;

    /**
     * Used by the variants whose L$0 is fixed up front rather than taken from the create argument.
     */
    public BackgroundTask(int variant, Object obj, Object obj2, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.L$0 = obj;
        this.result = obj2;
    }

    /**
     * Always yields variant 15 and keeps the block to run in result; L$0 stays null until create
     * sets it.
     */
    public BackgroundTask(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.variant = 15;
        this.result = (SuspendLambda) function2;
    }

    /**
     * Leaves L$0 null; create fills it with the invocation's first argument right after calling
     * this.
     */
    public BackgroundTask(Object obj, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.result = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
                // These variants hand back the body's own value: the rebuilt SubjectEntry of 1,
                // the Boolean tests of 8, 11 and 12, the block value of 13 and 15, the last call's
                // value in 14, and the filtered state of 17.
                return ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // These blocks return Unit whatever the body yields.
                ((BackgroundTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // xd.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        final Object obj2 = this.result;
        Object obj3 = this.L$0;
        switch (this.variant) {
            case 0:
                Outcome outcome = (Outcome) obj3;
                // Rethrows a failure passed in as the resume value before any work; every branch
                // starts this way.
                ResultKt.throwOnFailure(obj);
                // Only an OutcomeValue is emitted, wrapped as a success; any other Outcome is
                // dropped with no emission.
                if (outcome instanceof OutcomeValue) {
                    ((SearchViewModel) obj2).resultFlow.emit(DataResult.success(((OutcomeValue) outcome).value));
                }
                return unit;
            case 1:
                SubjectEntry subjectEntry = (SubjectEntry) obj3;
                ResultKt.throwOnFailure(obj);
                Object match = null;
                // Linear scan for the first InterestEntry whose subject id equals this entry's
                // subject id; later matches are ignored.
                Iterator it = ((List) obj2).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    final Object next = it.next();
                    if (Intrinsics.areEqual(((InterestEntry) next).subject.getId(), subjectEntry.subject.getId())) {
                        match = next;
                        break;
                    }
                }
                final InterestEntry interestEntry = (InterestEntry) match;
                // With a match, the entry is rebuilt keeping its subject and position but taking
                // the matched interest. With no match, or an empty list, the original entry is
                // returned unchanged.
                if (interestEntry != null) {
                    Interest interest = interestEntry.interest;
                    final ChatSession chatSession = subjectEntry.subject;
                    int i12 = subjectEntry.position;
                    Intrinsics.checkNotNullParameter(chatSession, "subject");
                    Intrinsics.checkNotNullParameter(interest, "interest");
                    subjectEntry = new SubjectEntry(chatSession, i12, interest);
                }
                return subjectEntry;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The task runs only when the checker reports a connection; otherwise this run
                // does nothing.
                if (((ConnectivityChecker) obj3).isConnected()) {
                    DispatchTask.run((DispatchTask) obj2);
                }
                return unit;
            case 3:
                final MutablePreferences prefStore = (MutablePreferences) obj3;
                ResultKt.throwOnFailure(obj);
                final GroupSelection groupSelection = (GroupSelection) obj2;
                // Writes the selection as three separate entries: label as text, count boxed as
                // Integer, and the selected flag.
                prefStore.set(PrefKeys.GROUP, groupSelection.label.toString());
                prefStore.set(PrefKeys.COUNT, new Integer(groupSelection.count));
                prefStore.set(PrefKeys.FLAG, groupSelection.selected);
                return unit;
            case 4:
                final MutablePreferences prefStore2 = (MutablePreferences) obj3;
                ResultKt.throwOnFailure(obj);
                Set set = (Set) obj2;
                // Saves the chosen set, then checks that the stored tab is still in it, treating
                // an unset tab as "Subjects". Example: the set {Me, Subjects} with no tab stored
                // leaves the tab unset. The set {Me} resets the tab to "Me".
                prefStore2.set(PrefKeys.TYPES, set);
                Preferences.Key prefKey = PrefKeys.TAB;
                String str = (String) prefStore2.get(prefKey);
                if (!set.contains(str != null ? str : "Subjects")) {
                    prefStore2.set(prefKey, "Me");
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Only a CaptchaChallenge state triggers the action; every other CaptchaState is
                // ignored.
                if ((CaptchaState) obj3 instanceof CaptchaChallenge) {
                    ((ActionLambda) obj2).perform();
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                // areEqual against TRUE makes both null and false skip the action.
                if (Intrinsics.areEqual((Boolean) obj3, Boolean.TRUE)) {
                    ((ActionLambda) obj2).perform();
                }
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                ChangeEvent changeEvent = (ChangeEvent) obj3;
                // A null event is skipped, so the listener is called only with an actual
                // ChangeEvent.
                if (changeEvent != null) {
                    ((Listener) obj2).onChange(changeEvent);
                }
                return unit;
            case 8:
                ResultKt.throwOnFailure(obj);
                TouchOffset touchOffset = (TouchOffset) obj3;
                int maxSize = ((LayoutContext) obj2).metrics.maxSize;
                // True when the offset goes past maxSize in the negative direction on either axis.
                // Example: maxSize 100 and offset (-150, 20) gives 150 > 100, so true. Offset (50,
                // -80) gives -50 and 80, so false. Positive offsets never count.
                return Boolean.valueOf(touchOffset.x * (-1) > maxSize || touchOffset.y * (-1) > maxSize);
            case 9:
                ResultKt.throwOnFailure(obj);
                TextEditor textEditor = (TextEditor) obj3;
                // Pushes the string only when it differs from the editor's current text, so an
                // equal value causes no update.
                if (!Intrinsics.areEqual(textEditor.state().text.toString(), (String) obj2)) {
                    TextEditorActions.updateText(textEditor, (String) obj2);
                }
                return unit;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((Function1) obj3).invoke((FlowValue) ((FlowHolder) obj2).flow.getValue());
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                RequestItem requestItem = (RequestItem) obj3;
                // True only when this item is a PrioritizedRequest whose priority is at most the
                // reference item's. Example: 2 against 5 is true, 5 against 2 false, equal
                // priorities true. A plain RequestItem always gives false. The reference in result
                // is cast unchecked, so it must be a PrioritizedRequest.
                return Boolean.valueOf((requestItem instanceof PrioritizedRequest) && ((PrioritizedRequest) requestItem).priority <= ((PrioritizedRequest) ((RequestItem) obj2)).priority);
            case 12:
                ResultKt.throwOnFailure(obj);
                CoroutineScope slotScope = (CoroutineScope) obj3;
                Slot slot = (Slot) obj2;
                final AtomicReference atomicReference = slot.ref;
                // Empties the slot and passes the job it held, possibly null, into the new block
                // together with the slot.
                se.f1_2 previous = (se.f1_2) atomicReference.getAndSet(null);
                final se.t1_2 launched = se.c0_2.x(slotScope, null, null, new SuspendBlock(27, previous, slot, null), 3);
                // Stores the new job unless another one was put into the slot meanwhile.
                boolean stored = true;
                while (!atomicReference.compareAndSet(null, launched)) {
                    // The loop repeats only if compareAndSet failed while the slot still reads
                    // empty. A non-null value means another caller's job got in first, so this run
                    // reports false.
                    if (atomicReference.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            case 13:
                ResultKt.throwOnFailure(obj);
                CoroutineContext context = ((CoroutineScope) obj3).getCoroutineContext();
                // The block runs inline inside this suspend body; its value is what the task
                // returns.
                Function0 function0 = (Function0) obj2;
                // Runs the block on this thread; cancelling the scope's job interrupts it.
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    se.x1_2 threadState = new se.x1_2();
                    threadState.j = se.c0_2.t(se.c0_2.q(context), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = se.x1_2.k;
                    while (true) {
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                se.x1_2.n(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return function0.invoke();
                        } finally {
                            // Runs whether the block returns or throws, so the thread-side state
                            // is always released.
                            threadState.m();
                        }
                    }
                } catch (InterruptedException e) {
                    // Turns an interrupt into a CancellationException with the interrupt kept as
                    // its cause, so callers see ordinary coroutine cancellation.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 14:
                ResultKt.throwOnFailure(obj);
                CoroutineScope sessionScope = (CoroutineScope) obj3;
                PlayerSession playerSession = (PlayerSession) obj2;
                // Makes two calls on the same scope, one with the SessionBlock of mode 2 and then
                // one with mode 3. The first call's value is discarded and only the second one's
                // is returned.
                se.c0_2.x(sessionScope, null, null, new SessionBlock(playerSession, null, 2), 3);
                return se.c0_2.x(sessionScope, null, null, new SessionBlock(playerSession, null, 3), 3);
            case 15:
                ResultKt.throwOnFailure(obj);
                // Looks up the scope's interceptor; checkNotNull throws if the context has none,
                // so the scope must carry one.
                Object element = ((CoroutineScope) obj3).getCoroutineContext().get(vd.d_2.e);
                Intrinsics.checkNotNull(element);
                ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                se.q_2 deferred = se.c0_2.b();
                // Starts the block undispatched on the scope's interceptor, then blocks until it has completed.
                se.c0_2.w(se.a1.e, interceptor, CoroutineStart.UNDISPATCHED, new RequestExecutor(deferred, (Function2) obj2, null));
                while (!deferred.Q()) {
                    // An InterruptedException during the wait is swallowed and the loop checks
                    // again, so interruption alone never ends the wait.
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return se.c0_2.B(interceptor, new WaitBlock(deferred, null, 8));
                    } catch (InterruptedException unused) {
                    }
                }
                return deferred.F();
            case 16:
                ve.l1_2 updater = ((UpdaterHost) obj2).updater;
                UiState uiState = (UiState) obj3;
                ResultKt.throwOnFailure(obj);
                // A ready state passes its value to the updater. An empty state passes null and an
                // empty list instead. Any other UiState subtype throws
                // NoWhenBranchMatchedException.
                if (uiState instanceof UiStateReady) {
                    updater.k(((UiStateReady) uiState).value);
                } else if (!(uiState instanceof UiStateEmpty)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    updater.l(null, CollectionsKt.emptyList());
                }
                return unit;
            case 17:
                UiState uiState2 = (UiState) obj3;
                ResultKt.throwOnFailure(obj);
                if (uiState2 instanceof UiStateReady) {
                    // A ready state must hold an Iterable of SubjectInfo; the result is a new
                    // ready state with the first item whose type equals the wanted SubjectType.
                    final Iterable iterable = (Iterable) ((UiStateReady) uiState2).value;
                    SubjectType subjectType = (SubjectType) obj2;
                    Iterator it2 = iterable.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            // A ready list with no item of that type throws rather than returning
                            // an empty state.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        final Object next2 = it2.next();
                        if (((SubjectInfo) next2).type == subjectType) {
                            return new UiStateReady(next2);
                        }
                    }
                } else if (!(uiState2 instanceof UiStateEmpty)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Reached only for an empty state, which passes through unchanged.
                return uiState2;
            case 18:
                ResultKt.throwOnFailure(obj);
                CoroutineScope lifecycleJobScope = (CoroutineScope) obj3;
                final LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) obj2;
                LifecycleRegistry lifecycleRegistry = lifecycleScope.lifecycle;
                // When the lifecycle state is INITIALIZED or later in enum order, the scope
                // registers itself as an observer. Earlier states take the other branch, which
                // works on the calling scope's context instead.
                if (lifecycleRegistry.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleScope);
                } else {
                    se.c0_2.i(lifecycleJobScope.getCoroutineContext(), null);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                StateSync stateSync = (StateSync) obj3;
                // Stores the target lifecycle state on the sync object and then calls apply on it.
                stateSync.targetState = (Lifecycle.State) obj2;
                stateSync.apply();
                return unit;
        }
    }

    @Override // xd.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                BackgroundTask backgroundTask = new BackgroundTask((SearchViewModel) this.result, continuation, 0);
                backgroundTask.L$0 = obj;
                return backgroundTask;
            case 1:
                final BackgroundTask backgroundTask2 = new BackgroundTask((List) this.result, continuation, 1);
                backgroundTask2.L$0 = obj;
                return backgroundTask2;
            case 2:
                return new BackgroundTask(2, (ConnectivityChecker) this.L$0, (DispatchTask) this.result, continuation);
            case 3:
                final BackgroundTask backgroundTask3 = new BackgroundTask((GroupSelection) this.result, continuation, 3);
                backgroundTask3.L$0 = obj;
                return backgroundTask3;
            case 4:
                final BackgroundTask backgroundTask4 = new BackgroundTask((Set) this.result, continuation, 4);
                backgroundTask4.L$0 = obj;
                return backgroundTask4;
            case 5:
                return new BackgroundTask(5, (CaptchaState) this.L$0, (ActionLambda) this.result, continuation);
            case 6:
                return new BackgroundTask(6, (Boolean) this.L$0, (ActionLambda) this.result, continuation);
            case 7:
                return new BackgroundTask(7, (ChangeEvent) this.L$0, (Listener) this.result, continuation);
            case 8:
                final BackgroundTask backgroundTask5 = new BackgroundTask((LayoutContext) this.result, continuation, 8);
                backgroundTask5.L$0 = obj;
                return backgroundTask5;
            case 9:
                return new BackgroundTask(9, (TextEditor) this.L$0, (String) this.result, continuation);
            case 10:
                return new BackgroundTask(10, (Function1) this.L$0, (FlowHolder) this.result, continuation);
            case 11:
                final BackgroundTask backgroundTask6 = new BackgroundTask((RequestItem) this.result, continuation, 11);
                backgroundTask6.L$0 = obj;
                return backgroundTask6;
            case 12:
                final BackgroundTask backgroundTask7 = new BackgroundTask((Slot) this.result, continuation, 12);
                backgroundTask7.L$0 = obj;
                return backgroundTask7;
            case 13:
                final BackgroundTask backgroundTask8 = new BackgroundTask((Function0) this.result, continuation, 13);
                backgroundTask8.L$0 = obj;
                return backgroundTask8;
            case 14:
                final BackgroundTask backgroundTask9 = new BackgroundTask((PlayerSession) this.result, continuation, 14);
                backgroundTask9.L$0 = obj;
                return backgroundTask9;
            case 15:
                // Goes through the Function2 constructor, which sets variant 15 by itself.
                final BackgroundTask backgroundTask10 = new BackgroundTask((Function2) this.result, continuation);
                backgroundTask10.L$0 = obj;
                return backgroundTask10;
            case 16:
                final BackgroundTask backgroundTask11 = new BackgroundTask((UpdaterHost) this.result, continuation, 16);
                backgroundTask11.L$0 = obj;
                return backgroundTask11;
            case 17:
                final BackgroundTask backgroundTask12 = new BackgroundTask((SubjectType) this.result, continuation, 17);
                backgroundTask12.L$0 = obj;
                return backgroundTask12;
            case 18:
                final BackgroundTask backgroundTask13 = new BackgroundTask((LifecycleCoroutineScopeImpl) this.result, continuation, 18);
                backgroundTask13.L$0 = obj;
                return backgroundTask13;
            default:
                // Every variant not listed above maps to 19 here.
                return new BackgroundTask(19, (StateSync) this.L$0, (Lifecycle.State) this.result, continuation);
        }
    }
}
