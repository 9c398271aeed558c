package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.api.ApiClient
import app.device.AppAndDeviceInfoProvider
import app.settings.PrefKeys
import app.settings.PreferenceStorage
import com.github.garnoza.doubean.model.subjects.SubjectType
import com.github.garnoza.doubean.model.subjects.SubjectsSearchType
import io.ktor.client.plugins.ClientRequestException
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import marks.MarkStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.paging.PagingSource
import site.SiteServer
import site.SubjectSite.Collection as SiteCollection
import site.SubjectSite.Subject as SiteSubject

/** The subjects' repositories against the stand-in site holding the start's records. */
class SubjectRepositoriesTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val dir: File = Files.createTempDirectory("subjects-test").toFile()
    private val dataStore = PreferenceDataStoreFactory.create(produceFile = { File(dir, "settings.preferences_pb") })
    private val preferences = PreferenceStorage(dataStore, json)
    private val client = ApiClient(AppAndDeviceInfoProvider(null, preferences), json, preferences)
    private val site = SiteServer(json).also {
        it.load(File("src/test/resources/start-site.json").readText())
        System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl)
    }
    private val subjects = SubjectCommonRepository(client)
    private val userSubjects = UserSubjectRepository(app.subjects.continuations.UserSubjectsApiService(app.api.ProfileApi(client)))

    @After
    fun stopSite() {
        client.httpClient.close()
        site.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        dir.deleteRecursively()
    }

    @Test
    fun eachTypeHasItsDetailAndAnUnsupportedSubjectNone() = runBlocking<Unit> {
        for ((type, id) in listOf(SubjectType.MOVIE to "m11", SubjectType.TV to "t11", SubjectType.BOOK to "b11", SubjectType.MUSIC to "a11")) {
            val detail = subjects.getSubject(type, id)
            assertEquals(id to type.name.lowercase(), detail.id to detail.type)
        }
        // A subject asked for under another type is not found.
        assertEquals(404, assertThrows(ClientRequestException::class.java) { runBlocking { subjects.getSubject(SubjectType.BOOK, "m11") } }.response.status.value)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { subjects.getSubject(SubjectType.UNSUPPORTED, "m11") } }
    }

    @Test
    fun aSearchTakesItsTypeAndAnEmptyOneFindsNothing() = runBlocking<Unit> {
        val search = SearchRepository(client)
        assertEquals(listOf("m11", "b12"), search.search("harbour", null).map { it.id })
        // Films and TV take both types; the book of the same word is left out.
        assertEquals(listOf("t11"), search.search("light", SubjectsSearchType.MOVIES_AND_TVS).map { it.id })
        assertEquals(listOf("b12"), search.search("harbour", SubjectsSearchType.BOOKS).map { it.id })
        assertEquals(emptyList<String>(), search.search("zither", SubjectsSearchType.MUSIC).map { it.id })
    }

    @Test
    fun aMarkNeedsASessionAndIsShownWithTheDetailAfterwards() = runBlocking<Unit> {
        assertEquals(401, assertThrows(ClientRequestException::class.java) {
            runBlocking { userSubjects.mark(SubjectType.BOOK, "b11", MarkStatus.MARK_STATUS_MARK, null, "") }
        }.response.status.value)
        assertNull(subjects.getSubject(SubjectType.BOOK, "b11").interest)

        dataStore.edit { it[PrefKeys.AUTH_TOKEN] = "start-token" }
        userSubjects.mark(SubjectType.BOOK, "b11", MarkStatus.MARK_STATUS_DOING, null, "half way")
        val interest = subjects.getSubject(SubjectType.BOOK, "b11").interest!!
        assertEquals(MarkStatus.MARK_STATUS_DOING, MarkStatus.of(interest.status))
        assertEquals("half way" to null, interest.comment to interest.rating)
        // The mark is among the user's marks that the profile lists.
        assertEquals(listOf(ProfileSubjects(SubjectType.BOOK, 1, listOf("The Salt Road"))), userSubjects.getSubjects("u1"))
        // Unknown or missing statuses read as unmarked.
        assertEquals(MarkStatus.MARK_STATUS_UNMARK, MarkStatus.of(null))
    }

    @Test
    fun aCollectionPagesItsSubjectsInRankOrderUntilItsTotal() = runBlocking<Unit> {
        val ids = (1..25).map { "s$it" }
        ids.forEach { site.subjects.addSubject(SiteSubject(it, "book", "Book $it")) }
        site.subjects.addCollection(SiteCollection("long", "Long list", items = ids))
        val repository = SubjectCollectionRepository(client)
        assertEquals(25, repository.getCollection("long").total)

        val source = repository.itemsPagingSource("long")
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals((1..20).toList(), first.data.map { it.rankValue })
        assertEquals(20, first.nextKey)
        val second = source.load(PagingSource.LoadParams.Append(20, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("s21", "s22", "s23", "s24", "s25"), second.data.map { it.id })
        assertNull(second.nextKey)
        // An unknown collection's page fails, for the screen to offer a retry.
        assertTrue(repository.itemsPagingSource("none").load(PagingSource.LoadParams.Refresh(null, 20, false)) is PagingSource.LoadResult.Error)
    }
}
