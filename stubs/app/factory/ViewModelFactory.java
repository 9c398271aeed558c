package app.factory;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in: lifecycle's ViewModelProvider.Factory under an invented name; it holds the real factory (null: the
 * store owner's default one).
 */
public final class ViewModelFactory {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactory(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
