package app.alletro.collect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alletro.model.ItemAlleTro
import com.github.garnoza.doubean.R

// The collect sheet and the new doulist's dialog, written plain from the tree's CollectDialogKt (CollectToAlleTroSheet,
// CollectDialog, AlleTroItem), whose compiled Compose calls Compose by invented names still missing.

/** The sheet: its title and the create button, then the user's doulists; a tapped one takes the subject in or out. */
@Composable
fun CollectToAlleTroSheet(uiState: CollectDialogUiState, onDismissRequest: () -> Unit, onAlleTroClick: (ItemAlleTro) -> Unit, onCreateClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title whatever width the two buttons leave, so a long title
            // wraps instead of pushing them out of the row.
            Text(stringResource(R.string.title_collect_to_alletro), Modifier.weight(1f).padding(8.dp), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onCreateClick) { Text(stringResource(R.string.create_alletro)) }
            TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.action_cancel)) }
        }
        // The bar shows above the list while loading; the doulists already there stay visible
        // below it.
        if (uiState.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn {
            // The cast checks only that douLists is a List; its elements are taken as ItemAlleTro
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            items(uiState.douLists as List<ItemAlleTro>) { AlleTroItem(it) { onAlleTroClick(it) } }
        }
    }
}

/** A doulist: its title, its item count and, when the subject is in it, a mark. */
@Composable
fun AlleTroItem(alleTro: ItemAlleTro, onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, padding included, takes the tap. The
    // padding is 16dp at each side and 8dp above and below.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(alleTro.title, style = MaterialTheme.typography.bodyLarge)
            // itemCount fills the string's format argument.
            Text(stringResource(R.string.alletro_content_count, alleTro.itemCount), style = MaterialTheme.typography.bodySmall)
        }
        // A doulist without the subject shows no mark; the text column takes the rest of the row
        // either way.
        if (alleTro.isCollected) Text("✓", color = MaterialTheme.colorScheme.primary)
    }
}

/** The new doulist's dialog: a title, confirmed only when it is not blank (ConfirmButtonLambda). */
@Composable
fun CollectDialog(onDismissRequest: () -> Unit, onConfirm: (String) -> Unit) {
    // The title starts empty each time the dialog enters the composition and survives
    // recompositions while it stays.
    var name by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = { onConfirm(name) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.action_save)) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(stringResource(R.string.title_created_alletro)) },
        text = { OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.alletro_title)) }, singleLine = true) },
    )
}
