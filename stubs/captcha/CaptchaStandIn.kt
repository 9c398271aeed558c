// Stands in for the captcha service that the site sends a user to (someone else's web page, which can't be had
// here): a plain page that asks the user to type a word; completing it gives a solution (ticket and randstr for the
// captcha's app id), which the site stand-in checks with isValid.
package captcha

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.captcha.model.CaptchaSolution
import java.util.UUID

object CaptchaStandIn {
    /** The word that the page asks for. */
    const val WORD = "garnoza"

    private fun ticketFor(randstr: String, tcAppId: String) = "ticket-" + Integer.toHexString("$randstr/$tcAppId/$WORD".hashCode())

    /** Whether a solution is one that the page gave for the captcha tcAppId. */
    fun isValid(ticket: String?, randstr: String?, tcAppId: String?) =
        ticket != null && randstr != null && tcAppId != null && ticket == ticketFor(randstr, tcAppId)

    /** The page: the word to type, its field and Done; the right word gives a solution. */
    @Composable
    fun Page(tcAppId: String, onSolved: (CaptchaSolution) -> Unit) {
        var typed by remember { mutableStateOf("") }
        var wrong by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Captcha: type the word \"$WORD\"", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(typed, { typed = it }, Modifier.fillMaxWidth(), label = { Text("Captcha") }, singleLine = true)
            if (wrong) Text("Not the word; try again", color = MaterialTheme.colorScheme.error)
            Button(onClick = {
                wrong = typed.trim() != WORD
                if (!wrong) {
                    val randstr = UUID.randomUUID().toString().take(8)
                    onSolved(CaptchaSolution(ticketFor(randstr, tcAppId), randstr, tcAppId))
                }
            }) { Text("Done") }
        }
    }
}
