/*
 * A multi-purpose holder with four untyped slots whose meaning depends on the constructor that
 * built it, which records its choice in kind. The roles are HTTP call dispatch queues with a
 * lazily built executor, a socket with its sink and source, a per-component vector animation spec,
 * a navigation input and handler registry, an image engine builder, pointer interop dispatch,
 * view-model lookup, guarded snapshot buffers, once-only tracker refresh, autofill and a
 * channel-backed store. Most methods cast the slots to the types their matching constructor
 * stored, so calling one on a holder built by a different constructor fails with a cast error.
 * Some flows span several calls: promoteAndExecute depends on executorService and
 * findExistingCall, and runOnce gates performWork.
 */
package app.dispatch5

import android.content.Context
import android.os.Build
import android.view.autofill.AutofillManager
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.activity.NavigationOwner
import app.animation.Failures
import app.animation.FloatSpec
import app.animation.MotionVector
import app.animation.VectorAnimationSpec
import app.autofill.AutofillHandler
import app.autofill.AutofillNodeTree
import app.callbacks.CompletionCallback
import app.compose.SnapshotHost
import app.compose.TextUtil
import app.compose2.LayoutCoords
import app.coroutines.MessageConsumer
import app.coroutines.PendingUpdate
import app.coroutines.StateBuffer
import app.dispatch4.PendingRefreshTask
import app.dispatch4.StoreCompletion
import app.dispatch4.Tracker
import app.functions.HandlerRegistry
import app.functions.NavEvent
import app.functions.NavEventState
import app.functions.NavHandler
import app.functions.NavInput
import app.functions.PriorityInput
import app.http.call.HttpCall
import app.http.call.QueuedCall
import app.http.internal.HttpUtil
import app.http.internal.NamedThreadFactory
import app.http.platform.PlatformContext
import app.image.request.RequestDefaults
import app.initializers.BoundInitializer
import app.input.callbacks.EventCallback
import app.input.callbacks.FilterCallback
import app.input.pointer.InteropFilter
import app.input.pointer.PointerEventData
import app.input.pointer.PointerEvents
import app.input.pointer.ViewDispatchState
import app.io.ByteSink
import app.io.ByteSocket
import app.io.ByteSource
import app.io.socket.SocketSink
import app.io.socket.SocketSource
import app.lifecycle.ModelBase
import app.lifecycle.ModelFactory
import app.lifecycle.ModelKeys
import app.lifecycle.ModelStore
import app.lifecycle.StateHandleSupport
import app.lifecycle.StateModelFactory
import app.lifecycle.extras.ModelExtras
import app.lifecycle.extras.MutableModelExtras
import app.lifecycle.internal.SyncLock
import app.locator.ComponentSet
import app.locator.DefaultInitializer
import app.locator.EngineOptions
import app.locator.ImageEngine
import app.locator.ImageExtras
import app.locator.ImageExtrasBuilder
import app.network.subject.MapUtil
import app.store.UndeliveredHandler
import app.sync.Monitor
import app.ui.HostView
import app.ui.config.ConfigHandle
import app.ui.node.NodeHandle
import app.ui.session.SessionHandle
import app.util.TaggedValue

/**
 * Shared holder whose fields are interpreted according to [kind].
 */
@Suppress("UNCHECKED_CAST")
class ObjectHolder : ByteSocket, VectorAnimationSpec, AutofillHandler {
    /**
     * Set by every constructor to mark which layout the slots hold; toString reads it to treat
     * kind 4 as a socket.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Examples by kind: the executor for dispatch queues, the socket for kind 4, the per-index
     * spec source for kind 10, the layout coordinates for pointer interop.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Examples by kind: the ready-call deque, the handler registry, the dispatch state, the cached
     * value vector for animation.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Examples by kind: the running synchronous calls, the socket source, the cached end-velocity
     * vector, the input set.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Examples by kind: the running async calls, the socket sink, the cached velocity vector, the
     * pending list.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Only kind 9 keeps its value and gets the three call deques: ready calls in secondary,
     * running async calls in tertiary and running synchronous calls in quaternary. Any other value
     * resets kind to 0 and stores a flag, a one-count latch that failInitialization releases, and
     * a resource name.
     */
    constructor(kind: Int) {
        this.kind = kind

        if (kind != 9) {
            this.kind = 0
            primary = AtomicBoolean(false)
            secondary = CountDownLatch(1)
            quaternary = "PublicSuffixDatabase.list"
        } else {
            secondary = ArrayDeque<QueuedCall>()
            tertiary = ArrayDeque<QueuedCall>()
            quaternary = ArrayDeque<HttpCall>()
        }
    }

