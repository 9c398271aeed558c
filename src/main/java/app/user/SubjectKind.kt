package app.user

/**
 * The kinds of a user's records that the user keeps to themselves, as the profile's loader (app/items/ItemLoader.kt)
 * reads them: a user with INTEREST shows no marked subjects. The site names them in lower case.
 */
enum class SubjectKind {
    /**
     * A user whose subjectKinds contain INTEREST shows no marked subjects.
     */
    INTEREST,
}
