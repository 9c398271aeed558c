package loginscreen

import account.Presenter
import account.PresenterState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import app.captcha.model.CaptchaSolution
import app.repository.AuthRepository
import app.ui.body.errorText
import captcha.CaptchaStandIn
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import app.ui.body.BackButton

/** The phone verification of the user userId, which the site demanded at a login. */
data class VerifyPhoneNavKey(val userId: String) : NavKey

/**
 * The phone verification screen (the Compose version of the older VerifyPhoneFragment's): send a code to the phone,
 * passing the site's captcha first when it demands one, then type the four-digit code and submit it. Once the
 * session is open it is done.
 */
@Composable
fun VerifyPhoneRoute(key: VerifyPhoneNavKey, onBack: () -> Unit, onDone: () -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    // The key includes the user id, so verifying another user builds a fresh Presenter instead of
    // reusing the previous user's state.
    val presenter = viewModel(key = "verify-${key.userId}") {
        Presenter(app.graph.authRepositoryProvider.get() as AuthRepository, key.userId)
    }
    // Until the presenter has a state, nothing is drawn.
    val state = presenter.stateUpdater.collectAsState().value ?: return
    // The effect is keyed on verified, so onDone runs once, when verification turns true.
    LaunchedEffect(state.verified) { if (state.verified) onDone() }
    // The callbacks are passed by position and must follow VerifyPhoneScreen's parameter order.
    VerifyPhoneScreen(state, onBack, presenter::requestSendCode, presenter::onCodeChange, presenter::submitCode, presenter::onCaptchaSolved)
}

@Composable
private fun VerifyPhoneScreen(
    state: PresenterState,
    onBack: () -> Unit,
    onSendCode: () -> Unit,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCaptchaSolved: (CaptchaSolution) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(stringResource(R.string.verify_phone_title), style = MaterialTheme.typography.titleLarge)
        }
        // One bar covers both sending the code and verifying it.
        if (state.sending || state.verifying) LinearProgressIndicator(Modifier.fillMaxWidth())
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val captcha = state.captcha
            // While a captcha is demanded, only its page shows. The send button and the code field
            // are skipped for as long as state.captcha is not null.
            if (captcha != null) {
                // The site's captcha, on the captcha service's page, before a code is sent.
                CaptchaStandIn.Page(captcha.tcAppId, onCaptchaSolved)
                return@Column
            }
            // The send button is disabled while a send is running, so a tap cannot request a
            // second code at once.
            Button(onClick = onSendCode, enabled = !state.sending) { Text(stringResource(R.string.verify_phone_send_code)) }
            state.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // The field stays disabled until codeSent, so no code can be typed before one is sent.
            OutlinedTextField(
                state.code, onCodeChange, Modifier.fillMaxWidth(), enabled = state.codeSent,
                label = { Text(stringResource(R.string.verify_phone_code)) }, singleLine = true,
            )
            if (state.error != null) Text(errorText(state.error), color = MaterialTheme.colorScheme.error)
            // Submit is disabled while verifying, so the same code is not submitted twice.
            Button(onClick = onSubmit, enabled = state.canSubmit && !state.verifying, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.verify_phone_submit))
            }
        }
    }
}
