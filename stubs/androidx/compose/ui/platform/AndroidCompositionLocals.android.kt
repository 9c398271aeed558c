// Stand-in: Compose UI's Android LocalContext, which Compose for desktop lacks. The setContent stand-in provides it.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
