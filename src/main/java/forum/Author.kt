package forum

/**
 * A topic's tag as the app shows it (app/notify/TopicNotifier reads a topic's first tag under this name; the tree's
 * other mapper, ea/c_2.toDomainModel, calls the same pair model.TopicTag).
 */
data class Author(@JvmField val id: String, @JvmField val name: String)
