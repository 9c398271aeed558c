package app.ui.content

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.navigation3.runtime.NavKey
import app.topicdetail.navigation.TopicDetailNavKey
import navigation.UrlHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A link tapped in a topic's content: the app's opens in the app, any other goes out as a view intent. */
@RunWith(RobolectricTestRunner::class)
class RoboContentWebViewClientTest {
    private val application = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<NavKey>()
    /**
     * Every key the handler is given lands in opened, so a test can tell an in-app open from a
     * view intent.
     */
    private val client = ContentWebViewClient(application, UrlHandler { opened += it }, emptyList<Any>())

    /**
     * Only getUrl matters to these tests. The other members describe a plain tapped main-frame
     * GET, and the view is passed as null.
     */
    private fun tap(url: String) = client.shouldOverrideUrlLoading(null, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun aTopicsLinkOpensInTheApp() {
        // The query after the topic's path doesn't stop it opening in the app. True means the
        // WebView doesn't load the link itself.
        assertTrue(tap("https://example.org/group/topic/703/?from=feed"))
        assertEquals(listOf(TopicDetailNavKey("703")), opened)
        // An in-app open starts no activity.
        assertNull(shadowOf(application).nextStartedActivity)
    }

    @Test
    fun anOutsideLinkGoesOutAsAViewIntent() {
        // True here as well: the link is handed to another app rather than loaded in place.
        assertTrue(tap("https://tea.example.com/cold-brew"))
        val intent = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://tea.example.com/cold-brew", intent.dataString)
        assertEquals(emptyList<NavKey>(), opened)
    }
}
