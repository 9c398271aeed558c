/*
 * Wraps a single object, held in ElementTransform, and offers operations that each cast it to the
 * one type they need. The constructor picks that object: a given value, an l5.b3_2 built with a
 * flag, or, for an integer code, one of several containers or helpers. Which methods can be called
 * therefore depends on how the holder was built; any other call fails at its cast. The drawing
 * methods share one packed-Long encoding, with the first float in the high 32 bits and the second
 * in the low 32 bits.
 */
package app.compose

import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.coroutineScope

open class ComponentHolder : f6.b_2, l5.w_2 {
    // The object this holder works on; its type depends on the constructor used.
    @JvmField
    var ElementTransform: Any? = null

    constructor(obj: Any?) {
        this.ElementTransform = obj
    }

    constructor(isFinished: Boolean) {
        this.ElementTransform = l5.b3_2(this, isFinished)
    }

    constructor(compressedSize: Int) {
        // Codes not listed fall through to g1.t_2.v(false); code 12 leaves the holder empty.
        when (compressedSize) {
            5 -> this.ElementTransform = Region()
            12 -> this.ElementTransform = null
            14 -> {
                this.ElementTransform = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            20 -> this.ElementTransform = j4.g_2(this)
            // The argument to a7.h depends on whether the device runs API 28 or newer.
            21 -> this.ElementTransform = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) a7.h(25) else a7.h(26)
            25 -> this.ElementTransform = bg.a_2(this)
            28 -> this.ElementTransform = ConcurrentHashMap<Any, Any>(16)
            else -> this.ElementTransform = g1.t_2.v(false)
        }
    }

    constructor()

    override fun a(fileName: String): f6.a_2 {
        val helper = ElementTransform as g6.d_2
        val databaseName = helper.databaseName
        // A helper with no database name serves only the in-memory name ":memory:"; any other file
        // name is rejected.
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
                )
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '" + helper.databaseName + "' but '" +
                    fileName + "' was requested."
            )
        }
        return i6.a_2(helper.m0())
    }

    override fun b(hint: l5.j3_2) {
        val handler = (ElementTransform as l5.l1_2).h
        (handler.ElementTransform as bg.a_2).t(hint as? l5.h3_2, a9.p0_2(25, hint))
    }

    open fun addExtraData(virtualViewId: Int, info: j4.f_2?, extraDataKey: String?, arguments: Bundle?) {
    }

    open fun createNodeInfo(virtualViewId: Int): j4.f_2? {
        return null
    }

    override fun e(): Boolean {
        return true
    }

    // Fails when the held object is missing or of another type.
    open fun checkTarget() {
        ElementTransform as g1.x_2
    }

    open fun findFocus(focus: Int): j4.f_2? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    open fun get(descriptor: hf.g_2, key: mf.q_2): Any? {
        // Lookup is two-level, by descriptor and then by key; a missing descriptor gives null.
        val map = (ElementTransform as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        return map?.get(key)
    }

    open fun hideKeyboard() {
        // A null view makes this a no-op.
        val view = ElementTransform as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    open fun hintFlow(loadType: l5.d0_2): ve.a1 {
        val state = ElementTransform as bg.a_2
        val ordinal = loadType.ordinal
        // Only ordinals 1 and 2 have hint flows, taken from the state's f and g fields; any other
        // load type throws.
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            return (state.g as l5.v_2).b
        }
        return (state.f as l5.v_2).b
    }

    // Shrinks the drawing size by the insets and moves the origin to the top left inset.
    open fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = ElementTransform as pc.c_2
        val canvas = scope.m()
        // Width is read from the high 32 bits of the current size, height from the low 32. For
        // example, 100x50 with left and right 10 and top and bottom 5 gives 80x40, and the origin
        // then moves by (10, 5).
        val width = Float.fromBits((scope.o() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((scope.o() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative width or height is passed to c2.e0_2.a with this message before the size is
        // stored.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            c2.e0_2.a("Width and height must be greater than or equal to zero")
        }
        scope.z(size)
        canvas.i(left, top)
    }

    open fun checkItem(index: Int): Boolean {
        if (index >= 0) {
            val intervals = ElementTransform as c0.g1_2
            if (index < intervals.b) {
                intervals.i(index).c as d0.c_2
            }
        }
        return false
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    open fun rotate(degrees: Float, pivot: Long) {
        val canvas = (ElementTransform as pc.c_2).m()
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        // Moving to the pivot, rotating and moving back makes the rotation turn around the pivot
        // rather than the origin. For example, a pivot of (50, 20) shifts by (50, 20), rotates,
        // then shifts by (-50, -20).
        canvas.i(Float.fromBits(xBits), Float.fromBits(yBits))
        canvas.d(degrees)
        canvas.i(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    // A cancellation raised on behalf of another runner is passed on.
    open suspend fun runExclusive(priority: Int, block: suspend () -> Unit) {
        try {
            coroutineScope(l5.d3_2(this, priority, block, null))
        } catch (cancelled: l5.y2) {
            // A cancellation whose e is this holder ends the call normally.
            if (cancelled.e !== this) {
                throw cancelled
            }
        }
    }

    open fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (ElementTransform as pc.c_2).m()
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        // The same move, scale and move back as rotate, so scaling grows or shrinks around the
        // pivot.
        canvas.i(Float.fromBits(xBits), Float.fromBits(yBits))
        canvas.c(scaleX, scaleY)
        canvas.i(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    open fun showKeyboard() {
        val view = ElementTransform as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                // With nothing focused, the window's content view is used.
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The keyboard request is posted only when the target's window has focus, and runs
            // later on the view's message queue.
            if (target != null && target.hasWindowFocus()) {
                target.post(b1.g_2(4, target))
            }
        }
    }

    open fun translate(left: Float, top: Float) {
        (ElementTransform as pc.c_2).m().i(left, top)
    }

    companion object {
        @JvmStatic
        fun itemAt(holder: ComponentHolder, index: Int): c0.q0_2 {
            val state = holder.ElementTransform as b0.z_2
            // Reads the current state without recording the read.
            val snapshot = t1.q_2.e()
            val observer = snapshot?.e()
            // The previous snapshot is saved so that the finally block can restore it, even if
            // reading the value throws.
            val previous = t1.q_2.h(snapshot)
            val value: b0.r_2
            try {
                value = state.f.value as b0.r_2
            } finally {
                t1.q_2.k(snapshot, previous, observer)
            }
            // The item is built from the index, the state's current value and the state's d field.
            return state.p_3.a(index, value.j, state.d, a7.j_2(index, value))
        }
    }
}
