/*
 * Wraps one object per instance: each constructor records a numeric kind and builds or stores a
 * matching object in value, and every method casts value to the type it needs before reading from
 * or delegating to it. The roles include decay and spring animation math, keyframe arcs,
 * pointer-change tracking, connection planning and idle eviction, image memory-cache lookup and
 * keying, WebView boundary calls and profile-install result logging. No method checks kind before
 * casting, so a method called on an instance built for another role fails with ClassCastException.
 * The only state shared between calls is value and whatever the wrapped object holds.
 */
package app.util

import android.graphics.Bitmap
import android.os.Looper
import android.util.Log
import android.view.ViewConfiguration
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Multipurpose holder: [kind] selects the role of an instance and [value] holds the object it wraps.
 */
open class MultiWrapper : p.z_2, o6.m_2, p.b2_2, zc.f_2, o4.f_2, sf.g_2, ub.b_2 {
    /**
     * Role tag fixed at construction; among the methods only getItem reads it, and the others rely
     * on the caller pairing constructor and method correctly.
     */
    @JvmField
    val kind: Int
    /**
     * Wrapped object; it stays mutable and is null only when the kind-only constructor gets kind
     * 23 or the generic constructor is given null.
     */
    @JvmField
    var value: Any? = null

    // ------------------------------------------------------------ Constructors ------------------------------------------------------------


    constructor(kind: Int, value: Any?) {
        // Stores both arguments as given, with no check that value suits kind.
        this.kind = kind
        this.value = value
    }


    /**
     * Kind 15 wraps the loader, which getCachedImage and computeCacheKey cast value back to;
     * service is not stored.
     */
    constructor(loader: e7.t_2, service: r0.j_2) {
        kind = 15
        value = loader
    }


    /**
     * Kind 0 builds the e1.a_2 calculator that the decay methods k, o, r and s cast value to.
     */
    constructor(density: s3.c_2) {
        kind = 0
        value = e1.a_2(o.e1_2.a, density)
    }


    /**
     * Chooses the initial value by kind: 7, 14, 16, 24 and 27 each get a dedicated object, 23
     * leaves value null, and any other kind, for example 5, gets AtomicInteger(0). Kind 14
     * supplies the map remapRanges needs, and kind 16 supplies the tracker clampMaxVelocity needs.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> value = sf.p_2(rf.e_2.l)
            14 -> value = m.r_2(null)
            16 -> value = p7.f_2()
            23 -> Unit
            24 -> value = LinkedHashSet<Any?>()
            27 -> value = o9.c_2.e(Looper.getMainLooper())
            else -> value = AtomicInteger(0)
        }
    }


    /**
     * Kind 19 holds the flag in an AtomicBoolean, so it can be read and changed across threads.
     */
    constructor(b: Boolean) {
        kind = 19
        value = AtomicBoolean(b)
    }


