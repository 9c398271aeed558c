package app.sync

import app.api.ApiClient
import app.network.subject.NetworkInterest
import com.github.garnoza.doubean.model.subjects.SubjectType
import marks.MarkStatus

/**
 * The user's subjects (the view models' userSubjectRepository; missing from the tree, written from its callers):
 * marks a subject with a status and, as taken, a rating (1 to 5) and a comment, over the site's API.
 */
class UserSubjectRepository(@JvmField val apiClient: ApiClient) {
    suspend fun mark(type: SubjectType, id: String, status: MarkStatus, rating: Int?, comment: String): NetworkInterest =
        apiClient.markSubject(type.name.lowercase(), id, status.apiValue, rating, comment)
}
