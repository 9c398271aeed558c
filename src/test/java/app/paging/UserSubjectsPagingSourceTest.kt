package app.paging

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.paging.PagingSource
import app.api.ApiClient
import app.api.ProfileApi
import app.device.AppAndDeviceInfoProvider
import app.network.profile.NetworkListSubject
import app.network.profile.NetworkMark
import app.settings.PreferenceStorage
import app.subjects.continuations.UserSubjectsApiService
import com.github.garnoza.doubean.model.subjects.SubjectType
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import site.SiteServer

/** A user's marks of one type by pages from the site: only that type's, where a page starts and ends. */
class UserSubjectsPagingSourceTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val dir: File = Files.createTempDirectory("marks-test").toFile()
    private val preferences = PreferenceStorage(PreferenceDataStoreFactory.create(produceFile = { File(dir, "p.preferences_pb") }), json)
    private val client = ApiClient(AppAndDeviceInfoProvider(null, preferences), json, preferences)
    private val site = SiteServer(json).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) }
    private val source = UserSubjectsPagingSource(UserSubjectsApiService(ProfileApi(client)), "ann", SubjectType.BOOK, 20)

    init {
        (1..45).forEach {
            site.addMark("ann", NetworkMark("done", NetworkListSubject("b$it", "Book $it", "book")))
            site.addMark("ann", NetworkMark("done", NetworkListSubject("m$it", "Film $it", "movie")))
        }
    }

    @After
    fun stop() {
        client.httpClient.close()
        site.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        dir.deleteRecursively()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(key: Int?) = runBlocking {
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
        assertEquals((41..45).map { "Book $it" }, page.data.map { it.subject.title })
        assertEquals(20, page.prevKey)
        assertNull(page.nextKey)
    }
}
