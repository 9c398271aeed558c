package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functions.Composer
import app.functions.Show
import app.groups.GroupsScreens
import app.state.GroupsUiState
import app.ui.nav.ImageSource
import g1.call

/**
 * Top bars, chosen by kind; kind 15 is the groups home's: its title, and while signed in the user's avatar (a
 * solid placeholder; no image is fetched), which calls onAvatarClick. action and imageSource are kept for the
 * restart; the tree does not say what the bar does with them.
 */
class TopBarLambda(
    @JvmField val groupsUiState: GroupsUiState?,
    @JvmField val onAvatarClick: (() -> Unit)?,
    @JvmField val action: (() -> Unit)?,
    @JvmField val imageSource: ImageSource?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        when (kind) {
            15 -> GroupsTopBar(groupsUiState, onAvatarClick)
            else -> error("No top bar of kind $kind")
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GroupsTopBar(groupsUiState: GroupsUiState?, onAvatarClick: (() -> Unit)?) {
    TopAppBar(
        title = { GroupsScreens.FIRST_CONTENT.Show() },
        navigationIcon = {
            if (groupsUiState?.user != null) {
                val click = if (onAvatarClick != null) Modifier.clickable(onClick = onAvatarClick) else Modifier
                Box(
                    Modifier.padding(horizontal = 12.dp).size(32.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape).then(click)
                )
            }
        },
    )
}
