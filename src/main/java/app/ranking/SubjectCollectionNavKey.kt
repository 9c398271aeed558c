package app.ranking

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** A subject collection (ranking), by id (missing from the tree; SubjectCollectionViewModel takes the id). */
@Serializable
data class SubjectCollectionNavKey(val collectionId: String) : NavKey
