package loginscreen

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation3.runtime.NavKey

/** The sign-in screen's key: pushed where a screen needs a user, popped when the user has signed in. */
object LoginNavKey : NavKey

/** Opens the sign-in screen, for the signed-out forms of the screens that need a user; null where none can be opened. */
val LocalSignIn = staticCompositionLocalOf<(() -> Unit)?> { null }
