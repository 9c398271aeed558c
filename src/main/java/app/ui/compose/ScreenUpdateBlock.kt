package app.ui.compose

import app.functions.ChangedFlags
import app.functions.Composer
import app.groups.GroupsScreens
import app.groups.GroupsViewModel
import app.tabs.TabState
import app.ui.nav.GroupSelectCallback
import app.ui.nav.ImageSource

/**
 * Restart blocks, chosen by kind; kind 10 composes GroupsRoute again with the arguments it was captured with.
 */
class ScreenUpdateBlock(
    @JvmField val viewModel: GroupsViewModel?,
    @JvmField val onAvatarClick: (() -> Unit)?,
    @JvmField val action: (() -> Unit)?,
    @JvmField val imageSource: ImageSource?,
    @JvmField val tabState: TabState?,
    @JvmField val groupSelectCallback: GroupSelectCallback?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed value passed in is not read. GroupsRoute gets the flags captured when this block
     * was built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 10 is handled, so a new restart block needs its own branch here. Any other
        // kind throws.
        when (kind) {
            // OR-ing in 1 forces the restart to recompose rather than skip.
            10 -> GroupsScreens.GroupsRoute(
                viewModel, onAvatarClick, action, imageSource, tabState, groupSelectCallback, composer,
                ChangedFlags.updateChangedFlags(this.changed or 1),
            )
            else -> error("No restart block of kind $kind")
        }
    }
}
