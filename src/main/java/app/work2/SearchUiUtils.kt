/*
 * Gathers standalone helpers used across the app: Compose screens for subject search and a user
 * header, a factory that assembles a WorkManager instance with its Room database and schedulers,
 * Ktor helpers for converter-based body decoding and form posts, and small checks for serializers,
 * radix values, characters and bytes. In the search UI, SearchScreen collects state from
 * SearchViewModel and hands it, with the model's methods as callbacks, to SearchHistoryContent,
 * which owns the top bar and passes query state and history to ComposeContentLambda. The only
 * mutable state kept at file level is the pair of static graphic slots on FlagController.
 */
package app.work2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.CleanupCallback
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9
import androidx.work.impl.Processor
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkMigration9To10
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.compose.SearchTypeItem
import app.ui.DispatchLambda
import app.graphics.CachedGraphic
import app.ui.compose.DensityImpl
import app.ui.compose.LinearFontCache
import app.ui.compose.SearchHistoryItem
import app.ui.compose.UserInfo
import app.ui.compose.fontscale.FontCacheLoader
import app.ui.content.ActionDispatcher
import app.ui.topics.ComposeContentLambda
import app.ui.topics.MorphcleTopAppBar
import app.ui.topics.SearchBar
import app.ui.topics.SearchUiState
import app.ui.topics.SearchViewModel
import app.ui.topics.SubjectSearchResult
import app.ui.topics.SubjectSearchResultItem
import coil.compose.AsyncImage
import com.github.garnoza.doubean.R
import com.github.garnoza.doubean.model.subjects.SubjectsSearchType
import com.google.common.util.concurrent.ListenableFuture
import io.ktor.client.HttpClient
import app.http4.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import java.nio.charset.Charset

/**
 * Pixel density and font scale come from the current resources. The font cache is the one
 * FontCacheLoader returns for that scale, or a LinearFontCache built for the same scale when the
 * loader returns null. For example, a scale of 1.3 gives a cache for 1.3 either way.
 */
fun createDensity(context: Context): DensityImpl {
    val fontScale = context.resources.configuration.fontScale
    return DensityImpl(
        context.resources.displayMetrics.density,
        fontScale,
        FontCacheLoader.forScale(fontScale) ?: LinearFontCache(fontScale)
    )
}

/**
 * Rows are laid out with 16 dp side padding and 8 dp between them, and an empty results list
 * renders nothing. The single type argument is passed to every row, so all rows are drawn for the
 * same subject type.
 */
@Composable
fun SearchResultsList(
    type: SubjectsSearchType?,
    results: List<SubjectSearchResult>,
    contentPadding: PaddingValues,
    topLevelLambdaDispatcher: ActionDispatcher
) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so each row's composition state follows its position in the list rather
        // than the result it shows.
        items(results) { result ->
            SubjectSearchResultItem(
                result = result,
                type = type,
                topLevelLambdaDispatcher = topLevelLambdaDispatcher
            )
        }
    }
}

/**
 * This composable keeps one piece of local state, whether the clear-all button is enabled. Both
 * the search bar's active changes and the body's updateClearAllButtonEnabled callback write it, so
 * whichever reports last wins.
 */
