package app.ui.parts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.functions.Composer
import app.ui.items.SectionTitle
import com.github.garnoza.doubean.R
import g1.call

/**
 * The groups home's static contents (GroupsScreens' first to third): 26 the top bar's title, 27 the joined groups'
 * section title, 28 the day ranking's section title.
 */
class ContentLambda(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Composer, Int) -> Unit {
    /**
     * marker is neither stored nor read; only kind decides what is composed. changed is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content(kind) }
}

@Composable
private fun Content(kind: Int) {
    // Kinds 26 to 28 only; any other value throws during composition.
    when (kind) {
        26 -> Text(stringResource(R.string.title_groups), style = MaterialTheme.typography.titleLarge)
        27 -> SectionTitle(R.string.title_joined_groups)
        28 -> SectionTitle(R.string.title_day_ranking)
        else -> error("No content of kind $kind")
    }
}
