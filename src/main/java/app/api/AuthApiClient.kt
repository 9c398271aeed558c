package app.api

import app.device.AppAndDeviceInfoProvider
import app.captcha.model.CaptchaSolution
import app.network.account.NetworkRequestPhoneCodeResult
import app.network.account.NetworkRequestPhoneCodeResultSerializer
import app.network.account.NetworkSession
import app.network.account.NetworkSessionSerializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.forms.submitForm
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import rc.d_2

/**
 * The app's client of the site's sign-in calls (graph binding 11), at the API's base URL as ApiClient's calls are.
 * A 4xx answer throws Ktor's ClientRequestException, which app/errors/ErrorMapper.kt turns into text.
 */
class AuthApiClient(
    @JvmField val json: Json,
    @JvmField val infoProvider: AppAndDeviceInfoProvider,
    @JvmField val eventBus: d_2,
) {
    /**
     * A client of its own, built on first use; it shares only the base URL with ApiClient.
     */
    private val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            expectSuccess = true
            // The error mapping reads an error answer's body as NetworkApiError through it.
            install(ContentNegotiation) { json(json) }
            // Same property as ApiClient, so both clients reach one site.
            defaultRequest { url(ApiClient.baseUrl()) }
        }
    }

    /**
     * Signs in with a name and a password: the session that the site opens. Throws PhoneVerificationNeeded when the
     * site demands that the user verify a phone first.
     */
    suspend fun login(name: String, password: String): NetworkSession {
        val response = try {
            // submitForm posts the pairs as a URL-encoded form body.
            httpClient.submitForm("auth/login", parameters {
                append("name", name)
                append("password", password)
            })
        } catch (e: ClientRequestException) {
            // Only a 403 is examined; any other 4xx goes on unchanged.
            if (e.response.status.value == 403) {
                // A 403 whose body is not a JSON object throws from here instead of rethrowing e.
                val body = json.parseToJsonElement(e.response.bodyAsText()).jsonObject
                // A code that is missing or not an integer compares unequal, so the error falls
                // through to be rethrown.
                if (body["code"]?.jsonPrimitive?.intOrNull == NEED_VERIFY_PHONE) {
                    // getValue throws when user_id is absent; content gives the text of a string
                    // or a number alike.
                    throw PhoneVerificationNeeded(body.getValue("user_id").jsonPrimitive.content)
                }
            }
            // Rethrown as is, so the error mapping sees the site's own answer.
            throw e
        }
        return response.decode(NetworkSessionSerializer.INSTANCE)
    }

    /** Asks the site to send a code to the user's phone, with the captcha's solution when one was demanded. */
    suspend fun requestPhoneCode(userId: String, captcha: CaptchaSolution?): NetworkRequestPhoneCodeResult =
        httpClient.submitForm("auth/request_phone_code", parameters {
            append("user_id", userId)
            // The three captcha fields go together, and only once a solution exists.
            if (captcha != null) {
                append("ticket", captcha.ticket)
                append("randstr", captcha.randstr)
                append("tc_app_id", captcha.tcAppId)
            }
        }).decode(NetworkRequestPhoneCodeResultSerializer.INSTANCE)

    /** Sends the code that the phone got: the session that the site then opens. */
    suspend fun verifyPhoneCode(userId: String, code: String): NetworkSession =
        httpClient.submitForm("auth/verify_phone_code", parameters {
            append("user_id", userId)
            append("code", code)
        }).decode(NetworkSessionSerializer.INSTANCE)

    // The account models in Java carry their serializers by hand.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> HttpResponse.decode(serializer: Any): T =
        json.decodeFromString(serializer as DeserializationStrategy<T>, bodyAsText())

    companion object {
        /** The error code of the site's answer to a login that needs the user's phone verified first. */
        const val NEED_VERIFY_PHONE = 1027
    }
}

/** The site wants the user userId to verify a phone before it opens a session. */
class PhoneVerificationNeeded(@JvmField val userId: String) : Exception("Phone verification needed for user $userId")