    /**
     * Moves ready calls into the running deque under the holder's lock, within a limit of 64
     * running calls and 5 per host, and then submits them outside the lock. A finishing call frees
     * its running slot and host count first, and an enqueued call is appended to the ready deque.
     * If its host is already at 5, the new call waits in ready until another call to that host
     * finishes and this method runs again with finishedCall.
     */
    fun promoteAndExecute(enqueuedCall: QueuedCall? = null, finishedCall: QueuedCall? = null) {
        HttpUtil.utcZone

        // Sampled once. If the executor is shut down, every ready call is drained and failed
        // instead of run.
        val shutdown = executorService().isShutdown

        val batch = synchronized(this) {
            val ready = secondary as ArrayDeque<QueuedCall>
            val running = tertiary as ArrayDeque<QueuedCall>

            // The shared host counter is decremented before the removal check, and a call that is
            // not in the running deque raises IllegalStateException.
            if (finishedCall != null) {
                finishedCall.callsPerHost.decrementAndGet()
                if (!running.remove(finishedCall)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }

            // Sharing the found call's AtomicInteger makes every call to one host count against a
            // single limit, while web-socket calls keep their own counter. Because the call is
            // added to ready first, the search returns the call itself when no other call to that
            // host exists, which leaves its counter unchanged.
            if (enqueuedCall != null) {
                ready.add(enqueuedCall)
                val call = enqueuedCall.call
                if (!call.forWebSocket) {
                    val existing = findExistingCall(call.originalRequest.url.host)
                    if (existing != null) {
                        enqueuedCall.callsPerHost = existing.callsPerHost
                    }
                }
            }

            if (finishedCall != null && (shutdown || running.isEmpty())) {
                (quaternary as ArrayDeque<HttpCall>).isEmpty()
            }

            // The loop stops as soon as 64 calls are running. Calls whose host is at 5 are skipped
            // but stay in ready, in order. With 63 running, the first eligible call is promoted,
            // running reaches 64, and the next pass breaks.
            if (!shutdown) {
                val list = ArrayList<QueuedCall>()
                val iterator = ready.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (running.size >= 64) {
                        break
                    }
                    if (next.callsPerHost.get() < 5) {
                        iterator.remove()
                        next.callsPerHost.incrementAndGet()
                        list.add(next)
                        running.add(next)
                    }
                }
                // The promoted list is wrapped so the synchronized block can return it, and it is
                // read back below through its primary field.
                TaggedValue(8, list)
            } else {
                // On shutdown, all ready calls are taken without being marked running or
                // incrementing any host counter.
                val list = ready.toMutableList()
                ready.clear()
                TaggedValue(8, list)
            }
        }

        // Submission and failure callbacks run after the synchronized block has exited, so they do
        // not hold the holder's monitor.
        val calls = batch.primary as List<QueuedCall>
        val size = calls.size
        for (index in 0 until size) {
            val queued = calls[index]
            if (queued !== enqueuedCall) {
                queued.call
            }
            // Each drained call fails with an InterruptedIOException that has no cause: exchanges
            // are closed first, then the callback's onFailure runs.
            if (shutdown) {
                val error = InterruptedIOException("executor rejected")
                error.initCause(null)
                val call = queued.call
                call.noMoreExchanges(error)
                queued.callback.onFailure(call, error)
            } else {
                val service = executorService()
                val call = queued.call
                try {
                    try {
                        // On success, continue skips the finish step below, so the call stays
                        // counted as running.
                        service.execute(queued)
                        continue
                    } catch (e: RejectedExecutionException) {
                        val error = InterruptedIOException("executor rejected")
                        error.initCause(e)
                        val rejected = queued.call
                        rejected.noMoreExchanges(error)
                        queued.callback.onFailure(rejected, error)
                    }
                } catch (e: Throwable) {
                    call.client.dispatcher.promoteAndExecute(finishedCall = queued)
                    throw e
                }
                call.client.dispatcher.promoteAndExecute(finishedCall = queued)
            }
        }
    }