@Composable
fun SearchHistoryContent(
    uiState: SearchUiState,
    history: List<SearchHistoryItem>,
    dispatchLambda: DispatchLambda,
    onQueryChanged: (String) -> Unit,
    onSearchTriggered: (String) -> Unit,
    onDeleteHistoryItem: (String) -> Unit,
    onClearHistory: () -> Unit,
    onTypeSelected: (SubjectsSearchType) -> Unit,
    topLevelLambdaDispatcher: ActionDispatcher
) {
    // Starts false and survives recomposition through remember, but it is not saved across
    // configuration changes.
    var clearAllButtonEnabled by remember { mutableStateOf(false) }

    val focusManager = LocalFocusManager.current
    // Wraps the search callback so that submitting from the bar or the body also drops keyboard
    // focus. It is keyed on focusManager and onSearchTriggered, so a new callback from the caller
    // replaces the cached lambda instead of a stale one being called.
    val onTriggered = remember(focusManager, onSearchTriggered) {
        { query: String ->
            onSearchTriggered(query)
            // Focus is cleared only after the search callback returns, so that callback still runs
            // while the field has focus.
            focusManager.clearFocus()
        }
    }

    // History item clicks get the unwrapped onSearchTriggered rather than onTriggered, so choosing
    // a history entry searches without clearing focus.
    Scaffold(
        topBar = {
            MorphcleTopAppBar(dispatchLambda = dispatchLambda) {
                // Uses the literal placeholder when the top bar config has no title.
                SearchBar(
                    text = uiState.text,
                    placeholderText = uiState.topBarConfig.title ?: "搜索",
                    active = uiState.isSearchFieldActive,
                    onTextChanged = onQueryChanged,
                    onSearchTriggered = onTriggered,
                    onActiveChanged = { active ->
                        clearAllButtonEnabled = active
                    },
                )
            }
        }
    ) { contentPadding ->
        ComposeContentLambda(
            uiState = uiState,
            searchHistory = history,
            contentPadding = contentPadding,
            onSearchTriggered = onTriggered,
            onHistoryItemClick = onSearchTriggered,
            onDeleteHistoryItem = onDeleteHistoryItem,
            onClearHistory = onClearHistory,
            clearAllButtonEnabled = clearAllButtonEnabled,
            onTypeSelected = onTypeSelected,
            updateClearAllButtonEnabled = { enabled ->
                clearAllButtonEnabled = enabled
            },
            topLevelLambdaDispatcher = topLevelLambdaDispatcher
        )
    }
}

/**
 * The view model comes from Hilt by default but can be passed in. Its methods are handed down as
 * function references, so the content composable never touches the model directly.
 */
@Composable
fun SearchScreen(
    dispatchLambda: DispatchLambda,
    topLevelLambdaDispatcher: ActionDispatcher,
    searchViewModel: SearchViewModel = hiltViewModel(),
) {
    // collectAsState with no initial value reads the StateFlow's current value, so the first frame
    // already has real state and every later emission recomposes this screen.
    val uiState by searchViewModel.uiState.collectAsState()
    // History is collected separately from uiState, so each can change without the other being
    // re-read.
    val searchHistory by searchViewModel.searchHistory.collectAsState()
    SearchHistoryContent(
        uiState = uiState,
        history = searchHistory,
        dispatchLambda = dispatchLambda,
        topLevelLambdaDispatcher = topLevelLambdaDispatcher,
        onSearchTriggered = searchViewModel::onSearchTriggered,
        onQueryChanged = searchViewModel::onQueryChanged,
        onDeleteHistoryItem = searchViewModel::onDeleteHistoryItem,
        onClearHistory = searchViewModel::onClearHistory,
        onTypeSelected = searchViewModel::onTypeSelected
    )
}

/**
 * A chip counts as selected when its type equals selectedType, so a null selectedType leaves every
 * chip unselected. Clicking any chip, including the one already selected, reports that chip's
 * type.
 */
@Composable
fun SearchTypeRow(
    types: List<SearchTypeItem>,
    selectedType: SubjectsSearchType?,
    onTypeSelected: (SubjectsSearchType) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        types.forEach { searchTypeItem ->
            FilterChip(onClick = { onTypeSelected(searchTypeItem.type) },
                label = { Text(searchTypeItem.displayName) },
                selected = searchTypeItem.type == selectedType)
        }
    }
}

/**
 * The whole row is tappable. A null user shows a generic account icon with a "Login" label;
 * otherwise the row shows the user's avatar, name and id.
 */
