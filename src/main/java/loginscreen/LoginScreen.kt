package loginscreen

import account.AccountViewModel
import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.errors.ErrorInfo
import app.repository.AuthRepository
import app.ui.body.errorText
import app.snackbar.SnackbarManager
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import app.ui.body.BackButton

/**
 * The sign-in screen (the Compose version's LoginScreen, which the tree lacks; its buttons' texts are
 * app/ui/content/ContentLambdas.java cases 12 and 14): a bar with back and title_login, the user name and the
 * password, login_button, and the manual session import from a preferences file. Once signed in it returns (onDone);
 * when the site wants the user's phone verified first, onVerifyPhone opens that screen.
 */
@Composable
fun LoginRoute(onBack: () -> Unit, onVerifyPhone: (String) -> Unit, onDone: () -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    // The view model is built once per owner. Recompositions reuse it, so the providers are read
    // only when it is first created.
    val viewModel = viewModel {
        AccountViewModel(app.graph.authRepositoryProvider.get() as AuthRepository, app.graph.snackbarProvider.get() as SnackbarManager)
    }
    val signedIn by viewModel.signedIn.collectAsState()
    // The effect is keyed on signedIn, so onDone runs when the flag turns true, not on every
    // recomposition.
    LaunchedEffect(signedIn) { if (signedIn) onDone() }
    // The site wants the phone verified first: that screen opens, and the login is done once it is.
    val verifyUserId by viewModel.verifyUserId.collectAsState()
    LaunchedEffect(verifyUserId) {
        verifyUserId?.let {
            // The id is cleared before navigating. Otherwise, when this route comes back into
            // composition, the effect would see the same id and open verification again.
            viewModel.verifyUserId.value = null
            onVerifyPhone(it)
        }
    }
    // The composition must be hosted directly by an Activity. A wrapped context fails this cast.
    val activity = LocalContext.current as Activity
    // The arguments are positional. viewModel.query fills the name field and viewModel.filter the
    // password field, in LoginScreen's parameter order.
    LoginScreen(
        viewModel.query.collectAsState().value,
        viewModel.filter.collectAsState().value,
        viewModel.canLogin.collectAsState().value,
        viewModel.loggingIn.collectAsState().value,
        viewModel.loginError.collectAsState().value,
        onBack,
        viewModel::onUserNameChange,
        viewModel::onPasswordChange,
        viewModel::login,
        { SessionFilePicker.open(activity, viewModel::importSession) },
    )
}

@Composable
private fun LoginScreen(
    name: String,
    password: String,
    canLogin: Boolean,
    loggingIn: Boolean,
    error: ErrorInfo?,
    onBack: () -> Unit,
    onNameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    onImport: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(stringResource(R.string.title_login), style = MaterialTheme.typography.titleLarge)
        }
        // The bar shows only while a login is running.
        if (loggingIn) LinearProgressIndicator(Modifier.fillMaxWidth())
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(name, onNameChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.login_user_name)) }, singleLine = true)
            OutlinedTextField(
                password, onPasswordChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.login_password)) },
                singleLine = true, visualTransformation = PasswordVisualTransformation(),
            )
            // The error stays on screen until the view model sets loginError back to null.
            if (error != null) Text(errorText(error), color = MaterialTheme.colorScheme.error)
            // The button is disabled during a login, so a second tap cannot start another one.
            Button(onClick = onLogin, enabled = canLogin && !loggingIn, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_button))
            }
            // The import stays enabled even while a login runs.
            OutlinedButton(onClick = onImport, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_session_import_manual_button))
            }
        }
    }
}
