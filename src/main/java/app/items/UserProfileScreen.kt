package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import app.api.ApiClient
import app.api.ProfileApi
import app.alletro.model.ItemAlleTro
import app.interests.nav.InterestsNavKey
import app.nav.alletro.AlleTroNavKey
import app.snackbar.SnackbarManager
import app.subjects.continuations.UserSubjectsApiService
import app.sync.ProfileSubjects
import app.sync.UserRepository
import app.sync.UserSubjectRepository
import app.ui.body.BackButton
import app.ui.body.Failed
import com.github.garnoza.doubean.MainActivity
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import com.github.garnoza.doubean.model.subjects.SubjectType
import ha.ConfigHolder

/**
 * A user's profile for its key (the tree's missing UserProfileScreen, which DelegatingInvoker's case 3 calls), written
 * plain since the tree's pieces of it (ScreenContentLambda, ThemedContentLambda, ConditionalContent, ...) call the
 * missing ProfileComposables and Compose by R8 names: the user, their marked subjects by type (a type opens its
 * marks) and their doulists (one opens the doulist). UserProfileViewModel is made as its assisted factory makes it
 * (app/functions/SwitchFunction case 5: the key's argument is the user).
 */
@Composable
fun UserProfileRoute(key: ConfigHolder, onBack: () -> Unit, navigate: (NavKey) -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as MainApplication
    // Keyed by the argument, so each user's profile has its own view model.
    val viewModel = viewModel(key = "profile-${key.argument}") {
        val api = ProfileApi(app.graph.apiClient.get() as ApiClient)
        // The context must be a MainActivity; anywhere else this cast throws.
        UserProfileViewModel(
            (context as MainActivity).authRepository, UserRepository(api), UserSubjectRepository(UserSubjectsApiService(api)),
            app.graph.snackbarProvider.get() as SnackbarManager, key.argument,
        )
    }
    val state by viewModel.uiState.collectAsState()
    // Only the change matters to the reload, not the count; adding 1 makes each retry differ from
    // the last value.
    UserProfileScreen(state as UserProfileUiState, onBack, navigate) { viewModel.reloadTrigger.value = (viewModel.reloadTrigger.value as Int) + 1 }
}

@Composable
fun UserProfileScreen(state: UserProfileUiState, onBack: () -> Unit, navigate: (NavKey) -> Unit, onRetry: () -> Unit) {
    val user = state.user
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(user?.name ?: stringResource(R.string.profile_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        // Progress shows over any profile already loaded, not only on the first load.
        if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // The full error shows only while no user is loaded; with a user on screen, a failed
        // reload shows nothing here.
        if (state.errorMessage != null && user == null) Failed(state.errorMessage, onRetry)
        // Nothing below the bar is drawn until a user is loaded.
        if (user == null) return@Column
        LazyColumn(Modifier.fillMaxWidth()) {
            item {
                Text("@${user.uid}", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
            val sections = state.profileSubjects
            // The marks' heading, in the words of ComposeContentWrapper's title_my_subject (the user's name).
            if (sections != null) item {
                HorizontalDivider()
                Text(stringResource(R.string.title_my_subject, user.name), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            // The current user's own empty list is kept (ItemLoader), so their profile says there are no marks.
            if (sections != null && sections.isEmpty()) item {
                Text(stringResource(R.string.profile_no_marks), Modifier.padding(16.dp))
            }
            // Each section must be a ProfileSubjects; anything else throws here.
            items(sections.orEmpty().map { it as ProfileSubjects }) { section ->
                Column(Modifier.fillMaxWidth().clickable { navigate(InterestsNavKey(user.id, section.type)) }.padding(16.dp, 8.dp)) {
                    Text(
                        stringResource(R.string.profile_marked, stringResource(subjectTypeName(section.type)), section.total),
                        style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary,
                    )
                    // Up to the titles the section holds, joined with a middle dot.
                    Text(section.titles.joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
                }
            }
            // A null contribution or an empty doulist list leaves out the whole doulists section.
            val doulists = state.communityContribution?.value.orEmpty()
            if (doulists.isNotEmpty()) item {
                HorizontalDivider()
                Text(stringResource(R.string.profile_doulists), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            items(doulists) { DoulistRow(it) { navigate(AlleTroNavKey(it.id)) } }
        }
    }
}

/** A doulist in a list: its title and how many items it holds. */
@Composable
fun DoulistRow(doulist: ItemAlleTro, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp)) {
        Text(doulist.title, style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.alletro_content_count, doulist.itemCount), style = MaterialTheme.typography.bodySmall)
    }
}

/** A subject type's name, as a list of marks shows it. */
fun subjectTypeName(type: SubjectType): Int = when (type) {
    SubjectType.MOVIE -> R.string.subject_type_movie
    SubjectType.TV -> R.string.subject_type_tv
    SubjectType.BOOK -> R.string.subject_type_book
    SubjectType.MUSIC -> R.string.subject_type_music
    SubjectType.UNSUPPORTED -> R.string.subject_type_other
}
