package user

import app.network.model2.NetworkUser
import app.user.User

/** The network user as the app shows it, under the name that its callers (the comment mappings) import. */
fun NetworkUser.toUser(): User = User(id, uid, name, avatar, uri)