@Composable
fun UserHeader(
    user: UserInfo?,
    onHeaderClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so taps anywhere in the padded 16 dp border also trigger
    // onHeaderClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onHeaderClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both branches use a 40 dp leading image followed by a 16 dp gap, so the text starts at
        // the same offset whether or not the user is signed in.
        if (user == null) {
            Icon(
                imageVector = Icons.Filled.AccountCircle,
                contentDescription = "Login",
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = "Login",
                style = MaterialTheme.typography.titleMedium
            )
        } else {
            // The avatar is loaded asynchronously from avatarUrl and clipped to a circle.
            AsyncImage(
                model = user.avatarUrl,
                contentDescription = "Me",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The caller's modifier reaches only this column, not the outer row, and only in the
            // signed-in branch.
            Column(
                modifier = modifier
            ) {
                Text(
                    text = user.name,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = user.userId,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Returns nothing on success, so it serves purely as a guard. It throws IllegalStateException
 * naming the actual encoder class when the format is not JSON.
 */
fun Encoder.requireJsonEncoder() {
    this as? JsonEncoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}"
        )
}

/**
 * Casts to JsonDecoder for JSON-only serializers. Any other decoder raises IllegalStateException
 * naming its class.
 */
fun Decoder.asJsonDecoder(): JsonDecoder =
    this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}"
        )

/**
 * Accepts radix values from 2 to 36 inclusive, the span that digits plus the letters a to z can
 * express. For example, 16 passes, while 1 or 37 throws IllegalArgumentException.
 */
fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * The task executor, database, trackers and processor are each created once here. They are shared
 * by both schedulers and the returned manager, so all work runs against the same database and
 * processor.
 */
fun createWorkManager(context: Context, configuration: Configuration): WorkManagerImpl {
    val workTaskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
    val applicationContext = context.applicationContext
    // Room queries run on the serial task executor, so WorkManager's database operations are
    // queued one after another.
    val queryExecutor = workTaskExecutor.serialTaskExecutor
    val clock = configuration.clock
    // When this resource flag is true, an in-memory database that allows main-thread queries is
    // used. Otherwise a file database with the name below is used.
    val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
    val builder = if (useTestDatabase) {
        Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase::class.java)
            .allowMainThreadQueries()
    } else {
        // The custom open helper keeps the database file in the no-backup directory. It also lets
        // SQLite recover from a damaged file by dropping data instead of failing to open.
        Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
            .openHelperFactory { openHelperConfiguration ->
                val configBuilder = SupportSQLiteOpenHelper.Configuration.builder(applicationContext)
                configBuilder.name(openHelperConfiguration.name)
                    .callback(openHelperConfiguration.callback)
                    .noBackupDirectory(true)
                    .allowDataLossOnRecovery(true)
                FrameworkSQLiteOpenHelperFactory().create(configBuilder.build())
            }
    }
    // Room chains these migrations to reach the current schema version. A downgrade wipes and
    // recreates the database instead of failing.
    val database = builder.setQueryExecutor(queryExecutor)
        .addCallback(CleanupCallback(clock))
        .addMigrations(Migration_1_2)
        .addMigrations(RescheduleMigration(applicationContext, 2, 3))
        .addMigrations(Migration_3_4)
        .addMigrations(Migration_4_5)
        .addMigrations(RescheduleMigration(applicationContext, 5, 6))
        .addMigrations(Migration_6_7)
        .addMigrations(Migration_7_8)
        .addMigrations(Migration_8_9)
        .addMigrations(WorkMigration9To10(applicationContext))
        .addMigrations(RescheduleMigration(applicationContext, 10, 11))
        .addMigrations(Migration_11_12)
        .addMigrations(Migration_12_13)
        .addMigrations(Migration_15_16)
        .addMigrations(Migration_16_17)
        .addMigrations(RescheduleMigration(applicationContext, 21, 22))
        .fallbackToDestructiveMigrationOnDowngrade()
        .build()
    // The trackers and processor are built on the application context. The same processor is
    // handed to GreedyScheduler, WorkLauncherImpl and the returned manager.
    val trackers = Trackers(context.applicationContext, workTaskExecutor)
    val processor = Processor(context.applicationContext, configuration, workTaskExecutor, database)
    val systemJobScheduler = SystemJobScheduler(context, database, configuration)
    // SystemJobService is enabled before the scheduler list is built, so the system job scheduler
    // has its service available.
    PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
    Logger.get().debug(Schedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService")
    // The list holds exactly two schedulers: the system job scheduler first, then the greedy
    // scheduler that launches work through the shared processor.
    val schedulers: List<Scheduler> = listOf(
        systemJobScheduler,
        GreedyScheduler(
            context,
            configuration,
            trackers,
            processor,
            WorkLauncherImpl(processor, workTaskExecutor),
            workTaskExecutor
        )
    )
    return WorkManagerImpl(
        context.applicationContext,
        configuration,
        workTaskExecutor,
        database,
        schedulers,
        processor,
        trackers
    )
}

/**
 * The flow is cold and firstOrNull stops collecting at the first match. Converters after that
 * match are never asked, and every converter reads from the same channel.
 */
suspend fun List<ContentConverter>.deserialize(
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset
): Any {
    // First converter result that is non-null, or stop once the body has been consumed
    val result = asFlow()
        .map { converter -> converter.deserialize(charset = charset, typeInfo = typeInfo, content = body) }
        .firstOrNull { it != null || body.isClosedForRead }

    // When no converter produced a value, the outcome depends on the body. An unread body is
    // returned as the raw channel. A consumed body becomes NullBody if the target type is
    // nullable, and an exception otherwise. For example, converters all returning null on a closed
    // body with a String? target yield NullBody.
    return when {
        result != null -> result
        // Also reached with an empty converter list, since nothing was read from the body.
        !body.isClosedForRead -> body
        typeInfo.kotlinType?.isMarkedNullable == true -> NullBody
        else -> throw ContentConvertException("No suitable converter found for $typeInfo")
    }
}

/**
 * Exact matches return at once, and without ignoreCase nothing else matches. With ignoreCase, both
 * characters are compared by their uppercase forms and then by the lowercase of those forms. The
 * second step catches letters whose uppercase variants differ but fold to the same lowercase. For
 * example, 'a' and 'A' match at the uppercase step.
 */
fun Char.equals(other: Char, ignoreCase: Boolean): Boolean {
    if (this == other) return true
    if (!ignoreCase) return false

    val thisUpper = Character.toUpperCase(this)
    val otherUpper = Character.toUpperCase(other)

    return thisUpper == otherUpper || Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper)
}

