// Part of the Composer stand-in app.functions.Composer and the ComposableLambda stand-in: lets code in the tree's
// compiled form (an explicit composer) call composable content, and composable content show a ComposableLambda.
package app.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lambda.ComposableLambda

@Suppress("UNCHECKED_CAST")
fun Composer.call(content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}

/** Shows a content without parameters. */
@Composable
fun ComposableLambda.Show() {
    lambda.invoke(currentComposer, 0)
}

/** Shows a content that takes one parameter. */
@Composable
fun ComposableLambda.Show(parameter: Any?) {
    lambda.invoke(parameter, currentComposer, 0)
}
