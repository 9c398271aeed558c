// Stand-in for Navigation3's NavDisplay (its runtime is not served for desktop): shows the entry of the top key
// of the back stack, keeping each key's saveable state, and pops the stack on back.
package androidx.navigation3.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.navigation3.runtime.NavEntry

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    entryProvider: (key: T) -> NavEntry<T>,
) {
    val key = backStack.lastOrNull() ?: return
    val stateHolder = rememberSaveableStateHolder()
    BackHandler(enabled = backStack.size > 1, onBack = onBack)
    Box(modifier) {
        key(key) {
            stateHolder.SaveableStateProvider(key.toString()) {
                val entry = entryProvider(key)
                entry.content(entry.key)
            }
        }
    }
}
