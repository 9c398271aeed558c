package app.subjects.continuations

import app.api.ProfileApi
import app.network.profile.NetworkMarks

/** The site's calls of a user's marked subjects, under the name that UserSubjectsPagingSource gives the service. */
class UserSubjectsApiService(@JvmField val api: ProfileApi) {
    /** A page of the user's marks of the type (the site's name of a subject type). */
    suspend fun getUserSubjects(userId: String, type: String, start: Int, count: Int): NetworkMarks =
        api.getInterests(userId, type, start, count)
}
