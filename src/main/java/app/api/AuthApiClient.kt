package app.api

import app.device.AppAndDeviceInfoProvider
import app.network.account.NetworkSession
import app.network.account.NetworkSessionSerializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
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
    private val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            expectSuccess = true
            // The error mapping reads an error answer's body as NetworkApiError through it.
            install(ContentNegotiation) { json(json) }
            defaultRequest { url(ApiClient.baseUrl()) }
        }
    }

    /** Signs in with a name and a password: the session that the site opens. */
    @Suppress("UNCHECKED_CAST")
    suspend fun login(name: String, password: String): NetworkSession {
        val response = httpClient.submitForm("auth/login", parameters {
            append("name", name)
            append("password", password)
        })
        return json.decodeFromString(NetworkSessionSerializer.INSTANCE as DeserializationStrategy<NetworkSession>, response.bodyAsText())
    }
}
