package app.flow;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: stateIn over a view model's scope under a fifth invented name; hands on to SourceBuilders.stateIn. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static ve.w0_2 toStateFlow(ViewModel viewModel, Flow flow) {
        return new ve.w0_2(app.captcha.sources.SourceBuilders.stateIn(viewModel, flow));
    }
}
