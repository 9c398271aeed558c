package forum

/** A group's (or a tab's) topic-notification preferences: enabled when its notifications are on. */
data class GroupSelection(
    @JvmField val enabled: Boolean,
    @JvmField val sortBy: SortOrder,
    @JvmField val maxTopicNotificationsPerFetch: Int,
    @JvmField val notifyOnUpdates: Boolean,
)
