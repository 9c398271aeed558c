// Stand-in: Compose UI's Android stringResource, which Compose for desktop lacks: reads the app's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Unlike Compose's stringResource, this one reads no LocalConfiguration, so a configuration change
 * does not recompose it.
 */
@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
