package app.network.profile

import app.network.user.NetworkOwner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The site's answers for a user's profile, marks and doulists. The tree's models of these (NetworkAlletro,
// NetworkDouLists, NetworkSubjectInterestWithSubject, ...) wait on serializers and subject models still missing,
// so these carry only what the profile, marks and doulist screens use; their JSON keys are inferred.

/** A user's profile: subject_kinds names the kinds of records the profile shows ("interest": marks). */
@Serializable
data class NetworkUserProfile(
    val id: String,
    val uid: String,
    val name: String,
    val avatar: String = "",
    val url: String = "",
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("subject_kinds") val subjectKinds: List<String> = emptyList(),
)

/** A subject in a list (a mark or a doulist's item): its id, title and type (movie, tv, book, music). */
@Serializable
data class NetworkListSubject(
    val id: String,
    val title: String,
    val type: String,
)

/** A user's mark of a subject: its status (mark, doing, done), and comment and rating when given. */
@Serializable
data class NetworkMark(
    val status: String,
    val subject: NetworkListSubject,
    val comment: String? = null,
    val rating: Int? = null,
)

/** A page of a user's marks of one subject type. */
@Serializable
data class NetworkMarks(
    val start: Int,
    val count: Int,
    val total: Int,
    val interests: List<NetworkMark>,
)

/** A user's marks of one subject type as the profile shows them: the total and the latest few. */
@Serializable
data class NetworkProfileSubjects(
    val type: String,
    val total: Int,
    val interests: List<NetworkMark>,
)

/** A doulist: whether the subject asked about is in it (is_collected) when the site was asked for a subject's. */
@Serializable
data class NetworkDoulist(
    val id: String,
    val title: String,
    val owner: NetworkOwner? = null,
    @SerialName("item_count") val itemCount: Int = 0,
    @SerialName("is_private") val isPrivate: Boolean = false,
    @SerialName("is_collected") val isCollected: Boolean = false,
    @SerialName("create_time") val createTime: String = "",
    @SerialName("update_time") val updateTime: String = "",
    val url: String = "",
    val uri: String = "",
)

/** A page of doulists. */
@Serializable
data class NetworkDoulists(
    val start: Int,
    val count: Int,
    val total: Int,
    val doulists: List<NetworkDoulist>,
)

/** A page of a doulist's items. */
@Serializable
data class NetworkDoulistItems(
    val start: Int,
    val count: Int,
    val total: Int,
    val items: List<NetworkListSubject>,
)
