package app.subject

/**
 * A subject's rating as the app shows it: the number of ratings, the scale maximum, the average
 * as a star count and the average value.
 */
data class Rating(
    @JvmField val count: Int,
    @JvmField val max: Int,
    @JvmField val starCount: Float,
    @JvmField val value: Float,
)