    /**
     * The duration is the longest among the per-index specs. For components of 200 ms and 300 ms
     * it is 300 ms, and a zero-size vector gives 0.
     */
    override fun durationNanos(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        val count = initialValue.size()
        var duration = 0L
        for (index in 0 until count) {
            duration = max(
                duration,
                (primary as TaggedValue).specAt(index)
                    .durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    /**
     * Returns the source that the socket constructor built around this holder.
     */
    override fun source(): ByteSource {
        return quaternary as SocketSource
    }

    /**
     * Cancelling closes the underlying socket, which ends any blocked reads and writes on it.
     */
    @Throws(IOException::class)
    override fun cancel() {
        (primary as Socket).close()
    }

    /**
     * The output vector is made once from initialVelocity.newVector(), kept in quaternary and
     * reused on every later call, so a caller that keeps the returned vector sees it overwritten
     * by the next call.
     */
    override fun endVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (quaternary as MotionVector? == null) {
            quaternary = initialVelocity.newVector()
        }
        val endVelocityVector = quaternary as MotionVector
        val count = endVelocityVector.size()
        for (index in 0 until count) {
            (quaternary as MotionVector).set(
                (primary as TaggedValue).specAt(index)
                    .endVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return quaternary as MotionVector
    }

    /**
     * Returns the sink that the socket constructor built around this holder.
     */
    override fun sink(): ByteSink {
        return tertiary as SocketSink
    }

    /**
     * Like endVelocity, except that the reused vector lives in tertiary. Each component comes from
     * the spec at the same index, evaluated at playTimeNanos.
     */
    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        if (tertiary as MotionVector? == null) {
            tertiary = initialVelocity.newVector()
        }
        val velocityVector = tertiary as MotionVector
        val count = velocityVector.size()
        for (index in 0 until count) {
            (tertiary as MotionVector).set(
                (primary as TaggedValue).specAt(index)
                    .velocityFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return tertiary as MotionVector
    }

    /**
     * Registers the input only on its first addition, so duplicates are ignored. It is registered
     * with priority -1.
     */
    fun addInput(input: NavInput) {
        if ((quaternary as LinkedHashSet<NavInput>).add(input)) {
            (secondary as HandlerRegistry).register(this, input, -1)
        }
    }

    /**
     * The reused result vector lives in secondary and is made from initialValue rather than from
     * the velocity. Each component is the value of its own spec at playTimeNanos.
     */
    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        if (secondary as MotionVector? == null) {
            secondary = initialValue.newVector()
        }
        val valueVector = secondary as MotionVector
        val count = valueVector.size()
        for (index in 0 until count) {
            (secondary as MotionVector).set(
                (primary as TaggedValue).specAt(index)
                    .valueFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index)),
                index
            )
        }
        return secondary as MotionVector
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value throws before the set or the registry
     * changes.
     */
    fun addPriorityInput(input: PriorityInput, priority: Int) {
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException(TextUtil.concat("Unsupported priority value: ", priority))
        }
        if ((quaternary as LinkedHashSet<PriorityInput>).add(input)) {
            (secondary as HandlerRegistry).register(this, input, priority)
        }
    }

    /**
     * Rebuilds the request defaults with every field kept except the extras, which come from the
     * builder's map. The three lazies are only declared here and are not initialized until read.
     * With no component set stored, as after the context constructor, five empty lists are used.
     */
    fun build(): ImageEngine {
        val context = primary as Context
        val defaults = secondary as RequestDefaults
        val extrasBuilder = quaternary as ImageExtrasBuilder
        val extras = ImageExtras(MapUtil.immutableCopy(extrasBuilder.map))
        val requestDefaults = RequestDefaults(
            defaults.fileStore,
            defaults.interceptorContext,
            defaults.fetcherContext,
            defaults.decoderContext,
            defaults.memoryPolicy,
            defaults.diskPolicy,
            defaults.networkPolicy,
            defaults.placeholderFactory,
            defaults.errorFactory,
            defaults.fallbackFactory,
            defaults.sizeSource,
            defaults.scale,
            defaults.precision,
            extras
        )
        val firstLazy = lazy(DefaultInitializer(0))
        val boundLazy = lazy(BoundInitializer(16, this))
        val secondLazy = lazy(DefaultInitializer(1))
        var components = tertiary as ComponentSet?
        if (components == null) {
            val empty = emptyList<Nothing>()
            components = ComponentSet(empty, empty, empty, empty, empty)
        }
        val options = EngineOptions(context, requestDefaults, firstLazy, boundLazy, secondLazy, components)
        return ImageEngine(options)
    }

    /**
     * Acts only when no navigation is active (activePriority 0). It takes the handler found for
     * priority -1, which may be null, and marks the navigation active at -1. With a null event
     * only the active fields change: no onStart runs and no state is published. Otherwise the
     * handler and the state cell each receive their own NavEventState instance.
     */
    fun startNavigation(input: NavInput, event: NavEvent?) {
        val registry = secondary as HandlerRegistry
        if (registry.activePriority == 0) {
            val handler = registry.findHandler(-1)
            registry.activeHandler = handler
            registry.activePriority = -1
            registry.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.lastState = NavEventState(event, -1)
                    handler.onStart(event)
                }
                val stateCell = registry.eventState
                val state = NavEventState(event, -1)
                stateCell.updateState(null, state)
            }
        }
    }

