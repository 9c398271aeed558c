package app.captcha.coroutine

import androidx.datastore.preferences.core.edit
import app.alletro.model.ItemAlleTro
import app.api.ProfileApi
import app.network.profile.NetworkListSubject
import app.network.user.NetworkOwner
import app.settings.PrefKeys
import app.snackbar.SnackbarManager
import app.sync.AlleTroRepository
import app.sync.ItemAlleTroRepository
import com.github.garnoza.doubean.ClientRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The collect sheet's rules over the site: collected state, taking a subject in and out, a new doulist's title. */
class AlleTroManagerTest {
    private val run = ClientRun()
    private val site = run.site
    private val api = ProfileApi(run.client)
    /**
     * Runs on Dispatchers.IO. Each test joins the returned job before asserting, so no assert sees
     * a change half done.
     */
    private val manager = AlleTroManager(CoroutineScope(Dispatchers.IO), ItemAlleTroRepository(api), AlleTroRepository(api), SnackbarManager())

    init {
        // The token belongs to ann, so the sheet lists d1 and d2 but never bob's d9.
        site.addToken("t-1", "ann")
        runBlocking { run.preferences.dataStore.edit { it[PrefKeys.AUTH_TOKEN] = "t-1" } }
        val ann = NetworkOwner("ann", "Ann")
        // d1 already holds m2, so it starts out collected.
        site.addDoulist("d1", "Films about tea", ann, listOf(NetworkListSubject("m2", "Tampopo", "movie")))
        site.addDoulist("d2", "Rainy days", ann)
        site.addDoulist("d9", "Bob's", NetworkOwner("bob", "Bob"))
    }

    @After
    fun stop() = run.close()

    @Suppress("UNCHECKED_CAST")
    private fun shown() = (manager.itemAlleTroState.value.douLists as List<ItemAlleTro>).map { it.title to it.isCollected }

    @Test
    fun theSheetListsTheUsersDoulistsWithTheSubjectCollectedInOne() = runBlocking {
        manager.load("m2").join()
        assertEquals(listOf("Films about tea" to true, "Rainy days" to false), shown())
    }

    @Test
    fun aTappedDoulistTakesTheSubjectInOrOut() = runBlocking {
        manager.load("m2").join()
        val (teaFilms, rainy) = manager.itemAlleTroState.value.douLists.map { it as ItemAlleTro }
        // Each toggle flips only its own doulist, so after both the two states have swapped, on
        // the site as well as in the sheet.
        manager.toggle(rainy, "m2", "Tampopo", "movie").join()
        manager.toggle(teaFilms, "m2", "Tampopo", "movie").join()
        assertEquals(listOf("Films about tea" to false, "Rainy days" to true), shown())
        assertEquals(listOf("Tampopo"), site.doulistItems("d2"))
        assertEquals(emptyList<String>(), site.doulistItems("d1"))
    }

    @Test
    fun aBlankTitleIsRefusedAndATitledDoulistJoinsTheList() = runBlocking {
        manager.showCreate()
        // A title of spaces only returns null and starts no job. The create sheet stays open, and
        // the site gains no doulist.
        assertNull(manager.create("   ", "m2"))
        assertEquals(true, manager.alleTroState.value)
        assertEquals(listOf("d1", "d2"), site.doulistsOf("ann"))
        manager.create("Noodle films", "m2")!!.join()
        assertEquals(false, manager.alleTroState.value)
        // The new doulist goes last and shows m2 as not collected, even though m2 was passed to
        // create.
        assertEquals(listOf("Films about tea" to true, "Rainy days" to false, "Noodle films" to false), shown())
    }
}
