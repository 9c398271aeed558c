package forum

/**
 * A group's detail as its screen shows it: the header's title, subtitle (the description), member count and
 * label (appended to the count, e.g. " members"), link, and the signed-in user's standing (role, isMember) with
 * whether joining is open (canJoin), its tabs, and the texts that its invite and its share send (the site's).
 */
data class TopicGroup(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val membersCount: Int?,
    @JvmField val membersLabel: String?,
    @JvmField val link: String?,
    @JvmField val role: MemberRole,
    @JvmField val isMember: Boolean?,
    @JvmField val canJoin: Boolean,
    @JvmField val tabs: List<TopicItem>,
    @JvmField val inviteText: String?,
    @JvmField val shareText: String?,
)