/**
 * The completer is linked to its SafeFuture before attachCompleter runs. The resolver may
 * therefore complete the future right away or later from any callback.
 */
fun <T> getFuture(resolver: CallbackToFutureAdapter.Resolver<T>): ListenableFuture<T> {
    val completer = CallbackToFutureAdapter.Completer<T>()
    val safeFuture = CallbackToFutureAdapter.SafeFuture(completer)
    completer.future = safeFuture
    // The resolver's class is the default tag, replaced only when attachCompleter returns a
    // non-null tag.
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.attachCompleter(completer)
        if (tag != null) {
            completer.tag = tag
        }
    } catch (e: Exception) {
        // An exception thrown while attaching fails the returned future instead of reaching the
        // caller.
        safeFuture.setException(e)
    }
    return safeFuture
}

// UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
fun isNotTrailingByte(b: Byte): Boolean = b > -65

/**
 * The union also accepts no-break spaces such as U+00A0, which Character.isWhitespace rejects but
 * isSpaceChar accepts.
 */
fun isWhitespaceOrSpaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * Sends the parameters as a URL-encoded form POST. The block runs after the method, body and URL
 * are set, so it can add headers or override any of them before the request executes.
 */
suspend fun HttpClient.submitForm(
    url: String,
    formParameters: Parameters,
    block: HttpRequestBuilder.() -> Unit = {}
): HttpResponse {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.setBody(FormDataContent(formParameters))
    builder.url(url)
    block(builder)
    return HttpStatement(builder, this).execute()
}

/**
 * Subclasses supply one boolean query and two independent setters. The companion's graphics are
 * static and shared by every subclass instance.
 */
abstract class FlagController {
    abstract fun isFlagSet(): Boolean

    abstract fun setPrimaryFlag(enabled: Boolean)

    abstract fun setSecondaryFlag(enabled: Boolean)

    companion object {
        // JvmField exposes these as plain static fields with no accessors. Both start null and any
        // code may replace them, so readers must handle null.
        @JvmField
        var primaryGraphic: CachedGraphic? = null

        @JvmField
        var secondaryGraphic: CachedGraphic? = null
    }
}
