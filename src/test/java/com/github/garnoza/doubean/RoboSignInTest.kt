package com.github.garnoza.doubean

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.network.model2.JoinedGroup
import app.settings.PreferenceStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.SiteServer

/** Signing in from the groups home's signed-out form (by name and password, or by a session file), and logging out in Me. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboSignInTest {
    /**
     * Unknown keys in what the site reads are skipped rather than failing the parse.
     */
    private val site = SiteServer(Json { ignoreUnknownKeys = true })

    @Before
    fun fillSite() {
        // The token for u1 is the one the session file below carries, and group "7" is the link
        // the cache checks expect.
        site.addUser("ann", "green-tea", "u1")
        site.addToken("imported-token", "u1")
        site.addJoinedGroup("u1", JoinedGroup(2047, "7", "Tea drinkers", 12, 0, "", "", "", "", "members", null, "#223344"))
        // The site serves only after it is filled, so the first load sees the user, token and
        // group.
        site.serve()
    }

    @After
    fun stopSite() {
        // Stopped after each test, so every test starts from a freshly filled site.
        site.stop()
    }

    private fun openSignIn(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            // "Sign in" is not on screen until the signed-out home has settled.
            settleUntil("Sign in to see the groups you joined")
            ComposeHost.tap(this, "Sign in")
            settleUntil("Log in")
        }

    private fun MainActivity.logIn(name: String, password: String) {
        ComposeHost.type(this, "User name", name)
        ComposeHost.type(this, "Password", password)
        // Lets the typed fields settle before Log in is tapped.
        settleWhile { true }
        ComposeHost.tap(this, "Log in")
    }

    /**
     * The session's token as stored; null when nobody is signed in.
     */
    private fun storedToken() = runBlocking {
        (RuntimeEnvironment.getApplication() as MainApplication).graph.preferenceStorage.get().let { it as PreferenceStorage }.session.first()?.authToken
    }

    @Test
    fun logInWithNameAndPasswordShowsTheJoinedGroups() {
        openSignIn().run {
            logIn("ann", "green-tea")
            settleUntil("Tea drinkers", "My groups")
        }
        // The login issued exactly one token, and that token is the one stored.
        assertEquals(site.issuedTokens().single(), storedToken())
    }

    @Test
    fun aWrongPasswordShowsTheSitesError() {
        openSignIn().run {
            logIn("ann", "black-tea")
            settleUntil("The user name and password do not match")
            assertTrue("Log in" in ComposeHost.texts(this))
        }
        // A refused login stores no session.
        assertEquals(null, storedToken())
    }

    @Test
    fun anEmptyPasswordTriesNoLogin() {
        openSignIn().run {
            // Only the name is typed, so the password stays empty.
            ComposeHost.type(this, "User name", "ann")
            settleWhile { true }
            ComposeHost.tap(this, "Log in")
            settleWhile { true }
            assertTrue("Log in" in ComposeHost.texts(this))
        }
        // The site was never asked, so it issued no token.
        assertTrue(site.issuedTokens().isEmpty())
    }

    /** Taps the import and answers the document picker with a file of text. */
    private fun MainActivity.importFile(text: String) {
        ComposeHost.tap(this, "Import session from file")
        // The file is removed when the JVM exits.
        val file = File.createTempFile("session", ".xml").apply { writeText(text); deleteOnExit() }
        // The picker is answered through the activity's shadow with RESULT_OK and the file's URI
        // as its data.
        val picked = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun importingASessionFileSignsIn() {
        openSignIn().run {
            // A preferences map whose entry holds the session as JSON escaped with &quot;; its
            // access_token must be a token the site knows.
            importFile(
                """<map><string name="key_current_account_info">{&quot;access_token&quot;:&quot;imported-token&quot;,""" +
                    """&quot;douban_user_name&quot;:&quot;ann&quot;,&quot;expires_in&quot;:3600,&quot;refresh_token&quot;:&quot;r&quot;,""" +
                    """&quot;douban_user_id&quot;:&quot;u1&quot;}</string></map>""",
            )
            settleUntil("Tea drinkers")
        }
        assertEquals("imported-token", storedToken())
    }

    @Test
    fun aFileWithoutASessionShowsTheImportError() {
        openSignIn().run {
            // The entry is there but holds no JSON session, so the import fails and stores
            // nothing.
            importFile("""<map><string name="key_current_account_info">not a session</string></map>""")
            settleUntil("No session found in that file", "Log in")
        }
        assertEquals(null, storedToken())
    }

    /** The joined groups' links cached for any user. */
    private fun cachedJoinedGroups(): List<String> =
        app.dbutil.DbUtil.performBlocking((RuntimeEnvironment.getApplication() as MainApplication).userGroupRepository.taskDao.database, true, false) {
            // `index` is quoted because INDEX is an SQL keyword; ordering by it keeps the stored
            // order.
            val statement = it.r0("SELECT group_id FROM user_joined_group_ids ORDER BY `index`")
            // Closes the statement even if reading a row throws.
            try { generateSequence { if (statement.j0()) statement.t(0) else null }.toList() } finally { statement.close() }
        }

    @Test
    fun logoutInMeShowsTheSessionImportAndDropsTheCachedJoinedGroups() {
        signIn("imported-token", "u1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settleUntil("Tea drinkers")
        // The home's load has cached the joined group before logout.
        assertEquals(listOf("7"), cachedJoinedGroups())
        ComposeHost.tap(activity, "Me")
        activity.settleUntil("Log out")
        ComposeHost.tap(activity, "Log out")
        activity.settleUntil("Import session from file")
        // Clearing the cache can finish after the screen has changed, so wait for it.
        activity.settleWhile { cachedJoinedGroups().isEmpty() }
        assertEquals(emptyList<String>(), cachedJoinedGroups())
        assertEquals(null, storedToken())
    }

    @Test
    fun aNewLoadReplacesTheCachedJoinedGroups() {
        val repository = (RuntimeEnvironment.getApplication() as MainApplication).userGroupRepository
        site.addToken("t", "u1")
        signIn("t", "u1")
        runBlocking { repository.getJoinedGroups("u1") }
        site.removeJoinedGroup("u1", "7")
        site.addJoinedGroup("u1", JoinedGroup(2047, "8", "Night walks", 3, 0, "", "", "", "", "members", null, "#223344"))
        runBlocking { repository.getJoinedGroups("u1") }
        // The second load replaces the cache rather than adding to it, so "7" is gone.
        assertEquals(listOf("8"), cachedJoinedGroups())
    }
}
