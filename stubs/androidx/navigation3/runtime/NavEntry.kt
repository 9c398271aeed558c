// Stand-in for Navigation3's NavEntry (navigation3-runtime's desktop build is not on Maven Central): a back
// stack key with the content that shows it.
package androidx.navigation3.runtime

import androidx.compose.runtime.Composable

/**
 * Unlike Navigation3's NavEntry, this one carries no metadata.
 */
class NavEntry<T : Any>(val key: T, val content: @Composable (T) -> Unit)
