package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.github.garnoza.doubean.R
import androidx.compose.ui.unit.dp
import app.functions.Composer
import app.functions.Show
import app.groups.GroupsScreens
import app.state.GroupsUiState
import app.ui.nav.ImageSource
import g1.call

/**
 * Top bars, chosen by kind; kind 15 is the groups home's: its title, while signed in the user's avatar (a solid
 * placeholder; no image is fetched), which calls onAvatarClick, and the search action (action). imageSource is kept
 * for the restart; the tree does not say what the bar does with it.
 */
class TopBarLambda(
    @JvmField val groupsUiState: GroupsUiState?,
    @JvmField val onAvatarClick: (() -> Unit)?,
    @JvmField val action: (() -> Unit)?,
    @JvmField val imageSource: ImageSource?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed is not read. imageSource is captured but never passed to the bar.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // Only kind 15 exists; any other kind throws during composition.
        when (kind) {
            15 -> GroupsTopBar(groupsUiState, onAvatarClick, action)
            else -> error("No top bar of kind $kind")
        }
    }
}

/**
 * TopAppBar is experimental in Material 3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GroupsTopBar(groupsUiState: GroupsUiState?, onAvatarClick: (() -> Unit)?, action: (() -> Unit)?) {
    // A null groupsUiState counts as signed out, so no avatar is shown. The search button shows
    // only when action is non-null.
    TopAppBar(
        title = { GroupsScreens.FIRST_CONTENT.Show() },
        navigationIcon = {
            if (groupsUiState?.user != null) {
                // With no onAvatarClick the avatar is still drawn but takes no clicks.
                val click = if (onAvatarClick != null) Modifier.clickable(onClick = onAvatarClick) else Modifier
                // Named for a screen reader (and the start's taps) as the user's profile, which it opens.
                val profile = stringResource(R.string.profile_title)
                // The click modifier comes after padding and size, so only the 32 dp circle's box
                // takes taps, not its 12 dp margin.
                Box(
                    Modifier.padding(horizontal = 12.dp).size(32.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape).then(click)
                        .semantics { contentDescription = profile }
                )
            }
        },
        actions = {
            if (action != null) TextButton(onClick = action) { Text(stringResource(R.string.action_search)) }
        },
    )
}
