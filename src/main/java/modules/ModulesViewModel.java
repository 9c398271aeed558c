package modules;

import app.captcha.sources.CaptchaSourcesKt;

import app.groupdetail.ui.MoviesListUiKt;

import app.ranking.SubjectResultLambda;
import app.ranking.SuspendingTask;

import app.settings.Settings;

import app.sync.AuthRepository;
import app.sync.SubjectCommonRepository;

import kotlin.jvm.internal.Intrinsics;

import ve.l1_2;
import ve.n_2;
import ve.r0_2;
import ve.w0_2;

import we.j_2;

import y4.o0_2;

public final class ModulesViewModel extends o0_2 {
    public final SubjectCommonRepository repository;
    public final l1_2 mutableState;
    public final w0_2 uiState;

    public ModulesViewModel(AuthRepository authRepository, SubjectCommonRepository subjectCommonRepository) {
        super();
        // Both repositories must be non-null; a null subjectCommonRepository is reported first.
        Intrinsics.checkNotNullParameter(subjectCommonRepository, "subjectCommonRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");

        this.repository = subjectCommonRepository;
        // Starts at 0; the flow below is built from this state, so each new value is passed on
        // toward uiState.
        this.mutableState = n_2.c(0);
        j_2 flow = n_2.y(this.mutableState, new SuspendingTask(
                null,
                this,
                18));

        Settings settings = authRepository.getSettings();
        SubjectResultLambda resultLambda = new SubjectResultLambda(3, null, 3);

        // uiState reads MoviesListUiKt.INITIAL until the source built from the settings and the
        // flow produces a value.
        this.uiState = CaptchaSourcesKt.stateIn(this, new r0_2(settings, flow, resultLambda), MoviesListUiKt.INITIAL);
    }
}
