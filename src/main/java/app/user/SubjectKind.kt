package app.user

/**
 * The kinds of records a user's profile shows, as the profile's loader (app/items/ItemLoader.kt) reads them: only a
 * user with INTEREST has their marked subjects fetched. The site names them in lower case.
 */
enum class SubjectKind {
    INTEREST,
}
