package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.captcha.model.CaptchaSolution
import app.captcha.model.FailedWithCaptcha
import app.captcha.model.JCaptcha
import app.captcha.model.SuccessResult
import app.errors.ErrorInfo
import app.groups.errorInfoOf
import app.repository.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The phone verification's state: the code as typed, whether it can be submitted (four characters), a request or
 * a check under way, whether a code was sent, the captcha that the site demands and its solution, the site's last
 * word on the request, an error, and whether the session is open.
 */
data class PresenterState(
    val code: String = "",
    val canSubmit: Boolean = false,
    val sending: Boolean = false,
    val verifying: Boolean = false,
    val codeSent: Boolean = false,
    val captchaSolution: CaptchaSolution? = null,
    val captcha: JCaptcha? = null,
    val description: String? = null,
    val error: ErrorInfo? = null,
    val verified: Boolean = false,
)

/**
 * The phone verification's view model (the tree's Presenter, written from app/ui/content/ActionDispatcher.java cases
 * 13-14 and ApiCallCoroutine.kt case 3): asks the site for a code on the phone of userId, passing the captcha first
 * when the site demands one, then checks the code, which opens the session.
 */
class Presenter(@JvmField val repository: AuthRepository, @JvmField val userId: String) : ViewModel() {
    /**
     * Nullable by type only; every method below returns early when it holds null.
     */
    @JvmField val stateUpdater = MutableStateFlow<PresenterState?>(PresenterState())

    fun currentState(): PresenterState? = stateUpdater.value

    /** Case 13: the code changed; it can be submitted at exactly four characters. */
    fun onCodeChange(code: String) {
        val prev = currentState() ?: return
        // Counts characters, not digits: "12a4" can be submitted, while "123" and "12345" cannot.
        stateUpdater.value = prev.copy(code = code, canSubmit = code.length == 4)
    }

    /** Case 14: the captcha was solved; the code is asked for again with the solution. */
    fun onCaptchaSolved(solution: CaptchaSolution) {
        val prev = currentState() ?: return
        // The solution is stored before requestSendCode, which reads it from the state. Dropping
        // captcha hides the challenge.
        stateUpdater.value = prev.copy(captchaSolution = solution, captcha = null)
        // If a request is already running, this returns at once, and the solution waits in the
        // state for the next request.
        requestSendCode()
    }

    /** Asks for a code on the phone (with the captcha's solution once there is one). */
    fun requestSendCode() {
        val prev = currentState() ?: return
        // One request at a time; a second tap while sending is dropped.
        if (prev.sending) return
        stateUpdater.value = prev.copy(sending = true, error = null)
        viewModelScope.launch {
            // Each result builds on currentState(), not prev, so a code typed while the request
            // ran is kept.
            val next = try {
                // The solution sent is the one stored when the request began. A new captcha clears
                // it, so a used solution is not sent again.
                when (val result = repository.requestPhoneCode(userId, prev.captchaSolution)) {
                    is SuccessResult -> currentState()!!.copy(codeSent = true, description = result.description)
                    is FailedWithCaptcha -> currentState()!!.copy(captcha = result.jCaptcha, captchaSolution = null, description = result.description)
                    else -> currentState()!!
                }
            } catch (e: Exception) {
                currentState()!!.copy(error = errorInfoOf(e))
            }
            // sending is cleared after success and failure alike, so the request can be made
            // again.
            stateUpdater.value = next.copy(sending = false)
        }
    }

    /** Checks the code; the site then opens the session, which is stored. */
    fun submitCode() {
        val prev = currentState() ?: return
        // Needs a four-character code and no check already running.
        if (!prev.canSubmit || prev.verifying) return
        stateUpdater.value = prev.copy(verifying = true, error = null)
        viewModelScope.launch {
            val next = try {
                // The code sent is the one typed at the tap, not anything typed later.
                repository.verifyPhoneCode(userId, prev.code)
                currentState()!!.copy(verified = true)
            } catch (e: Exception) {
                currentState()!!.copy(error = errorInfoOf(e))
            }
            // As with sending, verifying is cleared whatever the outcome.
            stateUpdater.value = next.copy(verifying = false)
        }
    }
}
