package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import g1.call
import g1.s_2

/**
 * Fixed schemes, one per mode, set only for primary and secondary. The other roles keep Material's
 * defaults.
 */
private val LightColors = lightColorScheme(primary = Color(0xFF2E7D32), secondary = Color(0xFF00695C))
private val DarkColors = darkColorScheme(primary = Color(0xFF81C784), secondary = Color(0xFF80CBC4))

/**
 * The app's Material theme around content. Called in the tree's compiled form: (changed flags, composer,
 * content, darkTheme).
 */
@Suppress("UNUSED_PARAMETER")
fun AppTheme(changed: Int, composer: s_2, content: Function2<Composer, Int, *>, darkTheme: Boolean) =
    composer.call {
        // darkTheme alone picks the scheme. content is composed inside MaterialTheme so it reads
        // these colours.
        MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors) { content(currentComposer, 0) }
    }
