package app.user

/**
 * A user as the app shows it: the author or owner of feed items and statuses, and the profile
 * subject. Mapped from the network user, keeping its identity, display name, avatar and link.
 */
data class User(
    @JvmField val id: String,
    @JvmField val uid: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val uri: String,
)
