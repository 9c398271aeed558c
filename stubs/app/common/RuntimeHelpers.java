package app.common;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.ViewModelFactory;
import app.functions.Composer;

/**
 * Stand-in: the view-model factory lookup of the compose view-model helpers, which R8 gathered under an invented
 * name.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * The factory a composable's view model is made with: the store owner's default factory (the activity's, which
     * makes the app's view models), else none (viewModel then uses its own default).
     */
    public static ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelFactory(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null);
    }
}
