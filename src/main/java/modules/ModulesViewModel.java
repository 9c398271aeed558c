/*
 * Produces the modules screen state. An integer counter starting at 0 is passed with
 * ModulesLoadKt.load(this) to n_2.y. The resulting flow is combined with the auth repository's
 * changes through toUiState, then shared as uiState with MoviesListUiKt.INITIAL as its starting
 * value.
 */
package modules;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.captcha.sources.SourceBuilders;
import app.groupdetail.ui.MoviesListUiKt;

import app.repository.AuthRepository;
import app.sync.SubjectCommonRepository;

import kotlin.jvm.internal.Intrinsics;

import ve.l1_2;
import ve.n_2;

import androidx.lifecycle.ViewModel;

public final class ModulesViewModel extends ViewModel {
    public final SubjectCommonRepository repository;
    public final l1_2 mutableState;
    public final StateFlow uiState;

    public ModulesViewModel(AuthRepository authRepository, SubjectCommonRepository subjectCommonRepository) {
        super();
        Intrinsics.checkNotNullParameter(subjectCommonRepository, "subjectCommonRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");

        this.repository = subjectCommonRepository;
        this.mutableState = n_2.c(0);
        Flow flow = n_2.y(this.mutableState, ModulesLoadKt.load(this));

        kotlinx.coroutines.flow.Flow settings = authRepository.authChanges();
        kotlin.jvm.functions.Function3 resultLambda = ModulesLoadKt.toUiState();

        this.uiState = SourceBuilders.shareIn(this, FlowKt.combine(settings, flow, resultLambda), MoviesListUiKt.INITIAL);
    }

    /** Loads the modules again (the screen's retry, ModulesScreenKt's "retry()V" reference). */
    public final void retry() {
        // The counter is read and then written in two separate steps, so 0 becomes 1 and 1 becomes
        // 2; the cast requires the counter to hold an Integer.
        this.mutableState.l(null, ((Integer) this.mutableState.getValue()) + 1);
    }
}
