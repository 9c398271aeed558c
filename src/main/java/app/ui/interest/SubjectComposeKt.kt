/*
 * Helpers for a Compose interest screen: a row that shows a mark button for a subject's interest
 * status, suspend functions that read pointer events to resolve taps, drags and text-style
 * selections, packed-coordinate helpers, a vector chevron icon built once, and small builders. The
 * gesture functions follow one sequence. They read the first down change and tell an observer the
 * gesture started. They then await a tracking call for that pointer id. If tracking succeeds they
 * consume the remaining changes that pass u_2.c and end the gesture; otherwise they cancel. The
 * icon is cached in a mutable top-level field after its first build.
 */
package app.ui.interest

import android.graphics.Rect
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cache.CacheRefresher
import app.model.InterestType
import app.model.SubjectSerializer
import app.ui.content.PressGestureModifier
import app.ui.content2.MarkButton
import app.async.g1_2
import c2.s0_2
import com.github.garnoza.doubean.model.subjects.SubjectType
import app.pages.c0_2
import app.text.e1_2
import app.text.k1_2
import i2.f_2
import i2.i0_2
import id.l_2
import java.util.concurrent.CancellationException
import p2.m0_2
import p2.m_2
import p2.n0_2
import p2.u_2
import p2.v_2
import v.h
import v.h3_2
import v.w0_2
import v.y3_2
import v1.o_2
import v1.r_2
import v2.t_2
import w0.i_2

class SubjectComposeKt(layoutManager: y8.c_2) {
    init {
        Rect()
    }
}

@JvmField
var chevronRightIcon: f_2? = null

@Composable
fun InterestMarkRow(
    subjectType: SubjectType,
    interest: SubjectSerializer,
    modifier: r_2 = o_2.e,
    onMarkClick: Function0<Unit>,
) {
    // UNMARKED shows the mark label and forwards onMarkClick. Every other status shows its status
    // label with a no-op click, so onMarkClick is not reachable once a status is set.
    when (val status = interest.status) {
        InterestType.UNMARKED -> {
            MarkButton(onMarkClick, false) { MarkLabel(subjectType) }
        }
        else -> {
            // remember keeps the same empty lambda across recompositions, so the button gets a
            // stable callback.
            val onClick = remember { {} }
            MarkButton(onClick, false, null) { InterestLabel(subjectType, status) }
        }
    }
}

/**
 * Loops over Main-pass events until every change passes u_2.a. An event with no changes also
 * returns, because all on an empty list is true.
 */
suspend fun awaitAllPointersUp(scope: m0_2): m_2 {
    while (true) {
        val event = scope.b(p2.n_2.Main)
        val changes = event.a as List<*>
        if (changes.all { u_2.a(it as v_2) }) {
            return event
        }
    }
}

/**
 * True only when both r_3 flags are set and the offset lies in the rectangle starting at the
 * coordinator's top-left, with edges inclusive. Example: origin (10, 20) and size (100, 50) accept
 * x in 10..110 and y in 20..70.
 */