    /**
     * If any change in the event is already consumed, the event is turned into a cancel instead
     * and nothing else happens. Dispatch needs layout coordinates in primary, and the root
     * position of the local origin gives the offset. After dispatch, if the state is Dispatching,
     * every change is consumed when consume is true, and movement consumption is suppressed unless
     * the filter disallows intercept.
     */
    fun dispatchToView(event: PointerEventData, consume: Boolean) {
        val filter = quaternary as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (index in 0 until size) {
            if (changes[index].isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = primary as LayoutCoords? ?: throw IllegalStateException("layoutCoordinates not set")
        PointerEvents.dispatchAsMotionEvent(event, coordinates.localToRoot(0L), EventCallback(3, this, filter), false)
        if (secondary as ViewDispatchState == ViewDispatchState.Dispatching) {
            if (consume) {
                for (index in 0 until changes.size) {
                    changes[index].consume()
                }
            }
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    /**
     * A non-empty pending list runs a refresh task through the tracker's task runner; an empty or
     * null list calls refresh(false) directly. Either result is dispatched to the observers.
     */
    suspend fun performWork() {
        val tracker = quaternary as Tracker
        val pending = tertiary as List<*>?
        val result = if (pending != null && !pending.isEmpty()) {
            tracker.taskRunner().run(PendingRefreshTask(tracker, this, null))
        } else {
            tracker.refresh(false)
        }
        tracker.observers.dispatch(result)
    }

    /**
     * Synchronized so that concurrent callers get a single executor. It has no core threads, an
     * unbounded maximum and a SynchronousQueue, so each submitted call is handed to an idle thread
     * or to a new one, and idle threads end after 60 seconds.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        if (primary as ThreadPoolExecutor? == null) {
            val name = HttpUtil.clientName + " Dispatcher"
            primary = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory(name, false)
            )
        }
        return primary as ThreadPoolExecutor
    }

    /**
     * Running calls are searched before ready ones, and the first call whose host string matches
     * exactly is returned. With no match the result is null.
     */
    fun findExistingCall(host: String): QueuedCall? {
        for (existing in tertiary as ArrayDeque<QueuedCall>) {
            if (existing.call.originalRequest.url.host == host) {
                return existing
            }
        }
        for (existing in secondary as ArrayDeque<QueuedCall>) {
            if (existing.call.originalRequest.url.host == host) {
                return existing
            }
        }
        return null
    }

    /**
     * Under the store's lock, an instance of the requested class already held under the key is
     * reused, and its saved-state handle is attached when the factory is a StateModelFactory with
     * a lifecycle. Otherwise a new model is created, trying the three factory overloads in turn on
     * AbstractMethodError, and stored. For example, if key "a" holds ModelX and ModelY is
     * requested, a ModelY is created and the replaced ModelX is cleared.
     */
    fun <T : ModelBase> getViewModel(modelClass: KClass<T>, key: String): T {
        var viewModel: ModelBase?
        synchronized(quaternary as SyncLock) {
            val store = primary as ModelStore
            viewModel = store.map[key]
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as ModelFactory
                if (factory is StateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        StateHandleSupport.attach(viewModel!!, factory.stateRegistry!!, lifecycle)
                    }
                }
            } else {
                // The extras carry the requested key, so the factory can see which key it is
                // creating for.
                val extras = MutableModelExtras(tertiary as ModelExtras)
                extras.map.put(ModelKeys.modelKey, key)
                val factory = secondary as ModelFactory
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                val previous = store.map.put(key, viewModel!!)
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return viewModel as T
    }

    /**
     * Holds the monitor for the whole call. A null update keeps the previously stored one, and the
     * block receives the two buffers in the order primary, secondary.
     */
    fun applyUpdate(update: PendingUpdate?, block: (StateBuffer, StateBuffer) -> Unit) {
        synchronized(quaternary as Monitor) {
            if (update != null) {
                tertiary = update
            }
            block(primary as StateBuffer, secondary as StateBuffer)
        }
    }

    override fun toString(): String {
        val s: String

        when (kind) {
            4 -> {
                s = (primary as Socket).toString()
            }

            else -> {
                s = super.toString()
            }
        }

        return s
    }

    /**
     * Always ends in an IOException. The message depends on whether Build.FINGERPRINT is null. The
     * finally block releases the latch even though this method throws, so threads waiting on it do
     * not hang.
     */
    fun failInitialization() {
        try {
            PlatformContext
            if (Build.FINGERPRINT == null) {
                throw IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            }
            throw IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
        } finally {
            (secondary as CountDownLatch).countDown()
        }
    }

    /**
     * A double check: completed work returns at once, and the check is repeated inside the mutex
     * so that callers who were waiting do not rerun it after the first one finishes. If
     * performWork throws, the deferred stays incomplete and a later call tries again.
     */
    suspend fun runOnce() {
        val done = secondary as CompletableDeferred<Unit>
        if (done.isCompleted) {
            return
        }
        (primary as Mutex).withLock {
            if (done.isCompleted) {
                return
            }
            performWork()
            done.complete(Unit)
        }
    }

    /**
     * A cancel is sent to the view only while a dispatch is in progress, but the state is reset to
     * NotDispatching in every case.
     */
    fun cancelDispatch(event: PointerEventData) {
        if (secondary as ViewDispatchState == ViewDispatchState.Dispatching) {
            val coordinates = primary as LayoutCoords? ?: throw IllegalStateException("layoutCoordinates not set")
            PointerEvents.dispatchAsMotionEvent(
                event,
                coordinates.localToRoot(0L),
                FilterCallback(13, quaternary as InteropFilter),
                true
            )
        }
        secondary = ViewDispatchState.NotDispatching
    }

    /**
     * Messages go through an unbounded channel in tertiary. The completion callback is registered
     * only when the scope has a Job; without one, the store's completion and undelivered handlers
     * are never attached.
     */
    constructor(
        scope: CoroutineScope,
        onComplete: StoreCompletion,
        onUndelivered: UndeliveredHandler,
        consumer: MessageConsumer
    ) {
        kind = 8

        primary = scope

        secondary = consumer

        tertiary = Channel<Any?>(Int.MAX_VALUE)

        quaternary = TaggedValue(2)

        val job = scope.coroutineContext[Job]
        if (job != null) {
            job.invokeOnCompletion(CompletionCallback(onComplete, this, onUndelivered, 22))
        }
    }

    /**
     * Lookups in getViewModel synchronize on the SyncLock made here.
     */
    constructor(store: ModelStore, factory: ModelFactory, defaultExtras: ModelExtras) {
        kind = 2

        primary = store

        secondary = factory

        tertiary = defaultExtras

        quaternary = SyncLock()
    }

    /**
     * The sink and source both receive this holder, so cancel and toString act on the same socket
     * they use.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 4

        primary = socket

        secondary = AtomicInteger()

        tertiary = SocketSink(this)

        quaternary = SocketSource(this)
    }

    /**
     * Throws if the view has no AutofillManager or no autofill id. The value 1 marks the view as
     * important for autofill.
     */
    constructor(view: HostView, tree: AutofillNodeTree) {
        kind = 12

        primary = view

        secondary = tree

        tertiary = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")

        view.importantForAutofill = 1

        quaternary = view.autofillId ?: throw Failures.nullValue("Required value was null.")
    }

    /**
     * Dispatch state starts as Unknown, and primary stays null until layout coordinates are
     * assigned, so dispatching before then throws.
     */
    constructor(filter: InteropFilter) {
        kind = 11

        quaternary = filter

        secondary = ViewDispatchState.Unknown
    }

    /**
     * Secondary holds the registry, tertiary the handler set that addHandler uses, and quaternary
     * the input set that addInput and addPriorityInput use.
     */
    constructor(owner: NavigationOwner) {
        kind = 5

        primary = owner

        secondary = HandlerRegistry()

        LinkedHashSet<Any?>()

        tertiary = LinkedHashSet<NavHandler>()

        quaternary = LinkedHashSet<Any?>()
    }

    /**
     * The Monitor stored here is the lock that applyUpdate holds around both buffers.
     */
    constructor(host: SnapshotHost) {
        kind = 6

        primary = StateBuffer()

        secondary = StateBuffer()

        quaternary = Monitor(2)
    }

    /**
     * The application context is stored rather than the given context. Leaving tertiary null makes
     * build supply empty components.
     */
    constructor(context: Context) {
        kind = 3

        primary = context.applicationContext

        secondary = RequestDefaults.DEFAULT

        tertiary = null

        quaternary = ImageExtrasBuilder()
    }

    constructor(action: () -> Unit, node: NodeHandle, config: ConfigHandle, session: SessionHandle) {
        kind = 1

        primary = action

        secondary = node

        tertiary = config

        quaternary = session
    }

    /**
     * toMutableList gives the holder its own list, so later changes to the caller's list do not
     * change what performWork sees as pending.
     */
    constructor(tracker: Tracker, list: List<Any?>) {
        kind = 7

        quaternary = tracker

        primary = Mutex()

        secondary = CompletableDeferred<Unit>()

        tertiary = list.toMutableList()
    }

    constructor(animations: TaggedValue) {
        kind = 10

        primary = animations
    }

    /**
     * Wraps the single spec and passes it to the TaggedValue constructor.
     */
    constructor(spec: FloatSpec) : this(TaggedValue(12, spec)) {
        kind = 10
    }

    companion object {
        @JvmStatic
        fun addHandler(dispatcher: ObjectHolder, handler: NavHandler) {
            if ((dispatcher.tertiary as LinkedHashSet<NavHandler>).add(handler)) {
                val registry = dispatcher.secondary as HandlerRegistry
                if (handler.dispatcher != null) {
                    throw IllegalArgumentException("Handler '$handler' is already registered with a dispatcher")
                }
                registry.handlers.addFirst(handler)
                handler.dispatcher = dispatcher
                registry.refresh()
            }
        }
    }
}
