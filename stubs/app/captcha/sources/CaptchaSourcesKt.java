package app.captcha.sources;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: stateIn over a view model's scope with an initial value, under a fifth invented name; hands on to SourceBuilders.shareIn. */
public final class CaptchaSourcesKt {
    private CaptchaSourcesKt() {
    }

    public static ve.w0_2 stateIn(ViewModel viewModel, Flow flow, Object initialValue) {
        return new ve.w0_2(SourceBuilders.shareIn(viewModel, flow, initialValue));
    }
}