    /**
     * Builds one row of arcs for each interval between consecutive time points, so modes needs at
     * least timePoints.size - 1 entries and values needs timePoints.size rows. Each row pairs the
     * start values at one time point with the end values at the next.
     */
    constructor(modes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 9
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<p.q_2>>(count)
        // lastMode holds the previous choice between modes 1 and 2, so input mode 3 can alternate;
        // inputs 0, 4 and 5 leave it unchanged.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // Modes outside 0..5 keep the previous arc mode.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Mode 3 flips away from the last 1/2 choice: because lastMode starts at 1,
                    // the modes [3, 3, 3] give arc modes 2, 1, 2.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // One arc per consecutive pair of entries, rounded up: a row of 4 values gives 2 arcs.
            val arcCount = start.size / 2 + start.size % 2
            arcs[index] = Array(arcCount) { arc ->
                val offset = arc * 2
                // Arc number i reads entries 2i and 2i+1 from both the start row and the end row,
                // and every arc in the row shares the interval's times and mode.
                p.q_2(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            index = next
        }
        value = arcs
    }


    /**
     * Kind 28 keeps the status object that c() returns unchanged.
     */
    constructor(status: ub.e_2) {
        kind = 28
        value = status
    }


    /**
     * Kind 26 builds an m.z_2 list from the elements; null gives an empty list created with
     * argument 16.
     */
    constructor(elements: LongArray?) {
        kind = 26
        val list: m.z_2
        if (elements != null) {
            val copy = elements.copyOf(elements.size)
            list = m.z_2(copy.size)
            val index = list.b
            // A negative insertion index is reported through n.a_2.d and then stops construction
            // with NullPointerException.
            if (index < 0) {
                n.a_2.d("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.a
                if (content.size < required) {
                    // Growth takes the larger of the required size and one and a half times the
                    // old capacity: capacity 4 with 5 required grows to 6.
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val array = list.a
                val currentSize = list.b
                if (index != currentSize) {
                    // Entries from the insertion index onward are first shifted right by the
                    // number of new elements, so the copy below does not overwrite them.
                    array.copyInto(array, copy.size + index, index, currentSize)
                }
                copy.copyInto(array, index, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = m.z_2(16)
        }
        value = list
    }


    /**
     * Kind 21: the pool has no core threads and an unbounded maximum, and idle threads end after
     * 60 seconds. SynchronousQueue hands each task straight to a thread, so a submit reuses an
     * idle thread or starts a new one.
     */
    constructor(threadFactory: pf.e_2) {
        kind = 21
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }


    /**
     * Kind 13 wraps either a per-dimension spec array (when thresholds are given) or a single spec
     * in bg.a_2; a, b, d, f and i delegate to it.
     */
    constructor(dampingRatio: Float, stiffness: Float, thresholds: p.p_2?) {
        kind = 13
        val spec = if (thresholds != null) MultiWrapper(thresholds, dampingRatio, stiffness) else MultiWrapper(dampingRatio, stiffness)
        value = bg.a_2(spec)
    }


    /**
     * Kind 10 creates one p.a0_2 per index reported by thresholds.b(), each with that index's
     * threshold; getItem returns them by index.
     */
    constructor(thresholds: p.p_2, dampingRatio: Float, stiffness: Float) {
        kind = 10
        val count = thresholds.b()
        value = Array(count) { index ->
            p.a0_2(dampingRatio, stiffness, thresholds.a(index))
        }
    }


    /**
     * Kind 11 holds a single spec with threshold 0.01f, which getItem returns for any index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 11
        value = p.a0_2(dampingRatio, stiffness, 0.01f)
    }


    // ------------------------------------------------------------ Functions ------------------------------------------------------------


    fun remapRanges(input: a8.h, converter: w2.v_2): p2.g_2 {
        // value must be the kind 14 map, which holds the last state per pointer id between calls.
        val previous = value as m.r_2
        val changes = input.f as List<*>
        val result = m.r_2(changes.size)
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as p2.x_2
            val id = change.a
            // A missing entry means this id has no stored state, so the previous time and position
            // are taken from the change itself and previous down is false.
            val last = previous.a(id) as p2.w_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (last == null) {
                previousTime = change.b
                previousPosition = change.d
                previousDown = false
            } else {
                previousTime = last.a
                previousDown = last.c
                // Stored positions pass through converter.I before being used as the previous
                // position.
                previousPosition = converter.I(last.b)
            }
            val changeId = change.a
            result.c(changeId, p2.v_2(changeId, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousDown, change.g, change.i, change.j, change.k))
            // Remember pointers that are still down for the next event.
            val down = change.e
            // Only pointers whose change reports down keep an entry; an up change removes the id,
            // so a later change with the same id starts fresh.
            if (down) {
                previous.c(id, p2.w_2(change.b, change.c, down))
            } else {
                previous.d(id)
            }
        }
        // The result map is keyed by pointer id and is returned together with the original input.
        return p2.g_2(result, input)
    }


    /**
     * value must be the WebSettings boundary; this only allows darkening and never turns it off.
     */
    fun enableAlgorithmicDarkening() {
        (value as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(true)
    }


    /**
     * The cast still fails on a wrong value, but the result is always false.
     */
    override fun a(): Boolean {
        value as bg.a_2
        return false
    }


    /**
     * b, d, f and i each forward their arguments unchanged to the wrapped bg.a_2 from kind 13.
     */
    override fun b(start: p.p_2, end: p.p_2, velocity: p.p_2): Long {
        return (value as bg.a_2).b(start, end, velocity)
    }


    override fun c(): ub.e_2 {
        return value as ub.e_2
    }


    override fun d(start: p.p_2, end: p.p_2, velocity: p.p_2): p.p_2 {
        return (value as bg.a_2).d(start, end, velocity)
    }


    /**
     * The argument is asked to compare itself with the stored content type through its own f.
     */
    override fun e(contentType: zc.e_2): Boolean {
        return contentType.f(value as zc.e_2)
    }


    override fun f(playTime: Long, start: p.p_2, end: p.p_2, velocity: p.p_2): p.p_2 {
        return (value as bg.a_2).f(playTime, start, end, velocity)
    }


    override fun g(): Array<String> {
        return (value as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }


    override fun getData(): kotlinx.coroutines.flow.Flow<Any?> {
        return (value as o4.f_2).getData()
    }


    /**
     * The raw statics object is passed through sd.k_2.d together with the interface class, and the
     * result is cast to that interface; getWebkitToCompatConverter does the same.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return sd.k_2.d(StaticsBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
    }


    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return sd.k_2.d(WebkitToCompatConverterBoundaryInterface::class.java,
            (value as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter) as WebkitToCompatConverterBoundaryInterface
    }


    // Keeps trying plans until one yields a connection, the planner runs out of routes or the call is canceled.
    override fun h(): sf.o_2 {
        // The first failure is the one thrown; later failures are attached to it as suppressed
        // exceptions, so one exception carries every attempt.
        var firstException: IOException? = null
        // The loop runs while the planner's k.u is false; once it is true, the method throws
        // IOException("Canceled").
        while (!(value as sf.q_2).k.u) {
            try {
                val plan = (value as sf.q_2).b()
                // A plan whose e() is true skips connecting, and d() is returned at once.
                if (!plan.e()) {
                    var connectResult = plan.g()
                    // When g() yields neither a follow-up plan nor a failure, c() is run as a
                    // second step.
                    if (connectResult.b == null && connectResult.c == null) {
                        connectResult = plan.c()
                    }
                    val nextPlan = connectResult.b
                    val failure = connectResult.c
                    if (failure != null) {
                        throw failure
                    }
                    // A follow-up plan is put at the front of p_3 and the loop starts again
                    // without returning.
                    if (nextPlan != null) {
                        (value as sf.q_2).p_3.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.d()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // When a(null) returns false, no further attempt is made and the collected failure
                // is thrown.
                if (!(value as sf.q_2).a(null)) {
                    throw firstException
                }
            }
        }
        throw IOException("Canceled")
    }


    override fun i(playTime: Long, start: p.p_2, end: p.p_2, velocity: p.p_2): p.p_2 {
        return (value as bg.a_2).i(playTime, start, end, velocity)
    }


    override fun j(): sf.q_2 {
        return value as sf.q_2
    }


    override fun k(initialVelocity: Float): Long {
        // exp(b(v) / (rate - 1)) * 1000 is cut to whole milliseconds before the multiplication by
        // 1,000,000 gives nanoseconds: 0.25 becomes 250 and then 250,000,000.
        return (Math.exp((value as e1.a_2).b(initialVelocity) / (o.y0.a - 1.0)) * 1000.0).toLong() * 1000000L
    }


    override fun l(): Float {
        return 0.0f
    }


    override fun m(transform: ge.e_2, continuation: vd.c_2): Any? {
        return (value as o4.f_2).m(l5.u2_2(transform, null, 2), continuation)
    }


    /**
     * Travel distance is exp(rate / (rate - 1) * deceleration) scaled by the calculator's e * f,
     * and it is applied in the direction of the velocity; zero velocity returns initialValue.
     */
    override fun o(initialValue: Float, initialVelocity: Float): Float {
        val calculator = value as e1.a_2
        val deceleration = calculator.b(initialVelocity)
        val rate = o.y0.a
        val friction = (calculator.e * calculator.f).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * friction).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }


    override fun p() { }


    /**
     * r uses elapsed milliseconds divided by the fling duration as its fraction, or 1 when the
     * duration is not positive. For example, coefficient 0.5, distance 300 and duration 600 give
     * 0.5 * 300 / 600 * 1000 = 250.
     */
    override fun r(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as e1.a_2).a(initialVelocity)
        val duration = info.c
        val velocityCoefficient = o.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
        return Math.signum(info.a) * velocityCoefficient * info.b / duration * 1000.0f
    }


    /**
     * Same fraction as r: 200,000,000 ns with a 400 ms duration gives 0.5, and the position is
     * initialValue plus the signed distance times a(0.5).a.
     */
    override fun s(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as e1.a_2).a(initialVelocity)
        val duration = info.c
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.b
        return Math.signum(info.a) * distance * o.b_2.a(fraction).a + initialValue
    }


    /**
     * value must be a ViewConfiguration; each change's j offset is added into one packed total
     * before scaling.
     */
    fun computeScrollDelta(event: p2.m_2): Long {
        val viewConfiguration = value as ViewConfiguration
        // The scroll factors are negated, so the returned delta points opposite to the summed
        // offsets.
        val verticalScrollFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalScrollFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = event.a as List<*>
        var offset = b2.b_2(0L)
        val size = changes.size
        for (index in 0 until size) {
            offset = b2.b_2(b2.b_2.h(offset.a, (changes[index] as p2.v_2).j))
        }
        val packed = offset.a
        // The offset packs x in the high and y in the low 32 bits.
        val x = Float.fromBits((packed shr 32).toInt()) * horizontalScrollFactor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalScrollFactor
        // The scaled x and y are repacked in the same high/low 32-bit layout as the input offset.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }


    fun clampMaxVelocity(maximumVelocity: Long): Long {
        val tracker = value as p7.f_2
        // Written as !(x > 0f), the check also flags NaN components; failures go to s2.a_2.b with
        // the packed value in the message.
        if (!(s3.q_2.b(maximumVelocity) > 0.0f) || !(s3.q_2.c(maximumVelocity) > 0.0f)) {
            s2.a_2.b("maximumVelocity should be a positive value. You specified=" + s3.q_2.g(maximumVelocity))
        }
        // Each component is passed through its own tracker axis, b for x and c for y, and the two
        // results are packed by zf.g_2.c.
        return zf.g_2.c((tracker.b as q2.c_2).b(s3.q_2.b(maximumVelocity)), (tracker.c as q2.c_2).b(s3.q_2.c(maximumVelocity)))
    }


    // Closes every connection that has no calls, then cancels cleanup once the pool is empty.
    fun evictIdleConnections() {
        val pool = value as sf.p_2
        val iterator = pool.d.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as sf.o_2
            // Each connection's idle check, removal and marking run under that connection's own
            // lock; the socket is closed after the lock is released.
            val socket = synchronized(connection) {
                if (connection.p.isEmpty()) {
                    iterator.remove()
                    connection.j = true
                    connection.e
                } else {
                    null
                }
            }
            if (socket != null) {
                pf.f_2.c(socket)
            }
        }
        // Cleanup through pool.b.a() is requested only once no connections remain.
        if (pool.d.isEmpty()) {
            pool.b.a()
        }
    }


    /**
     * Kind 10 indexes the spec array, and an out-of-range index throws; kind 11 ignores the index;
     * any other kind returns value itself.
     */
    fun getItem(index: Int): p.y_2 {
        return when (kind) {
            10 -> (value as Array<p.a0_2>)[index]
            11 -> value as p.a0_2
            else -> value as p.y_2
        }
    }


    // Returns the memory-cached image for the key if it is still valid for this request's size, scale and precision.
    fun getCachedImage(request: u7.g_2, key: p7.a_2, size: v7.i_2, scale: v7.g_2): p7.b_2? {
        val policy = request.i
        val precision = request.q
        // When the request's policy has e false, the cache is skipped and null is returned.
        if (policy.e) {
            val cache = (value as e7.t_2).c()
            val cached: p7.b_2? = if (cache != null) {
                // Lookup order is the strong map first, then the weak list for the key, taking the
                // first entry whose image is still referenced.
                synchronized(cache.c) {
                    val entry = (cache.a.c as p7.e_2).a.get(key) as p7.d_2?
                    var found: p7.b_2? = if (entry != null) p7.b_2(entry.a, entry.b) else null
                    if (found == null) {
                        val weakCache = cache.b
                        val weakValues = (weakCache.c as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                        if (weakValues != null) {
                            val count = weakValues.size
                            for (index in 0 until count) {
                                val weakValue = weakValues[index] as p7.g_2
                                val image = weakValue.a.get() as e7.k_2?
                                found = if (image != null) p7.b_2(image, weakValue.b) else null
                                if (found != null) {
                                    break
                                }
                            }
                            // weakCache.b() runs after every weak-list scan, whether or not an
                            // image was found.
                            weakCache.b()
                        } else {
                            found = null
                        }
                    }
                    // A found image whose c() is false is removed from both the strong and the
                    // weak maps but still returned, so a later lookup for the key misses.
                    if (found != null && !found.a.c()) {
                        synchronized(cache.c) {
                            val strongCache = cache.a.c as p7.e_2
                            val removed = strongCache.a.remove(key)
                            if (removed != null) {
                                strongCache.c = strongCache.b() - strongCache.c(key, removed)
                                strongCache.a(key, removed, null)
                            }
                            (cache.b.c as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                    found
                }
            } else {
                null
            }
            if (cached != null) {
                val image = cached.a
                val bitmapImage = image as? e7.a_2
                // The checks below decide whether the cached image can stand in for the requested
                // size, scale and precision.
                val valid = run {
                    if (bitmapImage != null) {
                        val config = bitmapImage.a.config
                        // A bitmap whose config passes fb.n1_2.l is rejected when the request
                        // option u7.i_2.f is false; a null config is treated as ARGB_8888.
                        if (fb.n1_2.l(config ?: Bitmap.Config.ARGB_8888)
                            && !(e7.o_2.d(request, u7.i_2.f) as Boolean)) {
                            return@run false
                        }
                    }
                    // A size recorded in the key by computeCacheKey must match the requested size
                    // string exactly.
                    val cachedSize = key.b.get("coil#size") as String?
                    if (cachedSize != null) {
                        return@run cachedSize == size.toString()
                    }
                    val sampled = cached.b.get("coil#is_sampled") as? Boolean
                    // Dimensions are compared only for sampled images, or when the size is not
                    // v7.i_2.c and precision is not INEXACT; otherwise the entry is accepted.
                    if ((sampled ?: false) || size != v7.i_2.c && precision != v7.d_2.INEXACT) {
                        val width = image.b()
                        val height = image.a()
                        val maxSize = if (image is e7.a_2) {
                            e7.o_2.d(request, u7.h.b) as v7.i_2
                        } else {
                            v7.i_2.c
                        }
                        val requestWidth = size.a
                        val widthLimit = if (requestWidth is v7.a_2) requestWidth.a else Int.MAX_VALUE
                        val maxWidth = maxSize.a
                        val targetWidth = Math.min(widthLimit, if (maxWidth is v7.a_2) maxWidth.a else Int.MAX_VALUE)
                        val requestHeight = size.b
                        val heightLimit = if (requestHeight is v7.a_2) requestHeight.a else Int.MAX_VALUE
                        val maxHeight = maxSize.b
                        val targetHeight = Math.min(heightLimit, if (maxHeight is v7.a_2) maxHeight.a else Int.MAX_VALUE)
                        var multiplier = targetWidth.toDouble() / width
                        val heightMultiplier = targetHeight.toDouble() / height
                        // If either target dimension is unbounded, the scale is forced to FIT.
                        val scaleOrdinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else v7.g_2.FIT)
                            .ordinal
                        val difference: Int
                        // Scale ordinal 0 keeps the larger multiplier and ordinal 1 the smaller.
                        // For a 200x100 target and a 100x100 image, ordinal 0 gives multiplier 2.0
                        // and difference 100, while ordinal 1 gives multiplier 1.0 and difference
                        // 0.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            if (multiplier < heightMultiplier) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                multiplier = heightMultiplier
                            }
                        } else if (multiplier > heightMultiplier) {
                            difference = Math.abs(targetWidth - width)
                        } else {
                            difference = Math.abs(targetHeight - height)
                            multiplier = heightMultiplier
                        }
                        var matches = true
                        // A difference of one pixel is tolerated.
                        if (difference > 1) {
                            // Precision ordinal 0 needs the multiplier to be exactly 1.0; ordinal
                            // 1 accepts a multiplier up to 1.0, meaning an image at least as large
                            // as the target.
                            val precisionOrdinal = precision.ordinal
                            if (precisionOrdinal != 0) {
                                if (precisionOrdinal != 1) {
                                    throw NoWhenBranchMatchedException()
                                }
                                if (!(multiplier <= 1.0)) {
                                    matches = false
                                }
                            } else if (multiplier != 1.0) {
                                matches = false
                            }
                        }
                        matches
                    } else {
                        true
                    }
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }


    // Builds the memory cache key from the first keyer that handles the data.
    fun computeCacheKey(request: u7.g_2, data: Any?, options: u7.n_2, eventListener: e7.f_2): p7.a_2? {
        val policy = request.i
        val extras = request.d
        // A DISABLED policy produces no key, so nothing is read from or written to the cache.
        if (policy != u7.b_2.DISABLED) {
            val keyers = (value as e7.t_2).c.c as List<*>
            val size = keyers.size
            var key: String? = null
            for (index in 0 until size) {
                val pair = keyers[index] as rd.j_2
                val keyer = pair.e as n7.a_2
                // A keyer is used only if its predicate accepts the data; the first non-null key
                // wins, and later keyers are not tried.
                if ((pair.f as ne.b_2 as he.f_2).d(data)) {
                    key = when (keyer.a) {
                        0 -> {
                            val uri = data as e7.a0_2
                            // The uiMode bits masked by 0x30 are appended, so the same resource
                            // URI under different uiMode values gets separate keys.
                            if (uri.c == "android.resource") {
                                val configuration = options.a.resources.configuration
                                uri.toString() + ":" + (configuration.uiMode and 0x30)
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as e7.a0_2
                            val scheme = uri.c
                            // Keyer 1 produces no key for a non-file scheme, a null e, an
                            // android_asset file path, or when the u7.h.c option is false.
                            if (scheme != null && scheme != "file" || uri.e == null) {
                                null
                            } else if (uri.c == "file" && e7.o_2.g(uri).firstOrNull() == "android_asset"
                                || !(e7.o_2.e(options, u7.h.c) as Boolean)) {
                                null
                            } else {
                                val path = e7.o_2.f(uri)
                                if (path != null) {
                                    val fileSystem = options.f
                                    val lastModified = fileSystem.N(a7.h.l(path)).g as Long?
                                    "$uri-$lastModified"
                                } else {
                                    null
                                }
                            }
                        }
                        else -> (data as e7.a0_2).a
                    }
                    if (key != null) {
                        break
                    }
                }
            }
            if (key == null) {
                return null
            }
            // When the request's u7.h.a list is not empty, the key's extras gain coil#size, which
            // getCachedImage then compares with the requested size.
            if (!(e7.o_2.d(request, u7.h.a) as List<*>).isEmpty()) {
                val keyExtras = extras.toMutableMap()
                keyExtras.put("coil#size", options.b.toString())
                return p7.a_2(key, keyExtras)
            }
            return p7.a_2(key, extras)
        }
        return null
    }


    fun logInstallResult(code: Int, data: Any?) {
        // Codes without a listed name, such as 9, log an empty message.
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the attached exception, so data must
        // then be null or a Throwable; all other codes are logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }


}
