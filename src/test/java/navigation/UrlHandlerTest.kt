package navigation

import app.groupdetail.navigation.GroupDetailNavKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A group's link opens the group (a topic's link and any other: RoboContentWebViewClientTest). */
class UrlHandlerTest {
    @Test
    fun aGroupsLinkOpensTheGroup() {
        val key = UrlHandler.keyOf("https://example.org/group/7") as GroupDetailNavKey
        assertEquals("7", key.groupId)
        // A bare group link names no tab.
        assertNull(key.defaultTabId)
    }
}
