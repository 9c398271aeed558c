package v9

import androidx.navigation3.runtime.NavKey
import app.navigation.Navigator
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlinx.serialization.Serializable

/** A subject's detail (missing from the tree; its callers build it from an id and a type). */
@Serializable
data class SubjectDetailNavKey(val id: String, val type: SubjectType) : NavKey

/** LambdaDispatcher case 18 (SubjectRouter.navigate): a subject opens its detail; an UNSUPPORTED one opens nothing. */
fun openSubject(navigator: Navigator, id: String, type: SubjectType) {
    // Callers may pass any type. An UNSUPPORTED one leaves the back stack unchanged.
    if (type != SubjectType.UNSUPPORTED) navigator.navigate(SubjectDetailNavKey(id, type))
}
