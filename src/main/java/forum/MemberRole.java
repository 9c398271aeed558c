package forum;

/** The signed-in user's standing in a group. */
public enum MemberRole {
    /**
     * The roles run from no standing, through invited and pending, to admin.
     */
    NOT_MEMBER,
    MEMBER_INVITED,
    MEMBER_INVITED_WAIT_FOR_ADMIN,
    MEMBER_REQUESTED_WAIT_FOR_ADMIN,
    MEMBER,
    MEMBER_ADMIN,
}
