package app.captcha.sources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow's stateIn over a view model's scope (R8-outlined under an invented name), shared
 * while collected and for five seconds after, as view models usually share their UI state.
 */
public final class SourceBuilders {
    private SourceBuilders() {
    }

    /** stateIn(viewModelScope, WhileSubscribed(5000), null) */
    public static StateFlow stateIn(ViewModel viewModel, Flow flow) {
        return shareIn(viewModel, flow, null);
    }

    /** stateIn(viewModelScope, WhileSubscribed(5000), initialValue) */
    public static StateFlow shareIn(ViewModel viewModel, Flow flow, Object initialValue) {
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        return FlowKt.stateIn(flow, ViewModelKt.getViewModelScope(viewModel), started, initialValue);
    }
}
