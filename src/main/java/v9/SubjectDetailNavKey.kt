package v9

import androidx.navigation3.runtime.NavKey
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlinx.serialization.Serializable

/** A subject's detail (missing from the tree; its callers build it from an id and a type). */
@Serializable
data class SubjectDetailNavKey(val id: String, val type: SubjectType) : NavKey
