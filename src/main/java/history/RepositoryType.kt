package history

/** Which search a search-history entry belongs to (search_history.type holds the name). */
enum class RepositoryType {
    /**
     * Renaming a constant strands the history rows saved under the old name.
     */
    GROUPS,
    SUBJECTS,
}
