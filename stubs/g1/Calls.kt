// Part of the Composer stand-in g1.s_2: lets code written in the tree's compiled form (an explicit composer)
// call composable content through the real Composer it wraps.
package g1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun s_2.call(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}
