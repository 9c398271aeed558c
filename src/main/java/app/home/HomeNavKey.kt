package app.home

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * The home, the feed's route (the tree lacks the key; app/groupdetail/ActionLambda.java navigates to it for its
 * indexes past 28, and app/ui/content/TaskDispatcher.java to HomeRoute, the same place, when a link has no route).
 */
@Serializable
data object HomeNavKey : NavKey