fun isPointInBounds(node: y1.f_2, offset: Long): Boolean {
    if (node.e.r_3) {
        val coordinator = v2.m_2.v(node).K.d as t_2
        if (coordinator.V.r_3) {
            // Offsets and sizes are packed as two 32-bit halves: x in the high bits, y in the low bits
            val topLeft = coordinator.B(0L)
            val left = Float.fromBits((topLeft shr 32).toInt())
            val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val size = node.v
            // The size halves are read as integers, not float bits, and are then added to the
            // float origin.
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((offset shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

suspend fun awaitTouchResult(scope: m0_2, dragObserver: k1_2, downEvent: m_2, clickCount: Int) {
    try {
        val firstDown = (downEvent.a as List<*>).first() as v_2
        val pointerId = firstDown.a
        // Three or more clicks start with adjustment g; one or two start with f.
        dragObserver.d(firstDown.c, if (clickCount > 2) w0.v_2.g else w0.v_2.f)
        val dragOffset = he.v_2()
        // Both packed float halves are NaN
        dragOffset.e = 9205357640488583168L
        // A null result is treated as Timeout. Timeout skips the Cancel, Up and Drag branches and
        // goes on to drag tracking like Drag, but without reporting an offset.
        val resolution = (scope.l(scope.e().c(), h3_2(pointerId, dragOffset, null)) as i_2?) ?: i_2.Timeout
        if (resolution == i_2.Cancel) {
            dragObserver.onCancel()
            return
        }
        if (resolution == i_2.Up) {
            dragObserver.a()
            return
        }
        if (resolution == i_2.Drag) {
            dragObserver.e(dragOffset.e)
        }
        // A true tracking result consumes the leftover changes and ends the gesture with a(). A
        // false result ends it with onCancel.
        if (w0_2.e(scope, pointerId, e1_2(dragObserver, 2))) {
            val changes = scope.j.w.a as List<*>
            for (change in changes) {
                change as v_2
                if (u_2.c(change)) {
                    change.a()
                }
            }
            dragObserver.a()
            return
        }
        dragObserver.onCancel()
    } catch (e: CancellationException) {
        dragObserver.onCancel()
        throw e
    }
}

/**
 * Copies each key with its values from builder into this receiver through d, in the order
 * builder.a() yields them.
 */
fun l_2.appendAll(builder: l_2) {
    for ((key, values) in builder.a()) {
        d(key, values)
    }
}

suspend fun launchScrollAnimation(scope: p2.z_2, selectionObserver: w0.k_2, dragObserver: k1_2) {
    // Throws ClassCastException if the scope is not an n0_2. The click counter is seeded from that
    // node's view configuration.
    val node = scope as n0_2
    val viewConfiguration = v2.m_2.v(node).F
    val clicksCounter = g1_2(viewConfiguration)
    h.o(scope, c0_2(clicksCounter, selectionObserver, dragObserver, null, 5))
}

fun newInstanceForOrientation(layoutManager: y8.c_2, orientation: Int): SubjectComposeKt {
    // Only orientations 0 and 1 are accepted, and both build the same kind of instance. Any other
    // value throws IllegalArgumentException.
    if (orientation != 0) {
        if (orientation != 1) {
            throw IllegalArgumentException("invalid orientation")
        }
        return SubjectComposeKt(layoutManager)
    }
    return SubjectComposeKt(layoutManager)
}

fun getChevronRightIcon(): f_2 {
    val cached = chevronRightIcon
    if (cached != null) {
        return cached
    }
    val builder = i2.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = i0_2.a
    val fill = s0_2(c2.u_2.b)
    val pathNodes = ArrayList<Any>(32)
    pathNodes.add(i2.o_2(10.0f, 6.0f))
    pathNodes.add(i2.n_2(8.59f, 7.41f))
    pathNodes.add(i2.n_2(13.17f, 12.0f))
    pathNodes.add(i2.v_2(-4.58f, 4.59f))
    pathNodes.add(i2.n_2(10.0f, 18.0f))
    pathNodes.add(i2.v_2(6.0f, -6.0f))
    pathNodes.add(i2.k_2.c)
    i2.e_2.a(builder, pathNodes, 0, fill)
    val icon = builder.b()
    // Stored before returning, so later calls take the cached branch.
    chevronRightIcon = icon
    return icon
}

fun createPressGestureModifier(
    onInvoke: Function0<Unit>,
    onStart: Function1<*, Unit>,
    onEnd: Function1<*, Unit>,
    onUpdate: Function2<*, *, Unit>,
    onFinish: Function1<*, Unit>,
): PressGestureModifier {
    // The argument order differs from the parameter order: the handler receives onInvoke, onEnd,
    // onUpdate, onFinish, onStart, then null.
    val handler = CacheRefresher(onInvoke, onEnd, onUpdate, onFinish, onStart, null)
    return PressGestureModifier(handler)
}

suspend fun awaitDragCompletion(scope: m0_2, selectionObserver: w0.k_2, clicksCounter: g1_2, downEvent: m_2) {
    val noAdjustment = w0.v_2.d
    val firstDown = (downEvent.a as List<*>)[0] as v_2
    // When bit 1 of downEvent.e is set, the gesture starts through selectionObserver.e and is
    // tracked with y3_2. Otherwise the click count picks an adjustment.
    if ((downEvent.e and 1) != 0) {
        if (!selectionObserver.e(firstDown.c)) {
            return
        }
        try {
            firstDown.a()
            if (w0_2.e(scope, firstDown.a, y3_2(2, selectionObserver))) {
                val changes = scope.j.w.a as List<*>
                for (change in changes) {
                    change as v_2
                    if (u_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            // b() runs however tracking ends, including on cancellation, so each start that was
            // accepted is paired with one b().
            selectionObserver.b()
        }
    } else {
        val clickCount = clicksCounter.b
        // Example: one click uses d (no adjustment), two use f, and three or more use g.
        val adjustment = when (clickCount) {
            1 -> noAdjustment
            2 -> w0.v_2.f
            else -> w0.v_2.g
        }
        if (!selectionObserver.d(firstDown.c, adjustment, clickCount)) {
            return
        }
        try {
            val shouldConsume = he.s_2()
            // Leftover changes are consumed only when an adjustment applies, unless v.v_2 changes
            // this flag during tracking.
            shouldConsume.e = adjustment != noAdjustment
            if (w0_2.e(scope, firstDown.a, v.v_2(selectionObserver, adjustment, shouldConsume, 2)) && shouldConsume.e) {
                val changes = scope.j.w.a as List<*>
                for (change in changes) {
                    change as v_2
                    if (u_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            selectionObserver.b()
        }
    }
}

fun allOf(first: dd.c_2, second: dd.c_2): dd.d_2 {
    return dd.d_2(listOf(first, second))
}

fun putBundleChecked(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}

fun allOfStrict(first: dd.c_2, second: dd.c_2): dd.g_2 {
    return dd.g_2(listOf(first, second))
}

// Converts both packed 32-bit integer halves to floats, keeping the same packing
fun rawBits(value: Long): Long {
    // Example: packed ints (3, -2) become the bit patterns of 3.0f and -2.0f in the same halves.
    // The low half is masked so its sign bits do not spill into the high half.
    val high = (value shr 32).toInt().toFloat().toRawBits().toLong()
    return ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun formatFloat(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        if (value < 0.0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    // digits is always 1, so factor is 10 and the value is rounded to one decimal. Example: 1.25
    // scales to 12.5 and rounds up to 13, giving 1.3.
    val digits = Math.max(1, 0)
    val factor = Math.pow(10.0, digits.toDouble()).toFloat()
    val scaled = value * factor
    // toInt truncates toward zero and saturates outside the Int range. For negatives the half-up
    // test sees a negative remainder: -1.26 becomes -12.6, truncates to -12, and the remainder
    // -0.6 fails the test, giving -1.2.
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    if (digits > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

suspend fun awaitDragOrCancel(scope: m0_2, dragObserver: k1_2, downEvent: m_2) {
    try {
        val firstDown = (downEvent.a as List<*>).first() as v_2
        // If w0_2.b returns null, the function returns without calling the observer.
        val longPress = w0_2.b(scope, firstDown.a) as v_2? ?: return
        val position = longPress.c
        val touchSlop = w0_2.g(scope.e(), firstDown.i)
        // Only start dragging while the pointer is still within the slop of the first down
        if (!(b2.b_2.e(b2.b_2.g(firstDown.c, position)) < touchSlop)) {
            return
        }
        // The drag starts at the later position with adjustment f, and tracking follows that
        // change's pointer id through e1_2 with mode 1.
        dragObserver.d(position, w0.v_2.f)
        if (w0_2.e(scope, longPress.a, e1_2(dragObserver, 1))) {
            val changes = scope.j.w.a as List<*>
            for (change in changes) {
                change as v_2
                if (u_2.c(change)) {
                    change.a()
                }
            }
            dragObserver.a()
        } else {
            dragObserver.onCancel()
        }
    } catch (e: CancellationException) {
        // Same cancellation handling as awaitTouchResult: notify the observer, then rethrow.
        dragObserver.onCancel()
        throw e
    }
}
