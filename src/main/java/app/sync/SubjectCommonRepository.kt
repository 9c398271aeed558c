package app.sync

import app.api.ApiClient
import app.network.model.NetworkSubjectCollectionBoard
import app.network.subject.NetworkCelebrity
import app.network.subject.NetworkRecommendSubject
import app.network.subject.NetworkSubjectDetail
import app.network.subject.NetworkSubjectReview
import com.github.garnoza.doubean.model.subjects.SubjectType

/**
 * The subjects' common repository (the view models' subjectCommonRepository; missing from the tree, written from its
 * callers): the hub's modules and a subject's detail, reviews, celebrities and recommendations, over the site's API.
 */
class SubjectCommonRepository(@JvmField val apiClient: ApiClient) {
    /** The hub's modules: the ranking boards. */
    suspend fun getModules(): List<NetworkSubjectCollectionBoard> = apiClient.getSubjectModules()

    /** The detail of the subject id of the type (UNSUPPORTED has none). */
    suspend fun getSubject(type: SubjectType, id: String): NetworkSubjectDetail {
        // Checked before any request, so an unsupported type fails here with
        // IllegalArgumentException instead of sending its name to the site.
        require(type != SubjectType.UNSUPPORTED) { "No detail of an unsupported subject" }
        // The site takes the type as the enum name in lower case, for example MOVIE as movie.
        return apiClient.getSubject(type.name.lowercase(), id)
    }

    /**
     * Same lower-case type name in the path as getSubject.
     */
    suspend fun getCelebrities(type: SubjectType, id: String): List<NetworkCelebrity> = apiClient.getSubjectCelebrities(type.name.lowercase(), id)

    /** The subject's first [count] reviews. */
    suspend fun getReviews(type: SubjectType, id: String, count: Int = 5): List<NetworkSubjectReview> =
        apiClient.getSubjectReviews(type.name.lowercase(), id, 0, count).reviews

    /**
     * Same lower-case type name. The list comes back as the site sends it.
     */
    suspend fun getRecommendations(type: SubjectType, id: String): List<NetworkRecommendSubject> =
        apiClient.getSubjectRecommendations(type.name.lowercase(), id)
}
