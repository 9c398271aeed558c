package app.compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.factory.ViewModelFactory;
import app.functions.Composer;
import kotlin.reflect.KClass;

/** Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under an invented name. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel((KClass<ViewModel>) modelClass, owner, key, factory == null ? null : factory.factory,
                extras, composer.composer, 0, 0);
    }
}
