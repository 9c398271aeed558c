package app.sync

import app.alletro.model.ItemAlleTro
import app.api.ProfileApi
import app.community.CommunityContribution
import app.network.profile.NetworkDoulist
import app.network.profile.NetworkUserProfile
import app.user.SubjectKind
import app.user.User

/**
 * The users' repository under the name that UserProfileViewModel gives it: a user's profile and their community
 * contribution (their doulists), from the site.
 */
class UserRepository(@JvmField val api: ProfileApi) {
    suspend fun getUser(userId: String): User = api.getUser(userId).toUser()

    /**
     * Only the first 20 doulists, from offset 0, make up the contribution.
     */
    suspend fun getCommunityContribution(userId: String): CommunityContribution =
        CommunityContribution(api.getUserDoulists(userId, 0, 20).doulists.map { it.toItemAlleTro() })
}

/**
 * Site kinds are matched to enum names ignoring case. A kind the enum doesn't know is dropped
 * rather than failing.
 */
internal fun NetworkUserProfile.toUser() = User(
    id, uid, name, avatar, url, isActive,
    subjectKinds.mapNotNull { kind -> SubjectKind.entries.find { it.name.equals(kind, ignoreCase = true) } },
)

/** A doulist as the tree's ItemAlleTro holds it. */
fun NetworkDoulist.toItemAlleTro() = ItemAlleTro(
    id, title, uri, url, "doulist", url, "", false, createTime,
    owner?.let { User(it.id, it.id, it.name, "", "") }, "", false, 0, isPrivate, updateTime,
    null, null, itemCount, null, null, isCollected,
)
