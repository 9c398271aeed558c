// Stand-in for Navigation3's NavDisplay (its runtime is not served for desktop): shows the entry of the top key
// of the back stack, keeping each key's saveable state and view models (as Navigation3's saveable-state and
// view-model-store entry decorators do: an entry's view models are cleared once its key leaves its back stack), and
// pops the stack on back.
package androidx.navigation3.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntry

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    entryProvider: (key: T) -> NavEntry<T>,
) {
    // An empty back stack shows nothing here, whereas Navigation3's NavDisplay throws on one.
    val key = backStack.lastOrNull() ?: return
    val stateHolder = rememberSaveableStateHolder()
    val parent = LocalViewModelStoreOwner.current
    val owners = remember { ArrayList<EntryOwner>() }
    val owner = owners.find { it.backStack === backStack && it.key == key }
        ?: EntryOwner(backStack, key, parent).also { owners += it }
    SideEffect {
        owners.removeAll { entry -> (entry.key !in entry.backStack).also { gone -> if (gone) entry.viewModelStore.clear() } }
    }
    BackHandler(enabled = backStack.size > 1, onBack = onBack)
    // Only the top entry is shown, without the transition animations Navigation3's NavDisplay
    // runs.
    Box(modifier) {
        key(key) {
            stateHolder.SaveableStateProvider(key.toString()) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                    val entry = entryProvider(key)
                    entry.content(entry.key)
                }
            }
        }
    }
}

/** An entry's view-model store; view models are made by its host's (the activity's) default factory. */
private class EntryOwner(val backStack: List<*>, val key: Any, private val parent: ViewModelStoreOwner?) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: CreationExtras
        get() = (parent as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
