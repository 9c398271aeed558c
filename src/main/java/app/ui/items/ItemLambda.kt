package app.ui.items

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.functions.Composer
import com.github.garnoza.doubean.R
import g1.call
import loginscreen.LocalSignIn

/**
 * The groups home's static contents (GroupsScreens' fourth to ninth): 1 the pinned tabs' section title, 2 the
 * recent topics' section title, 3 the joined groups' signed-out text, 4 no joined groups, 5 the recent topics'
 * signed-out text, 6 no recent topics. The signed-out texts come with the sign-in button (ContentLambdas case 15).
 */
class ItemLambda(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    /**
     * changed is not read. The kind numbers must match the ones the groups home passes, or
     * composing throws.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call { Item(kind) }
}

@Composable
private fun Item(kind: Int) {
    // Kinds 1 to 6 only; 0 or anything above 6 throws.
    when (kind) {
        1 -> SectionTitle(R.string.title_pinned_tabs)
        2 -> SectionTitle(R.string.title_recent_topics)
        3 -> SignedOut(R.string.joined_groups_signed_out)
        4 -> Note(R.string.empty_joined_groups)
        5 -> SignedOut(R.string.recent_topics_signed_out)
        6 -> Note(R.string.empty_recent_topics)
        else -> error("No item of kind $kind")
    }
}

/** A section's title in a list. */
@Composable
internal fun SectionTitle(textId: Int) {
    // Drawn in the primary colour with 16 dp above and 8 dp below, to set the title apart from the
    // items under it.
    Text(
        stringResource(textId),
        Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** A signed-out section: its note, and title_login to the sign-in screen where one can be opened. */
@Composable
private fun SignedOut(textId: Int) {
    // The note always shows; only the button depends on sign-in being available.
    Note(textId)
    val signIn = LocalSignIn.current
    // A null LocalSignIn means no sign-in screen can be opened here, so no button is drawn.
    if (signIn != null) {
        Button(onClick = signIn, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.title_login)) }
    }
}

/** A line of text in a section in place of its items. */
@Composable
private fun Note(textId: Int) {
    // Same 16 dp side inset as SectionTitle, so notes line up with titles.
    Text(
        stringResource(textId),
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}
