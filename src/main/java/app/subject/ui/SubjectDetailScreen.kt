package app.subject.ui

import app.search2.SectionTitle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alletro.model.ItemAlleTro
import app.api.ApiClient
import app.api.ProfileApi
import app.network.subject.NetworkInterest
import app.network.subject.NetworkSubjectDetail
import app.network.subject.SubjectInterest
import app.search.SubjectLine
import app.sync.subjectTypeOf
import app.snackbar.SnackbarManager
import app.sync.AlleTroRepository
import app.sync.ItemAlleTroRepository
import app.ui.body.BackButton
import app.ui.body.Failed
import app.ui.content.ExternalIntentLambda
import com.github.garnoza.doubean.model.subjects.SubjectType
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import marks.MarkStatus
import v9.SubjectDetailNavKey

/**
 * A subject's detail (SubjectDetailNavKey), written plain since the tree's screen (SubjectPanels.show of
 * SwitchingComposableLambda case 11, SubjectContent, SubjectContentRenderer) calls Compose by R8 names still
 * missing: its title, subtitle, rating and intro, its trailers (one plays as a video intent), its vendors (one
 * opens its link), its celebrities, first reviews and recommendations (a
 * recommendation opens its detail), and the user's mark as InterestMarkRow shows it (unmarked: a mark
 * button that opens the mark dialog; marked: the mark, whose button does nothing), and the sheet that collects it into
 * the user's doulists.
 */
