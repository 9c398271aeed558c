package account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PhoneVerificationNeeded
import app.errors.ErrorInfo
import app.groups.errorInfoOf
import app.repository.AuthRepository
import app.snackbar.SnackbarManager
import com.github.garnoza.doubean.R
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The sign-in screen's view model, written from its callers (app/ui/content/ActionDispatcher.java cases 10-12, the
 * screen's function references, and ApiCallCoroutine.kt case 2, the login call): the user name (query) and the
 * password (filter) as typed, a password login, and a session imported from another client's preferences file.
 * repository is the auth repository (the tree's app.sync.Repository), dispatcher the snackbar manager.
 */
class AccountViewModel(@JvmField val repository: AuthRepository, @JvmField val dispatcher: SnackbarManager) : ViewModel() {
    /** The user name as typed. */
    @JvmField val query = MutableStateFlow("")

    /** The password as typed. */
    @JvmField val filter = MutableStateFlow("")

    /** Whether both are filled in, so that a login can be tried. */
    @JvmField val canLogin = MutableStateFlow(false)

    /** A login under way. */
    @JvmField val loggingIn = MutableStateFlow(false)

    /** Why the last login failed, as the site's error maps. */
    @JvmField val loginError = MutableStateFlow<ErrorInfo?>(null)

    /** True once signed in, by a login or an import: the screen then returns. */
    @JvmField val signedIn = MutableStateFlow(false)

    /** The user whose phone the site wants verified before it opens a session; null when it wants none. */
    @JvmField val verifyUserId = MutableStateFlow<String?>(null)

    /** The last import's outcome: null while none has ended, else whether it found a session. */
    @JvmField val importing = MutableStateFlow<Boolean?>(null)

    /** Case 10: the user name changed. */
    fun onUserNameChange(name: String) {
        // Stored before refreshResults runs, so canLogin is worked out from the new name.
        query.value = name
        refreshResults()
    }

    /** Case 11: the password changed. */
    fun onPasswordChange(password: String) {
        filter.value = password
        refreshResults()
    }

    fun refreshResults() {
        // The name needs a non-blank character, the password just any character. Name " " with
        // password " " gives false; name "a" with password " " gives true.
        canLogin.value = query.value.isNotBlank() && filter.value.isNotEmpty()
    }

    /** Signs in with the name and password typed; a failure shows the site's error. */
    fun login() {
        // A tap while login is disabled, or while a login is running, does nothing, so one press
        // never starts two logins.
        if (!canLogin.value || loggingIn.value) return
        loggingIn.value = true
        // Cleared up front so an earlier attempt's error does not stay on screen during this one.
        loginError.value = null
        viewModelScope.launch {
            try {
                // Only the name is trimmed. The password goes exactly as typed, because trimming
                // would change one that begins or ends with a space.
                repository.loginWithPassword(query.value.trim(), filter.value)
                signedIn.value = true
            } catch (e: PhoneVerificationNeeded) {
                verifyUserId.value = e.userId
            } catch (e: Exception) {
                loginError.value = errorInfoOf(e)
            } finally {
                // Runs after success, failure and a verification demand alike, so a login can be
                // tried again.
                loggingIn.value = false
            }
        }
    }

    /**
     * Case 12: imports the session of a preferences file's text. Only the first account-info element counts; a file
     * without one, or whose element holds no session, shows error_import_failed.
     */
    fun importSession(importXml: String) {
        // Reset first so an earlier import's outcome is not read as this one's.
        importing.value = null
        viewModelScope.launch {
            // Without DOTALL the dot stops at a line break, so the element must sit on one line.
            // The greedy .* runs to the last closing tag on that line.
            val matcher = Pattern.compile("<string name=\"key_current_account_info\">.*</string>").matcher(importXml)
            // find(0) searches from the start, and group() is the whole match, tags included. Any
            // exception from saveAccountInfo counts as a failed import.
            val handled = matcher.find(0) && runCatching { repository.saveAccountInfo(matcher.group()) }.isSuccess
            importing.value = handled
            if (handled) {
                signedIn.value = true
            } else {
                // The message takes no format arguments.
                dispatcher.show(ErrorInfo.Resource(R.string.error_import_failed, emptyList()))
            }
        }
    }
}
