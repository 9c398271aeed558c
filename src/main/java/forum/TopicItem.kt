package forum

/** A group's tab, under the name that its reader (app/groupdetail/PagerPageLambda) gives it: its id and name. */
data class TopicItem(@JvmField val id: String, @JvmField val name: String)
