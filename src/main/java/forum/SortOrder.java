package forum;

/**
 * How a group's topic list is ordered. The database stores the constant name, and code elsewhere
 * maps by ordinal, so the order of the constants must not change.
 */
public enum SortOrder {
    /**
     * NEW is ordinal 0. A new order goes after HOT_LAST_CREATED.
     */
    NEW,
    NEW_LAST_CREATED,
    HOT,
    HOT_LAST_CREATED
}
