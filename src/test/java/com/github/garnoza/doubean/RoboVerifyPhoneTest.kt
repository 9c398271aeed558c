package com.github.garnoza.doubean

import androidx.activity.compose.ComposeHost
import app.network.model2.JoinedGroup
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.SiteServer

/** A login that the site lets through only after the user's phone is verified, with its captcha when it asks one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class RoboVerifyPhoneTest {
    private val site = SiteServer(Json { ignoreUnknownKeys = true })

    @Before
    fun fillSite() {
        // Only bo's login asks for a captcha. The phoneCode is what Submit must match.
        site.addUser("bo", "oolong", "u2", phoneCode = "2468", captcha = true)
        site.addUser("cy", "sencha", "u3", phoneCode = "1357")
        // u2's joined group is what "My groups" must show once bo is in.
        site.addJoinedGroup("u2", JoinedGroup(2047, "21", "Film talk", 12, 0, "", "", "", "", "members", null, "#223344"))
        site.serve()
    }

    @After
    fun stopSite() {
        site.stop()
    }

    private fun MainActivity.step(action: () -> Unit) {
        action()
        settleWhile { true }
    }

    /** Logs in as name and asks for a code on the verification screen. */
    private fun verifyScreen(name: String, password: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
            settleUntil("Sign in to see the groups you joined")
            step { ComposeHost.tap(this, "Sign in") }
            step { ComposeHost.type(this, "User name", name) }
            step { ComposeHost.type(this, "Password", password) }
            step { ComposeHost.tap(this, "Log in") }
            settleUntil("Verify your phone")
            step { ComposeHost.tap(this, "Send code") }
        }

    @Test
    fun verifyingThePhoneWithTheCaptchaSignsIn() {
        verifyScreen("bo", "oolong").run {
            settleUntil("Captcha")
            step { ComposeHost.type(this, "Captcha", "garnoza") }
            step { ComposeHost.tap(this, "Done") }
            settleUntil("A code was sent to your phone")
            step { ComposeHost.type(this, "Code", "2468") }
            step { ComposeHost.tap(this, "Submit") }
            settleUntil("My groups", "Film talk")
        }
        // The single sign-in gives exactly one token.
        assertEquals(1, site.issuedTokens().size)
    }

    @Test
    fun noCaptchaUnlessTheSiteAsksAndAShortCodeIsNotSubmitted() {
        verifyScreen("cy", "sencha").run {
            settleUntil("A code was sent to your phone")
            assertFalse("Captcha" in ComposeHost.texts(this))
            // Three digits, one short of cy's 1357. The app must not send it, so the verify screen
            // stays and the site issues no token.
            step { ComposeHost.type(this, "Code", "135") }
            step { ComposeHost.tap(this, "Submit") }
            assertTrue("Verify your phone" in ComposeHost.texts(this))
            assertTrue(site.issuedTokens().isEmpty())
        }
    }

    @Test
    fun aWrongCodeShowsTheSitesError() {
        verifyScreen("cy", "sencha").run {
            settleUntil("A code was sent to your phone")
            // The digit count is right but the value is not, so the site answers with its error.
            step { ComposeHost.type(this, "Code", "9999") }
            step { ComposeHost.tap(this, "Submit") }
            settleUntil("Wrong verification code", "Verify your phone")
        }
        assertTrue(site.issuedTokens().isEmpty())
    }
}
