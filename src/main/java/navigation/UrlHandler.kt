package navigation

import androidx.navigation3.runtime.NavKey
import app.groupdetail.navigation.GroupDetailNavKey
import app.topicdetail.navigation.TopicDetailNavKey

/**
 * Opens a link in the app when the app has a screen for it, under the name that ContentWebViewClient gives it
 * (`handle` answers whether it did; else the client sends the link out as a view intent). A topic's link
 * (…/group/topic/<id>, as TopicNotifier and the activity's intent filter give it) opens the topic, a group's
 * (…/group/<id>) the group; any other link is not the app's.
 */
class UrlHandler(private val navigate: (NavKey) -> Unit) {
    fun handle(url: String): Boolean {
        // A link with no screen of the app returns false before navigate runs, so the caller can
        // send it elsewhere.
        val key = keyOf(url) ?: return false
        navigate(key)
        return true
    }

    companion object {
        /**
         * Any scheme and host, case ignored; the id is the last path segment, with an optional
         * trailing slash, query or fragment after it.
         */
        private val topic = Regex("^[a-z]+://[^/]+(/.*)?/group/topic/([^/?#]+)/?([?#].*)?$", RegexOption.IGNORE_CASE)
        private val group = Regex("^[a-z]+://[^/]+(/.*)?/group/([^/?#]+)/?([?#].*)?$", RegexOption.IGNORE_CASE)

        /** The screen of a link: a topic's, a group's, or none. */
        @JvmStatic
        fun keyOf(url: String?): NavKey? {
            if (url == null) return null
            topic.find(url)?.let { return TopicDetailNavKey(it.groupValues[2]) }
            group.find(url)?.let { return GroupDetailNavKey(it.groupValues[2], null) }
            return null
        }
    }
}
