package app.sync

/**
 * A signed-in session: the tokens, when the access token expires, and the account it belongs to.
 * The user name may be missing.
 */
data class UserInfo(
    @JvmField val authToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
    @JvmField val userId: String,
    @JvmField val userName: String?,
)
