package app.captcha.sources;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: stateIn over a view model's scope under a third invented name; hands on to SourceBuilders.stateIn. */
public final class SharedFlowHelpers {
    private SharedFlowHelpers() {
    }

    public static ve.w0_2 stateInScope(ViewModel viewModel, Flow flow) {
        return new ve.w0_2(SourceBuilders.stateIn(viewModel, flow));
    }
}
