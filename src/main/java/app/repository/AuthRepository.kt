package app.repository

import app.api.AuthApiClient
import app.api.TokenSource
import app.api.UserApi
import app.datasource.NetworkStatus
import app.device.MessageStore
import app.captcha.model.CaptchaResult
import app.captcha.model.CaptchaSolution
import app.captcha.model.FailedWithCaptcha
import app.captcha.model.JCaptcha
import app.captcha.model.SuccessResult
import app.network.account.NetworkSession
import app.network.account.NetworkSessionSerializer
import app.settings.PreferenceStorage
import app.sync.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's sign-in (graph binding 10): password login, a session imported from another client's preferences, and
 * logout. The session lives in the preferences (PreferenceStorage), where authState reads it.
 */
class AuthRepository(
    @JvmField val authApi: AuthApiClient,
    @JvmField val json: Json,
    @JvmField val userApi: UserApi,
    @JvmField val preferenceStorage: PreferenceStorage,
    @JvmField val tokenSource: TokenSource,
    @JvmField val networkStatus: NetworkStatus,
    @JvmField val scope: CoroutineScope,
    @JvmField val messageStore: MessageStore,
) {
    /** The signed-in session (app.sync.UserInfo), or null while signed out. */
    @JvmField val authState: Flow<UserInfo?> = preferenceStorage.session

    /** Whether a user is signed in, emitted again only when that changes. */
    fun authChanges(): Flow<Boolean> = signedIn(authState)

    /**
     * Signs in with a name and a password (ApiCallCoroutine case 2) and stores the session that the site opens; throws
     * PhoneVerificationNeeded when the site wants the phone verified first.
     */
    suspend fun loginWithPassword(name: String, password: String) {
        saveSession(authApi.login(name, password))
    }

    /**
     * Imports the session of an account-info element of another client's preferences file (ActionDispatcher case 12
     * finds it): `<string name="key_current_account_info">` around the session's JSON, XML-escaped. Throws when the
     * element holds no session.
     */
    suspend fun saveAccountInfo(element: String) {
        val text = element.substringAfter('>').substringBeforeLast("</string>")
            .replace("&quot;", "\"").replace("&apos;", "'").replace("&#39;", "'")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
        @Suppress("UNCHECKED_CAST")
        saveSession(json.decodeFromString(NetworkSessionSerializer.INSTANCE as DeserializationStrategy<NetworkSession>, text))
    }

    /**
     * Asks for a code on the phone of userId (ApiCallCoroutine case 3 with the captcha's solution): SuccessResult when
     * it is sent, FailedWithCaptcha (with the captcha, when the site demands one) when not.
     */
    suspend fun requestPhoneCode(userId: String, captcha: CaptchaSolution?): CaptchaResult {
        val result = authApi.requestPhoneCode(userId, captcha)
        if (result.status == "success") return SuccessResult(result.description)
        val demanded = result.payload?.takeIf { it.captchaId != null }?.let {
            JCaptcha(it.captchaId, it.captchaInfo, it.captchaSample.orEmpty(), it.captchaImageUrl.orEmpty(), it.tcAppId.orEmpty(), it.touchCapUrl.orEmpty())
        }
        return FailedWithCaptcha(result.description, demanded)
    }

    /** Verifies the phone with the code it got, and stores the session that the site then opens. */
    suspend fun verifyPhoneCode(userId: String, code: String) {
        saveSession(authApi.verifyPhoneCode(userId, code))
    }

    /** Signs out: the stored session goes. */
    suspend fun logout() {
        preferenceStorage.clearSession()
    }

    private suspend fun saveSession(session: NetworkSession) {
        val now = System.currentTimeMillis()
        val info = UserInfo(session.accessToken, session.refreshToken, now + session.expiresIn * 1000, session.doubanUserId, session.doubanUserName)
        preferenceStorage.saveUserInfo(info, now)
    }
}
