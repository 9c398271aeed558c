/*
 * Bundles many unrelated suspend blocks into one class and picks the block to run from the integer
 * kind given at construction. Each kind casts the stored captured, first and second values and the
 * invoke argument to the types that branch expects, so a caller must pair each kind with matching
 * values or the cast throws. The branches cover image loading, login, database writes, scroll and
 * press handling, bring-into-view queuing, transition observation and paging-flow setup. Paging
 * events go through handlePresenterEvent, which updates the presenter's page store, item snapshot,
 * load states and access hint, then notifies its page listeners.
 */
package app.paging2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import actions.NodeAction
import animation.CancelCallback
import app.compose2.TransitionState
import api.LoginResponse
import auth.LoginFailure
import auth.LoginSuccess
import blocks.DbBlock
import bringintoview.RectRequest
import bringintoview.ResponderNode
import bytesource.ByteSource
import com.github.garnoza.doubean.model.subjects.SubjectType
import dao.InsertTabsBlock
import detail.DetailViewModel
import dto.GroupDto
import dto.TopicDto
import entity.GroupEntity
import entity.TabEntity
import errors.ErrorMessages
import foundation.PendingRequest
import foundation.TapGestures
import geometry.Bounds
import groupmodels.GroupItem
import groupmodels.PostPage
import groups.GroupViewModel
import imageloader.DefaultImageLoader
import imagepainter.ErrorState
import imagepainter.ImagePainter
import imagepainter.PainterInput
import imagepainter.PainterState
import imagepainter.Painters
import imagepainter.SuccessState
import imagerequest.ErrorResult
import imagerequest.ImageRequest
import coil.request.ImageResult
import imagerequest.SuccessResult
import input.PressState
import input.PressStateImpl
import input.RectProvider
import input.ValueRead
import interaction.InteractionSource
import io.ktor.utils.io.p0_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.u0_2
import itemdetail.DetailUiState
import itemdetail.ItemDetailViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import lambdas.Accumulator
import lambdas.AsyncTask
import lambdas.ForwardCollector
import lambdas.ResetScale
import layout.ItemLoader
import listeners.ChangeHandler
import material.IdleCheck
import material.PressHandler
import material.RepositoryTask
import material.ScrollController
import material.SelectableState
import material.TapHandler
import mediator.Mediator
import menu.MenuState
import models.PostQuery
import network.ApiCalls
import node.ChildCoordinates
import paging.ChannelScope
import paging.CombinedLoadStates
import paging.DropEvent
import paging.EventSink
import paging.FlowOps
import paging.GenerationFlow
import paging.GenerationStep
import paging.InsertEvent
import paging.LoadStateUpdateEvent
import paging.LoadStates
import app.coroutines.LoadType
import paging.MediatorAccessor
import paging.PageEvent
import paging.PageFetcher
import paging.PageStep
import paging.PagedData
import paging.SendCollector
import paging.StaticListEvent
import paging.TransformablePage
import pagingcompose.Presenter
import pagingstate.LoadStatesCollection
import pointerinput.PointerScope
import preload.Preloader
import prefs.DisplayPrefs
import prefs.SortOrder
import prefs.SyncItem
import repository.AuthRepository
import repository.GroupRepository
import repository.ResultMappers
import repository.Session
import repository.SyncRepository
import repository.TopicRepository
import repository.UpdateCall
import results.ApiFailure
import results.ApiResult
import results.ApiSuccess
import roomutil.DbCalls
import runtime.EffectHost
import runtime.EffectScope
import runtime.EffectTarget
import runtime.RepositoryCall
import settingsviewmodel.SettingsModel
import snapshot.StateRead
import state.CompletionCallback
import state.ObserverTarget
import state.ResultTransform
import state.SnapshotObserver
import state.ValueScope
import subjects.TvViewModel
import transactions.Transactions
import transition.DragNode
import ui.BlockFlow
import ui.CollectorAdapter
import ui.GenerationLoop
import ui.ResetOffset
import ui.ScaleAnimation
import visibility.VisibilityTracker

