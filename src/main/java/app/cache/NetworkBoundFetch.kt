/*
 * Exposes suspend helpers that hold loading, effect, mutation, image-fetch, gesture and lifecycle
 * logic outside their owning classes, each taking its collaborators as receivers or parameters.
 * networkBoundResource emits a cached value, runs fetch then save, and switches to streaming the
 * local query as success or error. refreshDetails chains two safeCall loads and writes one
 * combined update to uiState. The remaining helpers coordinate coroutines: cancelling a prior
 * mutation under a shared mutex, launching or cancelling a block on lifecycle events, and tying
 * the animation-scale collector and observer cleanup to the recomposer run.
 */
package app.cache

import android.util.Log
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil3.decode.DataSource
import coil3.disk.DiskCache
import coil3.fetch.SourceFetchResult
import decoding.bufferedImageSource
import details.DetailsViewModel
import effects.applyLatest
import errors.toAppError
import errors.toUiError
import feedback.ErrorMessage
import foundation.ActiveMutation
import foundation.EffectTarget
import foundation.MutationInterruptedException
import foundation.MutationLock
import gestures.PressScope
import gestures.awaitTap
import imaging.HttpImageFetcher
import imaging.HttpResponse
import io.readBuffer
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.Detail
import model.RelatedItem
import network.safeCall
import platform.MotionScaleHolder
import platform.animationScaleFlow
import resource.Outcome
import resource.Resource
import runtime.StateCell

/**
 * Логика "Network Bound Resource": сначала кэш, затем сеть, затем снова кэш.
 */
fun <Local, Domain, Remote> networkBoundResource(
    query: () -> Flow<Local>,
    mapper: (Local) -> Domain,
    fetch: suspend () -> Remote,
    saveFetchResult: suspend (Remote) -> Unit
): Flow<Resource<Domain>> = flow {
    // Only the first cached value is read, so the Loading state shows a snapshot; if the query
    // emits nothing, Loading carries null.
    val cached = query().firstOrNull()
    emit(Resource.Loading(cached?.let { mapper(it) }))
    try {
        val remote = fetch()
        saveFetchResult(remote)
        // Fetch must finish before save, and save before this; the query is re-subscribed so later
        // local changes keep flowing as Success.
        emitAll(query().map { Resource.Success(mapper(it)) })
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling the collector is not turned into an Error
        // emission.
        if (e is CancellationException) {
            throw e
        }
        val error = toAppError(e)
        Log.i(
            "networkBoundResource",
            "Remote fetch/save failed. Type: " + error::class.simpleName + ", Original: " + e.message,
            e
        )
        // Local data still flows on failure; each local value is paired with the same error.
        emitAll(query().map { Resource.Error(error, mapper(it)) })
    }
}

/**
 * Загружает детали и связанные элементы; вторая загрузка пропускается, если первая не удалась.
 */
suspend fun DetailsViewModel.refreshDetails() {
    uiState.update { it.copy() }
    val currentId = settings.activeId.first()
    var detail: Detail? = null
    var related: List<RelatedItem> = emptyList()
    var failed = false
    var error: ErrorMessage? = null

    // If this load fails, the related load below is skipped and the state keeps its previous
    // detail and related list.
    when (val result = safeCall({ repository.getDetail(itemId) }) { it is IOException }) {
        is Outcome.Success -> detail = result.data
        is Outcome.Failure -> {
            failed = true
            val message = toUiError(result.error)
            error = message
            errorReporter.report(message)
        }
    }

    if (!failed) {
        // A failure here still leaves the fetched detail in place; only related keeps its old
        // value, since detail ?: current.detail ignores the failed flag.
        when (val result = safeCall({ repository.getRelated(itemId) }) { it is IOException }) {
            is Outcome.Success -> related = result.data
            is Outcome.Failure -> {
                failed = true
                val message = toUiError(result.error)
                error = message
                errorReporter.report(message)
            }
        }
    }

    uiState.update { current ->
        val isOwner = detail?.owner?.id == currentId && currentId != null
        current.copy(
            detail = detail ?: current.detail,
            related = if (!failed) related else current.related,
            isLoading = false,
            error = if (failed) error else null,
            isOwner = isOwner
        )
    }
}

/**
 * Для каждого полученного значения запускает обработку самого свежего из ожидающих в канале.
 */
