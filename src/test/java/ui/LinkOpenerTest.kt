package ui

import model.LinkTarget
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opening a link target: its primary address, else its fallback, and nothing more when both fail. */
class LinkOpenerTest {
    /**
     * JUnit makes a new instance per test, so this list starts empty in each.
     */
    private val opened = ArrayList<String>()

    private fun opener(refusing: Set<String>) = LinkOpener {
        // The throw stands for no app taking the address.
        if (it in refusing) throw IllegalArgumentException("nothing takes $it")
        opened += it
    }

    @Test
    fun opensThePrimaryAddressAlone() {
        opener(emptySet()).open(LinkTarget("site://topic/1", "https://example.org/topic/1"))
        assertEquals(listOf("site://topic/1"), opened)
    }

    @Test
    fun opensTheFallbackWhenNothingTakesThePrimary() {
        opener(setOf("site://topic/1")).open(LinkTarget("site://topic/1", "https://example.org/topic/1"))
        assertEquals(listOf("https://example.org/topic/1"), opened)
    }

    @Test
    fun aFailingFallbackIsIgnored() {
        opener(setOf("a", "b")).open(LinkTarget("a", "b"))
        // With both refused, open neither throws nor records anything.
        assertEquals(emptyList<String>(), opened)
    }
}
