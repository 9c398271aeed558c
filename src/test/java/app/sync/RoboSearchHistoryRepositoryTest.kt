package app.sync

import app.compose.AppGraph
import com.github.garnoza.doubean.data.db.AppDatabase
import dagger.hilt.android.internal.modules.ApplicationContextModule
import history.RepositoryType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The groups search history's rules: newest first, a repeated query moved to the top, one removed, all cleared. */
@RunWith(RobolectricTestRunner::class)
class RoboSearchHistoryRepositoryTest {
    /**
     * The repository sits on the app graph's own database, under Robolectric's application.
     */
    private val repository = SearchHistoryRepository(
        AppGraph(ApplicationContextModule(RuntimeEnvironment.getApplication()), ma.b_2()).appDatabase.get() as AppDatabase
    )

    /**
     * Reads the history once, as the first value the flow emits, reduced to its queries in the
     * order given.
     */
    private fun queries() = runBlocking { repository.observeHistory(RepositoryType.GROUPS).first().map { it.query } }

    @Test
    fun aRepeatedQueryMovesToTheTopAndEntriesGoOneOrAll() = runBlocking {
        repository.add("tea", RepositoryType.GROUPS)
        repository.add("films", RepositoryType.GROUPS)
        // Adding tea again moves it above films instead of listing it twice.
        repository.add("tea", RepositoryType.GROUPS)
        assertEquals(listOf("tea", "films"), queries())

        repository.delete("tea", RepositoryType.GROUPS)
        assertEquals(listOf("films"), queries())
        repository.add("books", RepositoryType.GROUPS)
        // clear empties the groups history whatever it holds, books included.
        repository.clear(RepositoryType.GROUPS)
        assertEquals(emptyList<String>(), queries())
    }
}