suspend fun <T> CoroutineScope.dispatchLatest(
    channel: Channel<T>,
    target: EffectTarget,
    first: StateCell,
    second: StateCell
) {
    for (item in channel) {
        // At most one further buffered value is taken, and it replaces item; with a, b, c queued,
        // a is skipped, b is launched, then c, and earlier launches are not cancelled.
        val latest = channel.tryReceive().getOrNull() ?: item
        launch { applyLatest(latest, target, first, second) }
    }
}

/**
 * Выполняет [block] эксклюзивно, прерывая текущую мутацию.
 */
suspend fun <R> CoroutineScope.mutateExclusively(lock: MutationLock, block: suspend () -> R): R {
    // Requires a Job in the context; this job is what a later caller cancels when it takes over.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    val current = lock.current
    while (true) {
        val previous = current.get()
        // Приоритет всегда Default, поэтому прерывание разрешено.
        if (previous != null && MutatePriority.Default < MutatePriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set loop retries if another caller swapped in a mutation between the
        // read and the write, and only the winner cancels the previous job.
        if (current.compareAndSet(previous, mutation)) {
            previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    val mutex = lock.mutex
    // The mutex makes this block wait until the interrupted block has finished unwinding, so two
    // blocks never run at once.
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Cleared only if this mutation is still current; a newer caller that replaced it
            // keeps its entry.
            current.compareAndSet(mutation, null)
        }
    } finally {
        mutex.unlock()
    }
}

/**
 * Обрабатывает сетевой ответ: пишет его в дисковый кэш или читает тело в буфер.
 */
suspend fun HttpImageFetcher.readResponse(
    response: HttpResponse,
    snapshot: Ref.ObjectRef<DiskCache.Snapshot?>,
    cacheResponse: Ref.ObjectRef<HttpResponse?>
): SourceFetchResult? {
    val url = url
    snapshot.element = writeToDiskCache(snapshot.element, cacheResponse.element, response)
    val written = snapshot.element
    // A non-null snapshot means the response went to the disk cache, so the source and headers are
    // read back from the cached copy rather than the live body.
    if (written != null) {
        cacheResponse.element = toCachedResponse(written)
        val source = toImageSource(written)
        val contentType = cacheResponse.element?.headers?.contentType()
        return SourceFetchResult(source, mimeTypeOf(url, contentType), DataSource.NETWORK)
    }
    // Without a cache entry the body is required; a missing body throws instead of returning null.
    val body = response.body ?: throw IllegalStateException("body == null")
    val buffer = readBuffer(body)
    // An empty body yields null rather than an empty source.
    if (buffer.size > 0L) {
        val source = bufferedImageSource(buffer, fileSystem())
        return SourceFetchResult(source, mimeTypeOf(url, response.headers.contentType()), DataSource.NETWORK)
    }
    return null
}

/**
 * Запускает обработку каждого жеста касания.
 */
suspend fun CoroutineScope.detectTaps(
    pointerScope: PointerInputScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?
) {
    // One PressScope is created and reused for every gesture detected in this pointer scope.
    val pressScope = PressScope(pointerScope)
    pointerScope.awaitEachGesture {
        awaitTap(this@detectTaps, onPress, onDoubleTap, onLongPress, onTap, pressScope)
    }
}

/**
 * Запускает рекомпозицию окна и синхронизирует масштаб анимаций с системным.
 */
suspend fun CoroutineScope.runWindowRecomposer(
    scaleHolder: MotionScaleHolder?,
    recomposer: Recomposer,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleEventObserver,
    view: View
) {
    var scaleJob: Job? = null
    try {
        scaleJob = if (scaleHolder != null) {
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // Set before the collector launches so the holder has the current scale from the
            // start, not only after the first emission.
            scaleHolder.scale.floatValue = scaleFlow.value
            launch { scaleFlow.collect { scaleHolder.scale.floatValue = it } }
        } else {
            null
        }
        // Suspends until the recomposer stops; the finally block then stops scale updates and
        // detaches the observer.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}

/**
 * Повторяет [block], пока жизненный цикл находится не ниже [state].
 */
suspend fun repeatWhileAtLeast(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = Lifecycle.Event.upTo(state)
            val cancelEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startEvent) {
                    // The mutex makes a relaunched block wait until the previously cancelled one
                    // has finished its cleanup.
                    launchedJob = scope.launch { mutex.withLock { coroutineScope { block() } } }
                    return@LifecycleEventObserver
                }
                if (event == cancelEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Destruction is the only event that resumes the suspension; the finally block
                    // then cancels any running block and removes the observer.
                    continuation.resume(Unit)
                }
            }
            observer = eventObserver
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
