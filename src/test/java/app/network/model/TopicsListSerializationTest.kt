package app.network.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime

/** A group's topics page as the site's API sends it, decoded through the app's own serializers. */
class TopicsListSerializationTest {
    // The ad item carries fields that NetworkAdTopicItem does not keep, so unknown keys are skipped.
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Holds every field NetworkTopicItem requires. cover_url is absent.
     */
    private val topic = """
        {"id": "101", "title": "First topic",
         "author": {"id": "7", "uri": "u7", "url": "https://example.org/u7", "type": "user", "name": "Ann",
                    "avatar": "https://example.org/a7.png", "uid": "ann"},
         "create_time": "2026-01-02 03:04:05", "update_time": "2026-01-03 04:05:06",
         "comments_count": 12, "topic_tags": [{"id": "t1", "name": "tag one"}],
         "url": "https://example.org/topic/101", "uri": "topic/101", "photos": []}
    """

    /**
     * start, count and total are fixed, whatever items holds.
     */
    private fun page(items: String) = """{"start": 0, "count": 2, "total": 2, "items": [$items]}"""

    @Test
    fun adItemIsToldApartAndTopicFieldsAreInPlace() {
        val result = json.decodeFromString(
            NetworkGroupTopicsResultSerializer.INSTANCE,
            page("""{"ad_info": {"id": "ad1"}, "title": "Buy this"}, $topic"""),
        ) as NetworkGroupTopicsResult

        assertEquals(2, result.total)
        assertEquals(2, result.items.size)
        assertSame(NetworkAdTopicItem, result.items[0])
        val item = result.items[1] as NetworkTopicItem
        assertEquals("101", item.id)
        assertEquals("First topic", item.title)
        assertEquals("Ann", item.author.name)
        // create_time in "yyyy-MM-dd HH:mm:ss" form decodes to a LocalDateTime, seconds included.
        assertEquals(LocalDateTime.of(2026, 1, 2, 3, 4, 5), item.createTime)
        assertEquals(12, item.commentsCount)
        assertEquals(1, item.topicTags.size)
        // cover_url is optional and absent here
        assertNull(item.coverUrl)
    }

    @Test
    fun missingRequiredFieldFailsNamingIt() {
        // Removing the title along with its comma keeps the JSON valid, so the failure is the
        // missing field and not the syntax.
        val withoutTitle = topic.replace("\"title\": \"First topic\",", "")
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(NetworkGroupTopicsResultSerializer.INSTANCE, page(withoutTitle))
        }
        assertTrue(error.message, error.missingFields.contains("title"))
    }
}
