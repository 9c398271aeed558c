/*
 * Packs many unrelated behaviours into one class: each constructor picks a numeric kind and fills
 * two untyped slots, primary and secondary, and each method casts those slots to the types it
 * needs. Whether a method can be called depends on how the instance was built, because reading a
 * slot of the wrong type fails with a ClassCastException. Some constructors fill secondary after
 * delegating, so a slot can hold a new map, cache or counter instead of a caller's value. Several
 * methods overwrite primary or secondary (applyEditBatch, updateAnimatedOffset, close), so later
 * calls see the replaced state.
 */
package app.compose

import app.compose.a0_2
import app.ui.content.c2_2
import app.ui.content.o0_2
import android.content.Context
import android.view.WindowInsetsAnimation
import app.async.t0_2
import app.functions.b1_2
import app.functions.r2
import app.functions.z2
import g3.n0_2
import h1.l0_2
import java.io.IOException
import java.lang.ref.SoftReference
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import kf.z0
import app.coroutines.f3_2
import app.coroutines.x0
import m.j0_2
import m.u0_2
import oc.w0_2
import oc.y0
import app.compose2.w1_2
import repository.AuthRepository
import repository.UserRepository
import se.m1_2
import t2.t1_2
import ve.l1_2
import app.network.model.q6_2
import zc.s0_2

/**
 * Handler whose behaviour is selected by [kind]; [primary] and [secondary] hold the state used by that behaviour.
 */
