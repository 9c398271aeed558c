package ha

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * A user's profile, by the user's id (argument; none for the signed-in user's own), under the name that its entry
 * (app/ranking/RankContentLambda case 2) and its view model's factory (app/functions/SwitchFunction case 5) give it.
 */
@Serializable
data class ConfigHolder(@JvmField val argument: String?) : NavKey
