// Part of the ComposableLambda stand-in: lets composable content show a ComposableLambda. (Code in the tree's
// compiled form calls composable content through g1.call, as app.functions.Composer is a g1.s_2.)
package app.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lambda.ComposableLambda

/** Shows a content without parameters. */
@Composable
fun ComposableLambda.Show() {
    // Always passes 0 as the changed flags, where compiled calls pass the caller's flags.
    lambda.invoke(currentComposer, 0)
}

/** Shows a content that takes one parameter. */
@Composable
fun ComposableLambda.Show(parameter: Any?) {
    lambda.invoke(parameter, currentComposer, 0)
}
