package app.user

/**
 * A user as the app shows it: the author or owner of feed items and statuses, and the profile
 * subject. Mapped from the network user, keeping its identity, display name, avatar and link.
 */
data class User @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val uid: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val uri: String,
    // The profile's (app/items/ItemLoader.kt): an inactive user shows no contribution, and only a user with the
    // kind INTEREST shows marks.
    @JvmField val isActive: Boolean = true,
    @JvmField val subjectKinds: List<SubjectKind> = emptyList(),
)