class TaggedHandler(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : t1_2,
    w7.a_2,
    g1.h,
    l0_2,
    i3.d_2,
    f3_2,
    of.e_2,
    qe.g_2 {
    /**
     * Forwards to emitNext on the handler in primary, so primary must be a TaggedHandler whose own
     * primary is the flow that emitNext updates; the kind 23 constructor sets this up.
     */
    override fun a() {
        (primary as TaggedHandler).emitNext(Unit)
    }

    /**
     * Always asks the delegate in primary for its list with null, not with index. A negative v on
     * the reader in secondary returns that list unchanged; otherwise a value built from the
     * reader, index and v is passed with the list to sd.l_2.f0, whose result is returned.
     */
    override fun b(index: Int?): List<Any?> {
        val list = (primary as l0_2).b(null)
        val reader = secondary as r2
        val v = reader.v
        if (v < 0) {
            return list
        }
        return sd.l_2.f0(q6_2.b(reader, index, v, reader.G(v, reader.b)), list)
    }

    /**
     * Steps with j on the object in secondary until the character at the returned index itself is
     * not whitespace, and returns that index. It returns -1 as soon as j yields -1.
     */
    override fun c(offset: Int): Int {
        var leftIdx: Int = offset
        while (true) {
            leftIdx = (secondary as i3.e_2).j(leftIdx)
            if (leftIdx == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[leftIdx])) return leftIdx
        }
    }

    override fun cancel() {
        // compareAndSet(0, 1) succeeds only when the flag still holds 0; the delegate is told
        // only while the flag is still 0.
        if ((secondary as o1.a_2).compareAndSet(0, 1)) {
            (primary as o0_2).b()
        }
    }

    /**
     * Counts slot ids per content type. counts.a() runs before the walk, which follows the link
     * chain from entries.e until the Int.MAX_VALUE end marker. For example, eight ids of one type
     * with no prior count raise the count from 1 to 7, and the eighth id is removed.
     */
    override fun d(slotIds: u0_2) {
        val counts = secondary as m.d0_2
        counts.a()
        val entries = slotIds.f as m.f0_2
        val keys = entries.b
        val links = entries.c
        var i: Int = entries.e
        while (i != Int.MAX_VALUE) {
            // The next index sits in the 31 bits starting at bit 31 of the link word. It is
            // extracted before the current id may be removed.
            val next = ((links[i] shr 31) and 0x7FFFFFFFL).toInt()
            val slotId = keys[i]
            val type = (primary as c0.b0_2).b(slotId)
            val slot = counts.d(type)
            // A negative slot means the type has no count yet, which is treated as zero.
            var count = if (slot >= 0) counts.c[slot] else 0
            // Keep at most seven slots of each content type for reuse
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.g(count, type)
            }
            i = next
        }
    }

    /**
     * Like c, but it steps with i and accepts a position when the character just before it, at
     * rightIdx - 1, is not whitespace.
     */
    override fun e(i: Int): Int {
        var rightIdx: Int = i

        while (true) {
            rightIdx = (secondary as i3.e_2).i(rightIdx)
            if (rightIdx == -1) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[rightIdx - 1])) {
                return rightIdx
            }
        }
    }

    /**
     * A placeholder is built only when an image is given, from primary's a and the painter's t. A
     * null image hands f7.i_2.k a null placeholder wrapped in f7.f_2.
     */
    override fun f(image: e7.k_2?) {
        val painter = secondary as f7.i_2
        val placeholder: h2.b_2? = if (image != null) f7.k_2.c(image, (primary as u7.g_2).a, painter.t) else null
        f7.i_2.k(painter, f7.f_2(placeholder))
    }

    override fun g(
        call: sf.n_2,
        exception: IOException,
    ) {
        // Failure callback. It returns without resuming when the continuation's state read through
        // se.k_2.k is already an se.l_2; otherwise it resumes the continuation with o9.e_2.i of
        // the chosen cause.
        var cause: Throwable = exception
        val continuation = secondary as se.k_2
        if (se.k_2.k.get(continuation) is se.l_2) return

        val requestData = primary as t6.y_2
        // An mc.h is replaced by its cause when it has one. A socket timeout whose message
        // contains "connect", ignoring case, becomes an nc.a_2 naming the url and connect timeout,
        // or "unknown" when a() gives null. Other timeouts go through y0.a, and every other
        // IOException is passed on as is.
        if (exception is mc.h) {
            val inner = exception.cause
            if (inner != null) cause = inner
        } else if (exception is SocketTimeoutException) {
            if (exception.message?.contains("connect", true) == true) {
                cause =
                    nc.a_2(
                        "Connect timeout has expired [url=${requestData.b as s0_2}, connect_timeout=${
                            (requestData.a() as w0_2?)?.b ?: "unknown"
                        } ms]",
                        exception,
                    )
            } else {
                cause = y0.a(requestData, exception)
            }
        }
        continuation.h(o9.e_2.i(cause))
    }

    override fun h(
        call: sf.n_2,
        response: of.a0_2,
    ) {
        // A call with u set is dropped, so the continuation never receives its response.
        if (call.u) return
        (secondary as se.k_2).h(response)
    }

    override fun i() {
        (secondary as x0).c.s(true)
    }

    /**
     * Two items match when the provider in primary returns equal results from b for both. The
     * comparison uses ==, so two nulls match.
     */
    override fun j(first: Any?, second: Any?): Boolean {
        val factory = primary as c0.b0_2
        return factory.b(first) == factory.b(second)
    }

    /**
     * Steps forward with i until the character at the returned index is not whitespace. Stopping
     * at an index equal to the text length keeps the read in bounds.
     */
    override fun k(offset: Int): Int {
        val charSequence = primary as CharSequence
        var leftIdx: Int = offset

        while (true) {
            leftIdx = (secondary as i3.e_2).i(leftIdx)
            if (leftIdx == -1 || leftIdx == charSequence.length) {
                return -1
            }
            if (!Character.isWhitespace(charSequence[leftIdx])) {
                return leftIdx
            }
        }
    }

    /**
     * Mirror of k using j. A result of 0 ends with -1 because no character precedes it; otherwise
     * the character at rightIdx - 1 must not be whitespace.
     */
    override fun l(offset: Int): Int {
        var rightIdx: Int = offset

        while (true) {
            rightIdx = (secondary as i3.e_2).j(rightIdx)
            if (rightIdx == -1 || rightIdx == 0) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[rightIdx - 1])) {
                return rightIdx
            }
        }
    }

    /**
     * The encoded name goes to the list in primary and the encoded value to the list in secondary,
     * so the two lists stay index-aligned. Both calls pass the same character string, flags and
     * trailing 91.
     */
    fun addEncodedParam(
        name: String,
        value: String,
    ) {
        (primary as ArrayList<Any?>).add(
            dg.a_2.b(
                name,
                0,
                0,
                " !\"#$&'()+,/:;<=>?@[\\]^`{|}~",
                false,
                false,
                false,
                false,
                91,
            ),
        )
        (secondary as ArrayList<Any?>).add(
            dg.a_2.b(
                value,
                0,
                0,
                " !\"#$&'()+,/:;<=>?@[\\]^`{|}~",
                false,
                false,
                false,
                false,
                91,
            ),
        )
    }

    /**
     * Applies the edits to the buffer in secondary in order. Any Exception is rethrown as a
     * RuntimeException whose message reports the buffer length, composition and selection, then
     * the edits joined by newlines, with staged (the last edit started) passed into z2.
     */
    fun applyEditBatch(edits: List<l3.g_2>): l3.y_2 {
        var staged: l3.g_2? = null
        try {
            for (edit in edits) {
                staged = edit
                edit.a(secondary as l3.h)
            }
        } catch (exception: Exception) {
            throw RuntimeException(
                buildString {
                    append(
                        "Error while applying EditCommand batch to buffer " +
                            "(length=${(secondary as l3.h).a.b()}, " +
                            "composition=${(secondary as l3.h).c()}, " +
                            "selection=${n0_2.i(g3.f0_2.b((secondary as l3.h).b, (secondary as l3.h).c))}):",
                    )
                    append('\n')
                    sd.l_2.b0(edits, this, "\n", z2(17, staged, this@TaggedHandler), 60)
                },
                exception,
            )
        }

        // After every edit succeeds, a new state is built from the buffer text, selection and
        // composition. It is stored in primary, replacing the old state, and returned.
        val textBuffer =
            buildString {
                append((secondary as l3.h).a.toString())
            }.let { g3.g_2(it) }
        val selectionValue = g3.f0_2.b((secondary as l3.h).b, (secondary as l3.h).c)
        val materialized = n0_2(selectionValue)
        // When n0_2.h is false for the old state's selection, the new selection value is kept.
        // Otherwise the selection is rebuilt from n0_2.f and n0_2.g of the new value.
        val adjustedOldSelection =
            if (!n0_2.h((primary as l3.y_2).b)) {
                materialized
            } else {
                null
            }
        val baseSelection = adjustedOldSelection?.a

        val updatedOldSelection = baseSelection ?: g3.f0_2.b(n0_2.f(selectionValue), n0_2.g(selectionValue))
        val textInputSession = (secondary as l3.h).c()
        primary = l3.y_2(textBuffer, updatedOldSelection, textInputSession)

        return primary as l3.y_2
    }

    /**
     * Memoizes primary's l(type) per w8.e_2.l(type). For kind 16, the SoftReference in a kf.q_2
     * holder is checked, then rechecked under the holder's lock, so only one thread refills a
     * cleared reference. Other kinds use the ConcurrentHashMap: racing threads may each compute a
     * value, but putIfAbsent makes all of them return the first entry stored. Wrapping the result
     * in kf.k_2 caches a null result too.
     */
    fun lookupCached(type: ne.b_2): ff.b_2? {
        when (kind) {
            16 -> {
                val holder = (secondary as kf.q_2).get(w8.e_2.l(type)) as kf.u0_2
                var entry: Any? = holder.a.get()
                if (entry == null) {
                    synchronized(holder) {
                        entry = holder.a.get()
                        if (entry == null) {
                            entry = kf.k_2((primary as ge.c_2).l(type) as ff.b_2?)
                            holder.a = SoftReference(entry)
                        }
                    }
                }
                return (entry as kf.k_2).a
            }

            else -> {
                val map = secondary as ConcurrentHashMap<Any, Any>
                val key = w8.e_2.l(type)
                var entry: Any? = map[key]
                if (entry == null) {
                    val created = kf.k_2((primary as ge.c_2).l(type) as ff.b_2?)
                    entry = created
                    val previous = map.putIfAbsent(key, created)
                    if (previous != null) {
                        entry = previous
                    }
                }
                return (entry as kf.k_2).a
            }
        }
    }

    /**
     * Uses the same per-type memo as lookupCached, but the per-type entry is a z0 whose map a
     * caches results by key list. Kind 17 uses the kf.q_2 holder path.
     */
    fun resolveCached(
        type: ne.b_2,
        keys: ArrayList<*>,
    ): Any? {
        val holder: Any?
        when (kind) {
            17 -> {
                val reference = (secondary as kf.q_2).get(w8.e_2.l(type)) as kf.u0_2
                var entry: Any? = reference.a.get()
                if (entry == null) {
                    synchronized(reference) {
                        entry = reference.a.get()
                        if (entry == null) {
                            entry = z0()
                            reference.a = SoftReference(entry)
                        }
                    }
                }
                holder = entry
            }

            else -> {
                val map = secondary as ConcurrentHashMap<Any, Any>
                val key = w8.e_2.l(type)
                var entry: Any? = map[key]
                if (entry == null) {
                    val created = z0()
                    entry = created
                    val previous = map.putIfAbsent(key, created)
                    if (previous != null) {
                        entry = previous
                    }
                }
                holder = entry
            }
        }
        val parametrized = holder as z0
        // Each key is wrapped in kf.l0_2. For example, keys [A, B] become [l0_2(A), l0_2(B)], and
        // a later call with equal wrappers in the same order finds the same entry.
        val cacheKey = keys.map { kf.l0_2(it as ne.g_2) }
        val cache = parametrized.a
        var cached: Any? = cache[cacheKey]
        if (cached == null) {
            // A Throwable from primary's i is stored as o9.e_2.i(th) inside rd.m_2. A failure is
            // therefore cached like a result, and later lookups return it without calling i again.
            val produced: Any? =
                try {
                    (primary as ge.e_2).i(type, keys) as ff.b_2?
                } catch (th: Throwable) {
                    o9.e_2.i(th)
                }
            val result = rd.m_2(produced)
            // putIfAbsent returns the entry another thread stored first; this thread's result is
            // used only when it returns null.
            cached = cache.putIfAbsent(cacheKey, result)
            if (cached == null) {
                cached = result
            }
        }
        return (cached as rd.m_2).e
    }

    fun createStateFlow(): we.j_2 {
        return ve.n_2.y(
            (primary as AuthRepository).authState,
            ba.k_2(null, this, 2),
        )
    }

    /**
     * Clears secondary before calling g1(true) on primary, so a second close finds null and
     * returns without calling g1 again.
     */
    fun close() {
        val host: m2.b_2? = secondary as m2.b_2?
        if (host == null) {
            return
        }
        this.secondary = null
        (primary as r.g_2).g1(true)
    }

    /**
     * Replaces the flow value with an rd.j_2 whose counter is one higher, for example 5 becomes 6.
     * The kind 22 constructor seeds the counter at Int.MIN_VALUE.
     */
    fun emitNext(event: Any?) {
        val flow = primary as l1_2
        val next =
            rd.j_2(
                ((flow.value as rd.j_2).e as Number).toInt() + 1,
                event,
            )
        flow.l(null, next)
    }

    /**
     * Does nothing when key is absent from the j0_2 in secondary. An m.e0_2 contributes its first
     * b items, and any other value is added as a single g1.z0; each goes into the target in
     * primary via i1.a_2.c.
     */
    fun transferValues(key: b1_2) {
        val target = primary as j0_2
        val value = (secondary as j0_2).g(key) ?: return
        if (value is m.e0_2) {
            val items = value.a
            val count = value.b
            for (i in 0 until count) {
                i1.a_2.c(target, items[i] as g1.z0, b0.g_2(27, key))
            }
        } else {
            i1.a_2.c(target, value as g1.z0, b0.g_2(27, key))
        }
    }

    fun updateAnimatedOffset(
        delta: Float,
        density: s3.c_2,
        scope: se.a0_2,
    ) {
        // Returns unless delta exceeds density.G(t0_2.a). Otherwise it cancels the job in primary,
        // replaces the animatable in secondary, and stores a newly launched job in primary.
        if (delta <= density.G(t0_2.a)) return
        // Read the current animation state without registering snapshot reads
        val snapshot = t1.q_2.e()
        val readObserver = if (snapshot != null) snapshot.e() else null
        val previous = t1.q_2.h(snapshot)
        try {
            val value: Float = ((secondary as p.k_2).f.value as Number).toFloat()
            val job: m1_2? = primary as se.t1_2?
            job?.l(null)
            val animatable = secondary as p.k_2
            // When animatable.j is set, the current value is moved to value - delta through
            // p.d_2.l; otherwise a new animatable starts at -delta.
            secondary =
                if (animatable.j) {
                    p.d_2.l(animatable, value - delta, 0.0f, 30)
                } else {
                    p.k_2(p.d_2.j, -delta, null, 60)
                }
            primary = se.c0_2.x(scope, null, null, a0_2(this, null, 3), 3)
        } finally {
            // Runs in finally, so the snapshot state is restored even when a cast or the launch
            // throws.
            t1.q_2.k(snapshot, previous, readObserver)
        }
    }

    /**
     * Always throws. The message is primary's text followed by secondary passed through qe.e_2.o
     * with 64, which fits the kind 27 constructor's error and text.
     */
    override fun toInstant(): qe.d_2 {
        throw nf.d_2(
            "${primary as String} when parsing an Instant" +
                " from \"${qe.e_2.o(secondary as String?, 64)}\"",
            1,
        )
    }

    override fun toString(): String =
        when (kind) {
            // Kind 12 prints the two bounds converted by the WindowInsetsAnimation constructor;
            // every other kind falls back to the default Object text.
            12 ->
                "Bounds{lower=${primary as d4.c_2} upper=${secondary as d4.c_2}}"

            else -> {
                super.toString()
            }
        }

    constructor(context: Context?, imageLoader: e7.n_2) :
        this(9, context, imageLoader)

    constructor(
        authRepository: AuthRepository,
        userRepository: UserRepository,
    ) : this(13, authRepository, userRepository)

    /**
     * Pairs the delegate with a new o1.a_2 holding 0, the value cancel tests before notifying.
     */
    constructor(delegate: o0_2?) : this(7, delegate, o1.a_2(0))

    constructor(
        requestData: t6.y_2,
        callHandler: se.k_2?,
    ) : this(24, requestData, callHandler)

    /**
     * Kind 20 leaves both slots null. Any kind without its own branch gets an animatable at 0 in
     * secondary and a null primary, the state updateAnimatedOffset reads.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            6 -> {
                primary = j0_2()
                secondary = j0_2()
            }

            15 -> {
                primary = ma.b_2(5)
                secondary = m.t_2(16)
            }

            20 ->

                {}

            22 -> {
                // Both slots refer to one flow seeded with counter Int.MIN_VALUE: primary
                // directly, and secondary through c2_2.
                val flow = ve.n_2.c(rd.j_2(Int.MIN_VALUE, null)) as l1_2
                primary = flow
                secondary = c2_2(2, flow)
            }

            25 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }

            else -> {
                val converter: w1_2 = p.d_2.j
                val zero: Float = 0.0f
                secondary =
                    p.k_2(converter, zero, converter.a.l(zero) as p.p_2, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
        }
    }

    constructor(kind: Int, input: ge.c_2?) : this(kind, input, null) {
        // Kind 18 gets a ConcurrentHashMap and any other kind a kf.q_2. lookupCached treats kind
        // 16 as the kf.q_2 case and every other kind as the map case.
        secondary =
            if (kind == 18) ConcurrentHashMap<Any, Any>() else kf.q_2()
    }

    constructor(kind: Int, input: ge.e_2?) : this(kind, input, null) {
        // Kind 19 gets a ConcurrentHashMap and any other kind a kf.q_2. resolveCached treats kind
        // 17 as the kf.q_2 case and every other kind as the map case.
        secondary =
            if (kind == 19) ConcurrentHashMap<Any, Any>() else kf.q_2()
    }

    constructor(input: ue.h?, feedController: t9.o_2?) : this(1, input, feedController)

    /**
     * Kind 2 stores the provider in primary and a new m.d0_2 in secondary for the per-type counts
     * that d keeps.
     */
    constructor(contentTypeProvider: c0.b0_2?) :
        this(
            2,
            contentTypeProvider,
            m.d0_2(),
        )

    constructor(bounds: WindowInsetsAnimation.Bounds) :
        this(
            12,
            d4.c_2.d(bounds.lowerBound),
            d4.c_2.d(bounds.upperBound),
        )

    /**
     * The argument order is swapped: retryEventBus goes to primary, which a() forwards to, and
     * eventBus to secondary, which i() uses.
     */
    constructor(eventBus: x0?, retryEventBus: TaggedHandler) :
        this(
            23,
            retryEventBus,
            eventBus,
        )

    constructor(error: String, text: String?) : this(27, error, text)

    constructor(input: r.g_2?) : this(29, input, null)
}
