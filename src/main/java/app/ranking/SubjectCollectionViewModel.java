/*
 * Builds the UI-facing state for one subject collection: a paged list of the collection's subjects
 * merged with a per-subject state, and a second stream that turns a loaded result and a session
 * flag into SuccessState or ErrorState. All wiring happens in the constructor, where each flow is
 * built from flows created just before it. The shared flows are started with stateIn in the
 * ViewModel's scope.
 */
package app.ranking;

import kotlin.jvm.internal.Intrinsics;

import app.captcha.sources.CaptchaManager;
import app.coroutines.FlowShare;
import app.coroutines.PageSource;
import app.coroutines.Pager;
import app.coroutines.PagingConfig;
import app.alletro.collect.Dispatcher;
import app.settings.AuthSession;
import app.sync.Analytics;
import app.sync.Repository;
import app.sync.SubjectCollectionRepository;
import app.ui.content.TaskSupplier;

import sd.UiStates;

import ve.Combine;
import ve.FlowBuilders;
import ve.IconClickAction;
import ve.StateFlow;
import ve.Updater;

import we.Flow;

import y4.ViewModel;
import y4.ViewModelKt;

public final class SubjectCollectionViewModel extends ViewModel {
    public final SubjectCollectionRepository collectionRepo;
    public final String collectionId;
    public final StateFlow pagedSubjects;
    /**
     * Starts at 0; flatMapLatest maps each new value through SuspendingTask, so setting a new
     * number produces a fresh result for subjectsFlow.
     */
    public final Updater pageTrigger;
    public final Dispatcher snackbarManager;
    public final IconClickAction subjectsFlow;
    /**
     * Starts as UiStates.Idle; every change is merged into pagedSubjects through
     * SubjectTransformLambda.
     */
    public final Updater subjectsState;
    public final Analytics userSubjectRepository;

    /**
     * Each argument is checked for null before any field is set, and a null one throws at once.
     */
    public SubjectCollectionViewModel(SubjectCollectionRepository subjectCollectionRepository, Analytics userSubjectRepository, Repository authRepository, Dispatcher snackbarManager, String collectionId) {
        Intrinsics.checkNotNullParameter(subjectCollectionRepository, "subjectCollectionRepository");
        Intrinsics.checkNotNullParameter(userSubjectRepository, "userSubjectRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        Intrinsics.checkNotNullParameter(collectionId, "collectionId");
        this.collectionRepo = subjectCollectionRepository;
        this.userSubjectRepository = userSubjectRepository;
        this.snackbarManager = snackbarManager;
        this.collectionId = collectionId;
        Updater pageTriggerFlow = FlowBuilders.stateOf(0);
        this.pageTrigger = pageTriggerFlow;
        Flow flowFlatMapLatest = FlowBuilders.flatMapLatest(pageTriggerFlow, new SuspendingTask(null, this, 0));
        Updater subjectsStateFlow = FlowBuilders.stateOf(UiStates.Idle);
        this.subjectsState = subjectsStateFlow;
        PagingConfig pagingConfig = new PagingConfig(false, 20, 0, 20, 50);
        TaskSupplier taskSupplier = new TaskSupplier(25, subjectCollectionRepository, collectionId);
        // Pages come from the repository for collectionId through TaskSupplier; stateIn shares the
        // pager flow in the ViewModel scope, so the Combine below reads one shared page stream.
        StateFlow sharedPages = FlowShare.stateIn(new Pager(new PageSource(taskSupplier, null, 0), pagingConfig, null).flow, ViewModelKt.getViewModelScope(this));
        SubjectTransformLambda subjectTransformLambda = new SubjectTransformLambda(3, null, 0);
        // Paged subjects of the collection combined with the current subject states.
        this.pagedSubjects = FlowShare.stateIn(new Combine(sharedPages, subjectsStateFlow, subjectTransformLambda), ViewModelKt.getViewModelScope(this));
        // Variant 0 of SubjectResultLambda reads the first combined value as a Result and the
        // second as a Boolean, so session must emit Booleans and flowFlatMapLatest Results, or the
        // casts in invoke fail.
        AuthSession session = authRepository.currentSession();
        SubjectResultLambda subjectResultLambda = new SubjectResultLambda(3, null, 0);
        // CaptchaManager.create wraps the combined state stream together with this ViewModel and
        // EmptyLambda.INSTANCE.
        this.subjectsFlow = CaptchaManager.create(this, new Combine(flowFlatMapLatest, session, subjectResultLambda), EmptyLambda.INSTANCE);
    }
}
