package app.tabs

/** Opens a group of the groups home: on its tab tabId, or on its default tab when tabId is null. */
fun interface TabState {
    /**
     * A fun interface, so a lambda can stand in for it.
     */
    fun select(groupId: String, tabId: String?)
}
