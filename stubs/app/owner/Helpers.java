package app.owner;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.functions.Composer;

/** Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented name. */
public final class Helpers {
    private Helpers() {
    }

    public static ViewModelStoreOwner get(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.composer, 0);
    }
}
