/*
 * Screen model for one subject, identified by id and type. Construction sets up a state holder
 * that starts in LoadingState and exposes it through subjectState. It builds an AlleTroManager on
 * the model's scope, republishes that manager's two states, and then launches SubjectViewModelTask
 * on the same scope. loadPage picks the user-subject request for a given list type, and toCategory
 * turns a SubjectType into a feed Category through SubjectTypeMapping.
 */
package app.subject.ui;

import com.github.garnoza.doubean.model.subjects.SubjectType;

import app.sync.NetworkFeedContent;
import app.sync.Analytics;
import app.sync.Repository;
import app.sync.ItemAlleTroRepository;
import app.sync.AlleTroRepository;
import app.sync.UserSubjectRequest;

import app.alletro.collect.Dispatcher;

import app.functions.SelectedAccountContinuation;

import app.feed.model.Category;

import app.ui.ListType;

import app.captcha.coroutine.AlleTroManager;

import navigation.UiUtilsKt;

import coroutines.JobHandle;
import coroutines.Coroutines;

import errors.UnmatchedCaseException;

import marks.MarkStatus;

import suspending.ContinuationImpl2;

import flows.Updater;
import flows.IconClickAction;
import flows.StateFlows;

import lifecycle.BaseViewModel;
import lifecycle.ViewModelScopes;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectViewModel extends BaseViewModel {
    public JobHandle collectJob;
    public final IconClickAction itemAlleTroState;
    public final IconClickAction subjectState;
    /**
     * Starts at DEFAULT and is not final, so it can change after construction; loadPage takes a
     * ListType argument and does not read this field.
     */
    public ListType listType;
    public final String subjectId;
    public final SubjectType subjectType;
    public final AlleTroManager alleTroManager;
    public final Updater mutableSubjectState;
    public final Repository authRepository;
    public final NetworkFeedContent subjectCommonRepository;
    public final Dispatcher snackbarManager;
    public final Analytics userSubjectRepository;
    public final IconClickAction alleTroState;

    public SubjectViewModel(NetworkFeedContent subjectCommonRepository, Analytics userSubjectRepository, Repository authRepository, ItemAlleTroRepository itemAlleTroRepository, AlleTroRepository alleTroRepository, Dispatcher snackbarManager, String subjectId, SubjectType subjectType) {
        super();

        Intrinsics.checkNotNullParameter(subjectCommonRepository, "subjectCommonRepository");
        Intrinsics.checkNotNullParameter(userSubjectRepository, "userSubjectRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(itemAlleTroRepository, "itemAlleTroRepository");
        Intrinsics.checkNotNullParameter(alleTroRepository, "alleTroRepository");
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(subjectType, "subjectType");
        this.subjectCommonRepository = subjectCommonRepository;
        this.userSubjectRepository = userSubjectRepository;
        this.authRepository = authRepository;
        this.snackbarManager = snackbarManager;
        this.subjectId = subjectId;
        this.subjectType = subjectType;
        // The holder starts in LoadingState, so observers of subjectState see LoadingState first.
        this.mutableSubjectState = StateFlows.create(LoadingState.INSTANCE);
        this.subjectState = new IconClickAction(this.mutableSubjectState);
        // The manager shares this model's coroutine scope and the same snackbarManager. Its
        // itemAlleTroState and alleTroState are read on the next lines, so it must be built before
        // those two assignments.
        this.alleTroManager = new AlleTroManager(ViewModelScopes.scopeOf(this), itemAlleTroRepository, alleTroRepository, snackbarManager);
        this.itemAlleTroState = this.alleTroManager.itemAlleTroState;
        this.alleTroState = this.alleTroManager.alleTroState;
        this.listType = ListType.DEFAULT;
        // The launch comes last, so the task starts only after every field it may read has been
        // assigned.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SubjectViewModelTask(this, null, 0), 3);
    }

    /**
     * Static helper that takes the model explicitly. It builds a UserSubjectRequest from
     * userSubjectRepository and hands it to UiUtilsKt.makeApiCall with the given continuation.
     */
    public static final Object loadPage(SubjectViewModel subjectViewModel, SubjectType subjectType, String str, ListType listType, MarkStatus markStatus, ContinuationImpl2 continuation) {
        Analytics repository = subjectViewModel.userSubjectRepository;
        // Ordinal 0 sends request variant 0 with SelectedAccountContinuation code 23, and ordinal
        // 1 sends variant 1 with code 24. Any other ordinal throws UnmatchedCaseException, so
        // adding a ListType value needs a branch here.
        int ordinal = listType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnmatchedCaseException();
            }
            return UiUtilsKt.makeApiCall(new UserSubjectRequest(repository, subjectType, str, markStatus, null, 1), new SelectedAccountContinuation(2, null, 24), continuation);
        }
        return UiUtilsKt.makeApiCall(new UserSubjectRequest(repository, subjectType, str, markStatus, null, 0), new SelectedAccountContinuation(2, null, 23), continuation);
    }

    public static Category toCategory(SubjectType subjectType) {
        // Switches on the table slot, not the raw ordinal; a SubjectType other than MOVIE, TV,
        // BOOK or MUSIC has slot 0 and throws IllegalArgumentException.
        switch (SubjectTypeMapping.$EnumSwitchMapping$0[subjectType.ordinal()]) {
            case 1:
                return Category.MOVIE;
            case 2:
                return Category.TV;
            case 3:
                return Category.BOOK;
            case 4:
                return Category.MUSIC;
            default:
                throw new IllegalArgumentException();
        }
    }
}
