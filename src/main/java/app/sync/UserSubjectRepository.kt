package app.sync

import app.network.profile.NetworkProfileSubjects
import app.network.subject.NetworkInterest
import app.subjects.continuations.UserSubjectsApiService
import com.github.garnoza.doubean.model.subjects.SubjectType
import marks.MarkStatus

/**
 * A user's marked subjects, under the name that UserProfileViewModel gives the repository: the profile's
 * sections, one a subject type with marks; and a subject marked (the detail's userSubjectRepository).
 */
class UserSubjectRepository(@JvmField val apiService: UserSubjectsApiService) {
    /**
     * Sections with no marks are filtered out, so only types with something to show remain.
     */
    suspend fun getSubjects(userId: String): List<ProfileSubjects> =
        apiService.api.getProfileSubjects(userId).map { it.toProfileSubjects() }.filter { it.total > 0 }

    /** Marks a subject with a status and, as taken, a rating (1 to 5) and a comment; answers the mark as saved. */
    suspend fun mark(type: SubjectType, id: String, status: MarkStatus, rating: Int?, comment: String): NetworkInterest =
        apiService.api.client.markSubject(type.siteName(), id, status.apiValue, rating, comment)
}

/** A subject type's marks on a profile: how many, and the titles of the latest. */
data class ProfileSubjects(@JvmField val type: SubjectType, @JvmField val total: Int, @JvmField val titles: List<String>)

/**
 * An unknown type name becomes UNSUPPORTED rather than failing. Titles keep the order the site
 * sends.
 */
private fun NetworkProfileSubjects.toProfileSubjects() = ProfileSubjects(subjectTypeOf(type), total, interests.map { it.subject.title })

/** The site's name of a subject type (movie, tv, book, music); any other, or none, is UNSUPPORTED. */
fun subjectTypeOf(name: String?): SubjectType =
    SubjectType.entries.find { it != SubjectType.UNSUPPORTED && it.name.equals(name, ignoreCase = true) } ?: SubjectType.UNSUPPORTED

/** A subject type's name as the site takes it. */
fun SubjectType.siteName(): String = name.lowercase()
