package navigation

import androidx.navigation3.runtime.NavKey
import app.groupdetail.navigation.GroupDetailNavKey
import app.topicdetail.navigation.TopicDetailNavKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** Which links the app opens itself: a topic's and a group's; any other goes out. */
class UrlHandlerTest {
    @Test
    fun aTopicsLinkOpensTheTopic() {
        assertEquals(TopicDetailNavKey("701"), UrlHandler.keyOf("https://github.com/sample-dev/doubean/group/topic/701"))
        assertEquals(TopicDetailNavKey("703"), UrlHandler.keyOf("https://example.org/group/topic/703/?from=feed"))
    }

    @Test
    fun aGroupsLinkOpensTheGroup() {
        val key = UrlHandler.keyOf("https://example.org/group/7") as GroupDetailNavKey
        assertEquals("7", key.groupId)
        assertNull(key.defaultTabId)
    }

    @Test
    fun anyOtherLinkIsNotTheApps() {
        val opened = ArrayList<NavKey>()
        assertFalse(UrlHandler { opened += it }.handle("https://tea.example.com/cold-brew"))
        assertNull(UrlHandler.keyOf("https://example.org/topic"))
        assertEquals(emptyList<NavKey>(), opened)
    }
}