/**
 * Suspend block whose behaviour is selected by [kind]; [captured], [first] and [second]
 * hold the values the selected block works on.
 */
class PagingPresenterContinuation(
    private val captured: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, so only kinds whose branch never reads captured can be built with this
     * constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?) : this(null, first, second, kind)

    /**
     * Sets only second; captured and first stay null, which suits kinds such as 1, 11 and 19 that
     * read only second and the argument.
     */
    constructor(second: Any?, kind: Int) : this(null, null, second, kind)

    /**
     * Always builds kind 21, which calls the block with the accumulator as its first argument and
     * the invoke argument as its second.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, accumulator: Accumulator) : this(null, block, accumulator, 21)

    /**
     * Always builds kind 20, which registers a completion callback on the job before it runs the
     * block on the channel scope.
     */
    constructor(job: Job, block: suspend (ChannelScope) -> Any?) : this(null, job, block, 20)

    /**
     * Always builds kind 25, which wraps the invoke argument scope and this channel into a
     * ChannelScope before it runs the block.
     */
    constructor(channel: Channel<Any?>, block: suspend (ChannelScope) -> Any?) : this(null, channel, block, 25)

    /**
     * Most kinds return Unit. Kind 7 returns the awaited value, 12 returns what observe returns,
     * 13 returns the login result and 15 returns the list of async results. Any kind not listed,
     * including negatives, falls to the DragNode branch.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val scope = arg as u0_2
            // d(true) runs on the q_2 built from these values before g is called on the scope's e.
            q_2(second as p0_2, first as ByteSource, scope.e, 8193L).d(true)
            scope.e.g()
            Unit
        }
        1 -> {
            val collector = arg as FlowCollector<Any?>
            val viewModel = second as DetailViewModel
            val repository = viewModel.repository
            // Emits exactly one value, the fetched and transformed result for the view model's
            // itemId, and then the flow body ends.
            collector.emit(ApiCalls.fetch(RepositoryCall(3, repository, viewModel.itemId, null), ResultTransform(2, null, 14)))
            Unit
        }
        2 -> {
            val state = second as SelectableState
            // Suspends for as long as gesture detection runs in the pointer scope, so the Unit
            // below is reached only when detection returns.
            TapGestures.detect(
                captured as PointerScope,
                onPress = PressHandler(first as InteractionSource, state, null, 0),
                onTap = TapHandler(state, 3)
            )
            Unit
        }
        3 -> {
            (first as suspend (Any?, Any?) -> Any?)((second as EffectHost).target as EffectTarget, arg as EffectScope)
            Unit
        }
        4 -> {
            // The argument must be a Pair whose first element is the EffectScope; its second
            // element goes through to the block unchanged.
            val pair = arg as Pair<*, *>
            (first as suspend (Any?, Any?, Any?) -> Any?)(
                (second as EffectHost).target as EffectTarget,
                pair.first as EffectScope,
                pair.second
            )
            Unit
        }
        5 -> {
            val flag = first as MutableStateFlow<Boolean>
            val controller = second as ScrollController
            try {
                // The flag is raised before stop is called, so anything that watches it sees the
                // change while the stop is in progress.
                flag.value = true
                controller.stop(MutatePriority.PreventUserInput)
            } finally {
                // Runs in finally, so it also runs if stop throws or is cancelled; while the
                // controller still reports active, this suspends until the flag emits a value that
                // IdleCheck accepts.
                if (controller.isActive()) {
                    flag.first(IdleCheck(controller, null, 1))
                }
            }
            Unit
        }
        6 -> {
            val press = captured as PressState
            val pressed = first as MutableState<Boolean>
            val controller = second as ScrollController
            // A current press forces a stop at PreventUserInput priority and records the press in
            // the pressed state.
            if ((press as PressStateImpl).isPressed()) {
                pressed.value = true
                controller.stop(MutatePriority.PreventUserInput)
            }
            // Release happens only when a press was recorded, the controller is still active and
            // the press has ended, so a later call after the finger lifts undoes the earlier stop.
            if (pressed.value && controller.isActive() && !(press as PressStateImpl).isPressed()) {
                pressed.value = false
                controller.release()
            }
            Unit
        }
        7 -> {
            val loader = first as DefaultImageLoader
            val request = second as ImageRequest
            // The work runs in the loader's own configured coroutine context rather than the
            // caller's, and the awaited value is the result of this branch.
            val deferred = (arg as CoroutineScope).async(
                loader.options.context.value as CoroutineContext,
                block = AsyncTask(15, loader, request, null)
            )
            deferred.await()
        }
        8 -> {
            val scale = first as MutableFloatState
            val scope = arg as CoroutineScope
            // Acts as a toggle. With floatValue 2.5, the scale and the offset are reset by two
            // coroutines running at once; with 1.0, the scale animates from 1.0 to 2.5 over 300
            // ms.
            if (scale.floatValue > 1.0f) {
                scope.launch(block = ResetScale(scale, null, 10))
                scope.launch(block = ResetOffset(second as MutableState<*>, null, 1))
            } else {
                Animatable(scale.floatValue).animateTo(2.5f, tween(300), block = ScaleAnimation(scale, 1))
            }
            Unit
        }
        9 -> {
            val responder = captured as ResponderNode
            val node = responder.contentNode
            val request = RectRequest(responder, first as ChildCoordinates, second as RectProvider)
            // When no rect can be computed, or the node already shows it, the branch returns at
            // once without suspending.
            val rect = request.currentRect() as Bounds?
            if (rect != null && !node.isVisible(rect)) {
                // The caller stays suspended until some other code resumes or cancels this
                // continuation after the request is queued.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val pending = PendingRequest(request, continuation)
                    val queue = node.requests
                    val items = queue.items
                    val bounds = request.currentRect() as Bounds?
                    if (bounds == null) {
                        continuation.resume(Unit)
                    } else {
                        // The callback registered here receives the queue and the pending entry,
                        // so cancelling the caller hands both to it.
                        continuation.invokeOnCancellation(CancelCallback(28, queue, pending))
                        // Newest requests sit at the end; insert after the first one that contains the new bounds.
                        var added = false
                        // Walks the queue from its last entry to its first. An entry with a null
                        // rect is skipped, and the first entry whose rect fully contains the new
                        // bounds gets the new request right after it.
                        for (index in (0 until items.size).reversed()) {
                            val existing = (items.content[index] as PendingRequest).request.currentRect() as Bounds?
                            if (existing != null) {
                                val intersection = bounds.intersect(existing)
                                if (intersection == bounds) {
                                    items.add(index + 1, pending)
                                    added = true
                                    break
                                }
                                if (intersection != existing) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    for (j in items.size - 1..index) {
                                        (items.content[index] as PendingRequest).continuation.cancel(cause)
                                    }
                                }
                            }
                        }
                        // When no queued rect contains the new bounds, the request goes to the
                        // front of the queue.
                        if (!added) {
                            items.add(0, pending)
                        }
                        // An animation is started only if none is running, so several queued
                        // requests share one animation.
                        if (!node.animating) {
                            node.launchAnimation(0L)
                        }
                    }
                }
            }
            Unit
        }
        10 -> {
            val painter = first as ImagePainter
            val input = second as PainterInput
            val previewHandler = painter.previewHandler
            // With a preview handler set, the request is built with its flag set to true and the
            // handler's result becomes the state, so the loader's execute is not called.
            if (previewHandler != null) {
                val request = ImagePainter.buildRequest(painter, input.request, true)
                ImagePainter.updateState(painter, previewHandler.handle(input.imageLoader, request) as PainterState)
            } else {
                val request = ImagePainter.buildRequest(painter, input.request, false)
                val result = (input.imageLoader as DefaultImageLoader).execute(request) as ImageResult
                // A success always gives a painter. An error gives a painter only when the error
                // result carries an image, otherwise the ErrorState holds null. Any other result
                // type throws.
                val state: PainterState = when (result) {
                    is SuccessResult -> SuccessState(
                        Painters.toPainter(result.image, result.request.context, painter.filterQuality),
                        result
                    )
                    is ErrorResult -> {
                        val image = result.image
                        ErrorState(
                            if (image != null) Painters.toPainter(image, result.request.context, painter.filterQuality) else null,
                            result
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                ImagePainter.updateState(painter, state)
            }
            Unit
        }
        11 -> {
            val collector = arg as FlowCollector<Any?>
            val repository = (second as TvViewModel).repository
            // Like kind 1, this emits a single fetched value, here for SubjectType.TV mapped by
            // ResultMappers.subjects.
            collector.emit(ApiCalls.fetch(RepositoryCall(4, repository, SubjectType.TV, null), ResultMappers.subjects))
            Unit
        }
        // Returns observe's result directly instead of Unit.
        12 -> (first as SnapshotObserver).observe(arg as CoroutineScope, second as ObserverTarget)
        13 -> {
            val response = arg as LoginResponse
            val message = response.message
            // Only the exact status "success" yields LoginSuccess, and any other status, including
            // a different case, yields LoginFailure carrying the response message.
            val result = if (response.status == "success") {
                val payload = response.payload
                LoginSuccess(
                    message,
                    Session(payload.accessToken, null, payload.expiresIn, payload.refreshToken, payload.userId, payload.userName)
                )
            } else {
                LoginFailure(message)
            }
            if (result is LoginSuccess) {
                (second as AuthRepository).settings.saveSession(result.session, System.currentTimeMillis() / 1000)
            }
            result
        }
        14 -> {
            val repository = first as GroupRepository
            val group = arg as GroupDto
            val groupId = second as String
            val dao = repository.groupDao
            val entity = GroupEntity(group.id, group.name, group.url, group.avatarUrl, group.description, group.dateCreated)
            // The group row and the tab rows are written by two separate performSuspending calls,
            // so the group is written before its tabs.
            DbCalls.performSuspending(dao.db, false, true, DbBlock(25, dao, entity))
            val tabsDao = repository.groupDao
            // Every tab is tagged with the groupId passed in as second, not with the DTO's own id,
            // and an empty tab list gives an empty insert.
            val tabs = group.tabs.map { TabEntity(it.seq, it.id, it.name, groupId) }
            DbCalls.performSuspending(tabsDao.db, false, true, InsertTabsBlock(tabsDao, tabs, 2))
            Unit
        }
        15 -> {
            val scope = arg as CoroutineScope
            val repository = second as SyncRepository
            (first as List<*>).map { scope.async(block = AsyncTask(19, it as SyncItem, repository, null)) }.awaitAll()
        }
        16 -> {
            val repository = first as TopicRepository
            // The topic and the string are written inside one database transaction through
            // RepositoryTask.
            Transactions.inTransaction(repository.db, RepositoryTask(repository, arg as TopicDto, second as String, null, 8))
            Unit
        }
        17 -> {
            val transition = captured as TransitionState
            // Suspends for as long as the snapshot flow is collected, passing each new value read
            // from the transition to the change handler.
            snapshotFlow(StateRead(transition, 0)).collect(
                CollectorAdapter(ChangeHandler(transition, first as VisibilityTracker, second as MenuState, 1), 23)
            )
            Unit
        }
        18 -> {
            val viewModel = captured as GroupViewModel
            val uiState = viewModel.uiState
            // The loading state is set before the fetch starts, so the UI can show loading while
            // the request runs.
            uiState.value = LoadingState(2, null)
            val repository = viewModel.repository
            val result = ApiCalls.fetch(
                RepositoryTask(repository, first as PostQuery, second as String, null, 6),
                ResultTransform(2, null, 9)
            ) as ApiResult
            // On failure the message is shown first and the state is then cleared to null, not
            // left in the loading state.
            when (result) {
                is ApiSuccess -> uiState.value = LoadingState(1, (result.data as PostPage).posts)
                is ApiFailure -> {
                    viewModel.messages.show(ErrorMessages.describe(result.error))
                    uiState.value = null
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        19 -> {
            val collector = arg as FlowCollector<Any?>
            val preloader = second as Preloader
            // All items are loaded before the job starts, and they are emitted only after start
            // returns, one at a time in list order.
            val items = (preloader.loader as ItemLoader).loadAll() as List<*>
            (preloader.job as Job).start()
            for (item in items) {
                collector.emit(item)
            }
            Unit
        }
        20 -> {
            val scope = arg as ChannelScope
            (first as Job).invokeOnCompletion(CompletionCallback(20, scope))
            (second as suspend (ChannelScope) -> Any?)(scope)
            Unit
        }
        21 -> {
            (first as suspend (Any?, Any?) -> Any?)(second as Accumulator, arg)
            Unit
        }
        22 -> {
            val scope = arg as ChannelScope
            val fetcher = second as PageFetcher
            val mediator = first as Mediator?
            val accessor = if (mediator != null) MediatorAccessor(scope, mediator) else null
            val generations = BlockFlow(
                GenerationLoop(
                    6,
                    fetcher.controller.events.onStart(AsyncTask(accessor, null, 28)),
                    GenerationStep(accessor, fetcher, null),
                    null
                )
            )
            // Each value from the generation flow is transformed by PageStep, and every result is
            // passed to SendCollector on this channel scope.
            FlowOps.transformLatest(GenerationFlow(generations, 1), PageStep(0, fetcher, accessor, null))
                .collect(SendCollector(scope))
            Unit
        }
        23 -> {
            (first as Channel<Any?>).consumeAsFlow().collect(ForwardCollector(11, second as EventSink, arg as CoroutineScope))
            Unit
        }
        24 -> {
            // The event comes from captured, not from the invoke argument, which this branch
            // ignores.
            handlePresenterEvent(captured as PageEvent)
            Unit
        }
        25 -> {
            (second as suspend (ChannelScope) -> Any?)(ChannelScope(arg as CoroutineScope, first as Channel<Any?>))
            Unit
        }
        26 -> {
            val viewModel = captured as ItemDetailViewModel
            val item = first as GroupItem
            val repository = viewModel.repository
            val result = ApiCalls.fetch(
                UpdateCall(repository, item.id, second as String, item.title, item.enabled, null),
                ResultTransform(2, null, 6)
            ) as ApiResult
            when (result) {
                is ApiSuccess -> {
                    // On success the fetched item replaces the one in the current UI state.
                    // Loading is set to false on both success and failure.
                    viewModel.uiState.update { (it as DetailUiState).copy(item = result.data as GroupItem) }
                    viewModel.loading.value = false
                }
                is ApiFailure -> {
                    viewModel.messages.show(ErrorMessages.describe(result.error))
                    viewModel.loading.value = false
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        27 -> {
            val store = (captured as SettingsModel).store
            // Only sortOrder changes; every other field keeps the value held in the given prefs.
            store.update((first as DisplayPrefs).copy(sortOrder = second as SortOrder))
            Unit
        }
        28 -> {
            val transition = first as TransitionState
            snapshotFlow(ValueRead(5, transition)).collect(
                ChangeHandler(arg as ValueScope, transition, second as MutableState<*>, 4)
            )
            Unit
        }
        else -> {
            val node = first as DragNode
            // onStart and onStop are optional and skipped when null. Because onStop is in finally,
            // it runs even when onStart or the action throws or is cancelled.
            try {
                (node.onStart as (suspend () -> Any?)?)?.invoke()
                (second as NodeAction).run(node)
            } finally {
                (node.onStop as (suspend () -> Any?)?)?.invoke()
            }
            Unit
        }
    }

    /**
     * Handles one paging event for the presenter in first, using the hint receiver of the paged
     * data in second. Page listeners are called after page-changing events only.
     */
    private suspend fun handlePresenterEvent(event: PageEvent) {
        val presenter = first as Presenter
        val pagingData = second as PagedData
        // A static list becomes one page at offset 0 with no placeholders and no load states.
        if (event is StaticListEvent) {
            Presenter.presentNewList(
                presenter, listOf(TransformablePage(0, event.data)), 0, 0, false, null, null, pagingData.hintReceiver
            )
        } else if (event is InsertEvent && event.loadType == LoadType.REFRESH) {
            Presenter.presentNewList(
                presenter,
                event.pages,
                event.placeholdersBefore,
                event.placeholdersAfter,
                true,
                event.sourceLoadStates,
                event.mediatorLoadStates,
                pagingData.hintReceiver
            )
        } else if (event is InsertEvent) {
            // When shouldYield is set, other coroutines get a chance to run before the page store
            // changes.
            if (presenter.shouldYield.value) {
                yield()
            }
            presenter.pageStore.processEvent(event)
            val lazyItems = presenter.lazyItems
            // The item snapshot is taken again after every change to the page store, so readers of
            // itemSnapshotList see the new pages.
            lazyItems.itemSnapshotList.value = lazyItems.owner.snapshot()

            val loadStates = presenter.loadStates
            loadStates.set(event.sourceLoadStates, event.mediatorLoadStates)
            val sourceStates = (loadStates.stateFlow.value as CombinedLoadStates?)?.source
                ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            val prependEnd = sourceStates.prepend.endOfPaginationReached
            val appendEnd = sourceStates.append.endOfPaginationReached
            val loadType = event.loadType
            // The end counts only for the direction of this insert; a PREPEND with append end
            // reached does not count.
            val reachedEnd = loadType == LoadType.PREPEND && prependEnd || loadType == LoadType.APPEND && appendEnd
            val allPagesEmpty = event.pages.all { it.data.isEmpty() }
            if (reachedEnd) {
                presenter.hintUnfulfilled = false
            } else if (presenter.hintUnfulfilled || allPagesEmpty) {
                val store = presenter.pageStore
                // The hint counts as met only when the pages hold data and lastIndex lies within
                // the loaded range. With 10 placeholders before and 20 items, lastIndex 25
                // qualifies, as does 30 since the upper bound is inclusive; 35 does not, so the
                // hint is sent again.
                if (!allPagesEmpty &&
                    presenter.lastIndex >= store.placeholdersBefore &&
                    presenter.lastIndex <= store.placeholdersBefore + store.dataCount
                ) {
                    presenter.hintUnfulfilled = false
                } else {
                    // The last accessed item is still outside the loaded data, so the hint is sent again.
                    presenter.hintReceiver?.accessHint(store.accessHintFor(presenter.lastIndex))
                }
            }
        } else if (event is DropEvent) {
            if (presenter.shouldYield.value) {
                yield()
            }
            presenter.pageStore.processEvent(event)
            val lazyItems = presenter.lazyItems
            lazyItems.itemSnapshotList.value = lazyItems.owner.snapshot()

            val loadStates = presenter.loadStates
            val loadType = event.loadType
            val states = loadStates.mutableState
            // A compare-and-set retry loop, so a concurrent change to the load states makes the
            // loop read the state again and rebuild the update instead of overwriting the change.
            while (true) {
                val current = states.value
                val source = current?.source ?: LoadStates.IDLE
                val mediator = current?.mediator
                // Each of the three load-type ordinals picks its own withNotLoading variant on the
                // source states; IDLE is used when no state exists yet.
                val updated = when (loadType.ordinal) {
                    0 -> LoadStates.withNotLoading(source, 6)
                    1 -> LoadStates.withNotLoading(source, 5)
                    2 -> LoadStates.withNotLoading(source, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
                val newState = LoadStatesCollection.computeNewState(current, updated, mediator)
                // Listeners run only when the state actually changed and the compare-and-set
                // succeeded. An unchanged state skips them but still clears the hint flag.
                if (current != newState) {
                    if (!states.compareAndSet(current, newState)) {
                        continue
                    }
                    for (listener in loadStates.listeners) {
                        listener(newState)
                    }
                }
                presenter.hintUnfulfilled = false
                break
            }
        } else if (event is LoadStateUpdateEvent) {
            // A load-state update changes no pages, so no page listener is called for it below.
            presenter.loadStates.set(event.source, event.mediator)
        }
        if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
            for (listener in presenter.pageListeners) {
                listener()
            }
        }
    }
}
