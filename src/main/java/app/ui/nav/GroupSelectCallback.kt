package app.ui.nav

/**
 * A callback that the groups home's route hands to its body: the tree calls none of its members, and the body's
 * one list that opens something other than a group is the recent topics, so it opens a topic (by its id).
 */
fun interface GroupSelectCallback {
    /**
     * The argument is a topic's id, not a group's.
     */
    fun select(topicId: String)
}
