package app.errors

import app.result.ApiErrorResponse
import com.github.garnoza.doubean.ClientRun
import com.github.garnoza.doubean.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Failed calls of the API client against the stand-in site, as the UI is told of them. */
class ErrorMapperTest {
    private val run = ClientRun()
    private val client = run.client

    @After
    fun stop() = run.close()

    /**
     * A call that succeeds fails the test. AssertionError is not an Exception, so the catch lets
     * it through.
     */
    private suspend fun failureOf(call: suspend () -> Unit) =
        try {
            call()
            throw AssertionError("expected the call to fail")
        } catch (e: Exception) {
            e.toErrorResult()
        }

    @Test
    fun anApiErrorBodyGivesItsCodeAndTheSitesMessageWins() = runBlocking {
        // No token: 401 with code 103 and the site's msg, which is shown as it is.
        val result = failureOf { client.getJoinedGroups("u1") } as ApiErrorResponse
        assertEquals(listOf(401, 103, "invalid_access_token"), listOf(result.httpCode, result.apiCode, result.message))
        assertEquals(ErrorInfo.Text("invalid_access_token"), result.fromErrorResult())

        // Without a message the code picks the text; 999 never shows the message and falls to the status.
        assertEquals(ErrorInfo.Resource(R.string.error_access_token_invalid, listOf(103)), result.copy(message = null).fromErrorResult())
        // Code 1004 takes no format arguments, unlike 103.
        assertEquals(ErrorInfo.Resource(R.string.error_ban_word, emptyList()), result.copy(apiCode = 1004, message = null).fromErrorResult())
        assertEquals(ErrorInfo.Resource(R.string.error_server, listOf(999)), result.copy(httpCode = 503, apiCode = 999).fromErrorResult())
    }

    @Test
    fun anUnreachableSiteIsANetworkError() = runBlocking {
        // The site is closed before the call, so the client cannot connect.
        run.site.close()
        assertEquals(ErrorInfo.Resource(R.string.error_network, emptyList()), failureOf { client.getDayRanking() }.fromErrorResult())
        // A failure that is neither a network nor an API error, here with a blank message, gives
        // the unknown text.
        assertEquals(ErrorInfo.Resource(R.string.error_unknown, emptyList()), IllegalStateException(" ").toErrorResult().fromErrorResult())
    }
}
