package app.captcha.sources;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: stateIn over a view model's scope under another invented name; hands on to SourceBuilders.stateIn. */
public final class StateFlows {
    private StateFlows() {
    }

    public static ve.w0_2 stateIn(ViewModel viewModel, Flow flow) {
        return new ve.w0_2(SourceBuilders.stateIn(viewModel, flow));
    }
}
