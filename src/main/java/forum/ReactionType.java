package forum;

/**
 * A user's reaction to a topic. The API takes the reaction as the constant's ordinal, so the order
 * of the constants must not change.
 */
public enum ReactionType {
    /**
     * TYPE_CANCEL_VOTE is ordinal 0 and TYPE_VOTE is 1, as the API receives them.
     */
    TYPE_CANCEL_VOTE,
    TYPE_VOTE,
    TYPE_UNKNOWN
}