@Composable
fun SubjectDetailRoute(key: SubjectDetailNavKey, onBack: () -> Unit, onSubjectClick: (String, SubjectType) -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    // The key holds the type and the id, so a book and a movie with the same id never share a view
    // model.
    val viewModel = viewModel(key = "${key.type}/${key.id}") {
        val api = ProfileApi(app.graph.apiClient.get() as ApiClient)
        SubjectDetailViewModel(
            app.subjectCommonRepository, app.userSubjectRepository, key.id, key.type, ItemAlleTroRepository(api), AlleTroRepository(api),
            app.graph.snackbarProvider.get() as SnackbarManager,
        )
    }
    val state by viewModel.subjectState.collectAsState()
    val markError by viewModel.markError.collectAsState()
    var marking by remember { mutableStateOf(false) }
    var collecting by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // ExternalIntentLambda's trailer case: the video goes out as a view intent of type video/*.
    val playTrailer = remember(context) { ExternalIntentLambda(context, 4) }
    // Its case 0: a vendor's link opens in the app that takes it.
    val openLink = remember(context) { ExternalIntentLambda(context, 0) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        BackButton(onBack)
        // The state is read into a local so the branches below can smart-cast it; the delegated
        // property cannot be.
        when (val current = state) {
            LoadingState -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
            is ErrorState -> Failed(current.message, viewModel::retry)
            is SubjectLoadedState -> {
                SubjectHeader(current.subject)
                // The mark dialog is drawn after the column, so it does not scroll with the
                // detail.
                InterestMarkRow(current.subject.interest) { marking = true }
                // The doulists load each time the sheet opens, so each one's collected mark is as
                // the site has it for this subject.
                TextButton(onClick = { collecting = true; viewModel.alleTroManager.load(key.id) }, Modifier.padding(horizontal = 8.dp)) {
                    Text(stringResource(R.string.title_collect_to_alletro))
                }
                if (collecting) CollectSheet(viewModel, current.subject) { collecting = false }
                // Retrying a failed mark reopens the dialog rather than sending the last mark
                // again.
                if (markError != null) Failed(markError) { marking = true }
                Text(current.subject.intro, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
                if (current.subject.trailers.isNotEmpty()) {
                    SectionTitle(stringResource(R.string.subject_trailers))
                    for (trailer in current.subject.trailers) {
                        TextButton(onClick = { playTrailer.invoke(trailer) }, Modifier.padding(horizontal = 8.dp)) { Text("▶ ${trailer.title}") }
                    }
                }
                if (current.subject.vendors.isNotEmpty()) {
                    SectionTitle(stringResource(R.string.subject_vendors))
                    for (vendor in current.subject.vendors) {
                        TextButton(onClick = { openLink.invoke(vendor.url) }, Modifier.padding(horizontal = 8.dp)) {
                            Text("${vendor.title} · ${vendor.paymentDesc}")
                        }
                    }
                }
                if (current.celebrities.isNotEmpty()) {
                    SectionTitle(stringResource(R.string.subject_celebrities))
                    for (celebrity in current.celebrities) {
                        Text("${celebrity.name} · ${celebrity.simpleCharacter}", Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                    }
                }
                if (current.reviews.isNotEmpty()) {
                    SectionTitle(stringResource(R.string.subject_reviews))
                    for (review in current.reviews) {
                        Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                            Text(review.title, style = MaterialTheme.typography.titleSmall)
                            Text(
                                review.user.name + (review.rating?.let { " · " + "★".repeat(it.value.toInt()) } ?: ""),
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(review.abstractText, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
                if (current.recommendations.isNotEmpty()) {
                    SectionTitle(stringResource(R.string.subject_recommendations))
                    for (subject in current.recommendations) {
                        SubjectLine(null, subject.title, subject.rating?.value, subject.cardSubtitle) {
                            // The recommendation's type is mapped with subjectTypeOf before
                            // navigating, so the new detail gets its own keyed view model.
                            onSubjectClick(subject.id, subjectTypeOf(subject.type))
                        }
                    }
                }
            }
        }
    }
    // The dialog closes before the save starts; a failure comes back through markError, not
    // through the dialog.
    if (marking) {
        MarkDialog({ marking = false }) { status, rating, comment ->
            marking = false
            viewModel.mark(status, rating, comment)
        }
    }
}

@Composable
private fun SubjectHeader(subject: NetworkSubjectDetail) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(subject.title, style = MaterialTheme.typography.headlineSmall)
        if (subject.cardSubtitle.isNotEmpty()) Text(subject.cardSubtitle, style = MaterialTheme.typography.bodyMedium)
        val rating = subject.rating
        // A rating shows only with at least one vote, so an unrated subject reads its reason
        // rather than "0.0 (0)".
        Text(
            if (rating != null && rating.count > 0) "${rating.value} (${rating.count})" else subject.nullRatingReason,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/** InterestMarkRow's rule: an unmarked subject offers its mark button; a marked one shows its mark, to no effect. */
@Composable
private fun InterestMarkRow(interest: NetworkInterest?, onMarkClick: () -> Unit) {
    val status = MarkStatus.of(interest?.status)
    if (status == MarkStatus.MARK_STATUS_UNMARK) {
        OutlinedButton(onClick = onMarkClick, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.subject_mark)) }
    } else {
        val label = markLabel(interest!!)
        OutlinedButton(onClick = {}, modifier = Modifier.padding(16.dp)) { Text(label) }
    }
}

/** A mark as it shows: its status, its rating in stars and its comment. */
@Composable
internal fun markLabel(interest: SubjectInterest): String = buildString {
    // E.g. done, rated 4, comment "good" gives the done label, then " · ★★★★ · good"; a missing
    // rating or empty comment leaves its part out.
    append(stringResource(statusName(MarkStatus.of(interest.status))))
    interest.rating?.let { append(" · ").append("★".repeat(it.value.toInt())) }
    if (!interest.comment.isNullOrEmpty()) append(" · ").append(interest.comment)
}

private fun statusName(status: MarkStatus) = when (status) {
    MarkStatus.MARK_STATUS_MARK -> R.string.mark_status_mark
    MarkStatus.MARK_STATUS_DOING -> R.string.mark_status_doing
    MarkStatus.MARK_STATUS_DONE -> R.string.mark_status_done
    // Unmarked maps to the mark button's own label, so the when stays exhaustive without an else.
    MarkStatus.MARK_STATUS_UNMARK -> R.string.subject_mark
}

/**
 * The collect sheet (CollectToAlleTroSheet and CollectDialog, written plain): the user's doulists, each marked when
 * it holds the subject, a tap taking the subject in or out; a new doulist needs a title.
 */
@Composable
private fun CollectSheet(viewModel: SubjectDetailViewModel, subject: NetworkSubjectDetail, onDismiss: () -> Unit) {
    val sheet by viewModel.itemAlleTroState.collectAsState()
    val creating by viewModel.alleTroState.collectAsState()
    val manager = viewModel.alleTroManager
    // The new doulist's dialog stands in for the sheet while it shows; the sheet comes back with the new doulist.
    if (!creating) AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.title_collect_to_alletro)) },
        confirmButton = { TextButton(onClick = manager::showCreate) { Text(stringResource(R.string.create_alletro)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        text = {
            Column {
                // The bar shows above whatever doulists are already held while a load runs.
                if (sheet.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
                @Suppress("UNCHECKED_CAST")
                for (alleTro in sheet.douLists as List<ItemAlleTro>) {
                    // The subject's id, title and type go with each toggle, whether it adds or
                    // removes.
                    TextButton(onClick = { manager.toggle(alleTro, subject.id, subject.title, subject.type) }) {
                        Text((if (alleTro.isCollected) "✓ " else "") + alleTro.title)
                    }
                }
            }
        },
    )
    else {
        // The title is remembered only inside this branch, so it starts empty each time the create
        // dialog opens.
        var title by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = manager::dismissCreate,
            title = { Text(stringResource(R.string.title_created_alletro)) },
            confirmButton = {
                TextButton(onClick = { manager.create(title, subject.id) }, enabled = title.isNotBlank()) { Text(stringResource(R.string.action_save)) }
            },
            dismissButton = { TextButton(onClick = manager::dismissCreate) { Text(stringResource(R.string.action_cancel)) } },
            text = { OutlinedTextField(title, { title = it }, label = { Text(stringResource(R.string.alletro_title)) }) },
        )
    }
}

/** The mark's status, its rating (1 to 5, when the status takes one) and a comment. */
@Composable
private fun MarkDialog(onDismiss: () -> Unit, onSave: (MarkStatus, Int?, String) -> Unit) {
    // A new mark starts as wanted with no rating, whatever the subject's current mark is.
    var status by remember { mutableStateOf(MarkStatus.MARK_STATUS_MARK) }
    var rating by remember { mutableStateOf<Int?>(null) }
    var comment by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(status, rating, comment) }) { Text(stringResource(R.string.action_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        text = {
            Column {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Unmarked is not offered, so saving always sends a real mark.
                    for (choice in listOf(MarkStatus.MARK_STATUS_MARK, MarkStatus.MARK_STATUS_DOING, MarkStatus.MARK_STATUS_DONE)) {
                        FilterChip(status == choice, { status = choice }, { Text(stringResource(statusName(choice))) })
                    }
                }
                // A rating picked under done stays in state if the status changes; the view model
                // drops it when saving a status that takes none.
                if (SubjectDetailViewModel.takesRating(status)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (stars in 1..5) FilterChip(rating == stars, { rating = stars }, { Text("★$stars") })
                    }
                }
                OutlinedTextField(comment, { comment = it }, label = { Text(stringResource(R.string.mark_comment)) })
            }
        },
    )
}
