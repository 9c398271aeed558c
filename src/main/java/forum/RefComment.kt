package forum

import app.user.User
import java.time.LocalDateTime

/** The comment a reply quotes, shown above the reply's own text. */
data class RefComment(
    @JvmField val id: String,
    @JvmField val author: User,
    @JvmField val photos: List<Any>?,
    @JvmField val text: String?,
    @JvmField val createTime: LocalDateTime?,
    @JvmField val voteCount: Int,
    @JvmField val ipLocation: String,
)
