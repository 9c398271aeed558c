package app.paging

import androidx.paging.PagingSource
import app.network.model.NetworkTopicComment
import app.network.model.NetworkTopicDetail
import app.network.model2.NetworkUser
import com.github.garnoza.doubean.ClientRun
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A topic's comments by pages from the site: where a page starts and ends, and the popular ones. */
class CommentSourceTest {
    private val run = ClientRun()
    private val site = run.site
    private val popular = ArrayList<List<String>>()
    /**
     * Records every popular list it receives, so the tests can count the calls as well as read the
     * ids.
     */
    private val source = CommentSource(run.client, "1") { list -> popular += list.map { it.id } }
    private val ann = NetworkUser(127, "ann", "user/ann", "https://example.org/user/ann", "user", "Ann", "https://example.org/u.png", "ann")
    private val time = LocalDateTime.of(2026, 12, 1, 8, 0)

    init {
        site.addTopicDetail(NetworkTopicDetail("1", "T", ann, time, time, url = "https://example.org/group/topic/1", uri = "topic/1"))
        (1..45).forEach { site.addComment("1", comment("c$it")) }
        site.addComment("1", comment("p1"), popular = true)
    }

    @After
    fun stop() = run.close()

    private fun comment(id: String) = NetworkTopicComment(id, ann, emptyList(), "text $id", time, 0, "Oslo")

    private fun load(key: Int?) = runBlocking {
        // The key is an offset, and a null key loads from 0.
        source.load(PagingSource.LoadParams.Append(key ?: 0, 20, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun theFirstPageHasNoPreviousKeyAndBringsThePopularComments() {
        val page = load(null)
        assertEquals((1..20).map { "c$it" }, page.data.map { it.id })
        assertNull(page.prevKey)
        assertEquals(20, page.nextKey)
        // Exactly one popular list arrives, from this first page.
        assertEquals(listOf(listOf("p1")), popular)
    }

    @Test
    fun theLastPageEndsAtTheTotalAndKeepsThePopularComments() {
        val page = load(40)
        assertEquals(listOf("c41", "c42", "c43", "c44", "c45"), page.data.map { it.id })
        assertEquals(20, page.prevKey)
        assertNull(page.nextKey)
        // itemsBefore is the offset, 40. itemsAfter is 45 − 40 − 5 = 0.
        assertEquals(40, page.itemsBefore)
        assertEquals(0, page.itemsAfter)
        // A page without popular comments does not clear them.
        assertEquals(emptyList<List<String>>(), popular)
    }

    @Test
    fun aPageAtAnOddOffsetClampsItsPreviousKeyAtZero() {
        // Offset 5 minus the page size 20 would be −15, so it is clamped to 0.
        assertEquals(0, load(5).prevKey)
    }
}
