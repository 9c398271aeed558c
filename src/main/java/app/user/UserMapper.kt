package app.user

import app.db.entity.UserEntity
import app.network.model2.NetworkUser

/** The site's users as the database keeps them. */
object UserMapper {
    /**
     * The arguments are positional, so they must stay in UserEntity's constructor order.
     */
    fun toUserEntity(user: NetworkUser) = UserEntity(user.id, user.uid, user.name, user.avatar, user.uri, user.url)
}
