package app.paging

import androidx.paging.PagingSource
import app.api.ProfileApi
import app.network.profile.NetworkListSubject
import app.network.profile.NetworkMark
import app.subjects.continuations.UserSubjectsApiService
import com.github.garnoza.doubean.ClientRun
import com.github.garnoza.doubean.model.subjects.SubjectType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A user's marks of one type by pages from the site: only that type's, where a page starts and ends. */
class UserSubjectsPagingSourceTest {
    private val run = ClientRun()
    /**
     * Only BOOK marks, 20 a page.
     */
    private val source = UserSubjectsPagingSource(UserSubjectsApiService(ProfileApi(run.client)), "ann", SubjectType.BOOK, 20)

    init {
        (1..45).forEach {
            // Books and films alternate, so a page holding only books shows that the source asks
            // for one type.
            run.site.addMark("ann", NetworkMark("done", NetworkListSubject("b$it", "Book $it", "book")))
            run.site.addMark("ann", NetworkMark("done", NetworkListSubject("m$it", "Film $it", "movie")))
        }
    }

    @After
    fun stop() = run.close()

    @Suppress("UNCHECKED_CAST")
    private fun load(key: Int?) = runBlocking {
        // A null key refreshes from offset 0.
        source.load(PagingSource.LoadParams.Refresh(key, 20, false)) as PagingSource.LoadResult.Page<Int, NetworkMark>
    }

    @Test
    fun theFirstPageHoldsTheTypesFirstMarks() {
        val page = load(null)
        assertEquals((1..20).map { "Book $it" }, page.data.map { it.subject.title })
        assertNull(page.prevKey)
        assertEquals(20, page.nextKey)
    }

    @Test
    fun theLastPageEndsAtTheTotal() {
        val page = load(40)
        // Offsets count books only: offset 40 skips 40 books, not 40 mixed marks.
        assertEquals((41..45).map { "Book $it" }, page.data.map { it.subject.title })
        assertEquals(20, page.prevKey)
        assertNull(page.nextKey)
    }
}
