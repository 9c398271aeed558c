/*
 * Composes a horizontally paging lazy row, and provides small helpers that pack floats into longs,
 * clamp values, read layout attributes, lowercase strings and wrap suspend calls. DraggableRow
 * merges the caller's change bits with the composer's own comparisons into two dirty words. It
 * then either skips the body or rebuilds each remembered helper (item provider, measure policy,
 * semantics, fling, view spec) only when its inputs changed. Last, it wraps one lazy layout call
 * in semantics, bounds, scrolling, pointer and nested-scroll modifiers. The packing helpers put
 * the first float's raw bits in the upper 32 bits of a Long and the second value in the lower 32.
 */
package navigation

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.InputDevice

import callbacks.PointerInputBlock
import callbacks.SemanticsBlock

import composition.PageContent

import coroutines.LaunchScope

import dragdrop.DragDropEvent

import errors.handleException

import geometry.ContentView

import gestures.Orientation
import gestures.ViewSpec
import gestures.ViewSpecLocals

import icons.IconGraphic

import input.PointerEventData
import input.PointerInputModifiers

import java.util.concurrent.CancellationException

import kotlin.reflect.KProperty0

import app.ui.content.ParamLambda
import app.ui.content.TaskSupplier

import layout.ContentPadding

import lazylayout.LayoutMeasurePolicy
import lazylayout.LayoutSemanticState
import lazylayout.LazyLayouts

import listlayout.LayoutProperties

import nestedscroll.NestedScrollModifiers
import nestedscroll.ScrollConnection

import pages.PageBoundsState
import pages.PageFlingWrapper
import pages.PageListState
import pages.PageMeasurePolicy
import pages.PageRestartLambda
import pages.PageSemanticState
import pages.PageSizing
import pages.PageStateLambda
import pages.PageViewSpec

import results.Failure
import results.Success

import app.functions.Composer
import runtime.ComposerConstants
import runtime.Sentinel
import runtime.Snapshots

import scrolling.OverscrollHandler
import scrolling.ScrollableModifiers

import semantics.SemanticsModifiers

import snapping.SnapAnchor
import snapping.SnapFling

import styleable.LayoutStyleables

import text.CharSpan

import tracing.TraceApi29

import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.VerticalAlignment

import units.UnitTypes

@JvmField
var cachedIcon: IconGraphic? = null

/**
 * Lays out a horizontally scrolling row of pages. [changed] and [changed1] carry the caller's
 * per-parameter change bits; the remembered helpers are rebuilt only when those bits or the
 * compared values say so.
 */
fun DraggableRow(
    pageSpacing: Float,
    changed: Int,
    changed1: Int,
    pageSize: PageSizing,
    state: PageListState,
    composer: Composer,
    key: ((Int) -> Any)?,
    pageContent: PageContent,
    nestedScrollConnection: ScrollConnection,
    overscrollEffect: OverscrollHandler,
    verticalAlignment: VerticalAlignment,
    modifier: Modifier,
    flingBehavior: SnapFling,
    snapPosition: SnapAnchor,
    contentPadding: ContentPadding,
    userScrollEnabled: Boolean,
) {
    // Orientation and horizontal alignment are fixed here, not taken as parameters. Both are still
    // passed through the same change checks as the real parameters.
    val orientation = Orientation.Horizontal
    val horizontalAlignment = Alignments.defaultHorizontal
    // Opens the restart group that endRestartGroup closes at the end of the function. Every path
    // between the two calls must leave the group structure balanced.
    composer.startRestartGroup(-572816025)
    // Collect the change bits of the first parameter group
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
    // Each parameter owns a small bit field. If the caller left it zero, the composer is asked,
    // and the answer is stored as 32 (changed) or 16 (unchanged) for this slot. If the caller
    // already set a value, such as 16, no query runs and that value is kept.
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(state)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.changed(1)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.changed(0)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.changed(pageSpacing)) 536870912 else 268435456)
    // Collect the change bits of the second parameter group
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(pageSize)) 4 else 2) else changed1
    // changedInstance is used for the connection, the key lambda and the page content, which are
    // compared as object instances.
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.changedInstance(nestedScrollConnection)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.changedInstance(key)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.changed(snapPosition)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.changedInstance(pageContent)) 1048576 else 524288)
    // The body runs unless shouldExecute decides to skip. It is given bit 0 of dirty and whether
    // the masked dirty words differ from the fixed patterns in this condition.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
        val empty = ComposerConstants.empty

        // rememberedValue returns the next remembered slot in sequence. That is why the remember
        // blocks below must run in the same order on every pass.
        var countValue = composer.rememberedValue()
        // A state field equal to 32 means the state is known to have changed, so the count lambda
        // is rebuilt for the new state.
        if ((dirty and 0x70) == 32 || countValue === empty) {
            countValue = PageStateLambda(state, 0)
            composer.updateRememberedValue(countValue)
        }
        val itemCountLambda = countValue as () -> Any?

        val shifted = dirty shr 3
        // Shifting right by 3 moves state's field from mask 0x70 to 0xe, the first-parameter
        // position used by providerFlags, semanticChanged and boundsFlags.
        val stateBits = shifted and 0xe
        // Shifting dirty1 right by 15 moves the page-content field from 0x380000 to 0x70 and the
        // snapPosition field from 0x70000 to 0xe.
        val dirty1Shifted = dirty1 shr 15
        // Wrapping content and key in updated state lets the derived item provider read the newest
        // values without being rebuilt when only they change.
        val latestContent = Snapshots.rememberUpdatedState(pageContent, composer)
        // providerFlags holds state at 0xe, page content at 0x70 and key at 0x380.
        val providerFlags = stateBits or (dirty1Shifted and 0x70) or (dirty1 and 0x380)
        val latestKey = Snapshots.rememberUpdatedState(key, composer)
        // Pattern used for each field: (field xor 6) > 4 means the bits are uncertain, so the
        // composer is asked; field & 6 == 4 means known changed. Field 0 gives 6 > 4, so it
        // queries. Field 2 gives 4, not > 4, and 2 & 6 is not 4, so it reports unchanged. Field 4
        // gives 2, so no query, but 4 & 6 == 4 reports changed.
        val providerChanged = (((((providerFlags and 0xe) xor 6) > 4) && composer.changed(state)) || (providerFlags and 6) == 4) or
            composer.changed(latestContent) or
            composer.changed(latestKey) or
            composer.changed(itemCountLambda)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            val policy = Sentinel.referentialPolicy
            // The first derived state combines the latest content, the key and the count lambda.
            // The second builds the item provider from that result and the pager state. Both use
            // referential equality to decide when dependents see a new value.
            val intervalContentState = Snapshots.derivedStateOf(policy, ParamLambda(latestContent, latestKey, itemCountLambda, 7))
            val itemProviderState = Snapshots.derivedStateOf(policy, TaskSupplier(18, intervalContentState, state))
            // A property reference to the derived value is stored, so each later get() reads the
            // current provider instead of a snapshot taken now.
            providerValue = itemProviderState::value
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as KProperty0<*>

        var scopeValue = composer.rememberedValue()
        // The coroutine scope is created only on the first pass. It never depends on change bits,
        // so it lives as long as this remembered slot.
        if (scopeValue === empty) {
            scopeValue = Snapshots.createCompositionScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as LaunchScope

        var policyCountValue = composer.rememberedValue()
        if ((dirty and 0x70) == 32 || policyCountValue === empty) {
            policyCountValue = PageStateLambda(state, 1)
            composer.updateRememberedValue(policyCountValue)
        }
        val policyCountLambda = policyCountValue as () -> Any?

        val dirtyShr9 = dirty shr 9
        // After shifting left by 15, horizontalAlignment's field at 0x1c00 in dirty1 lands at
        // 0xe000000 and verticalAlignment's field at 0xe000 lands at 0x70000000, which places both
        // in the measure policy's layout.
        val dirty1Shl15 = dirty1 shl 15
        // Change bits rearranged into the measure policy's parameter order
        val policyFlags = (dirty and 0xfff0) or (dirtyShr9 and 0x70000) or (dirtyShr9 and 0x380000) or
            ((dirty1 shl 21) and 0x1c00000) or (dirty1Shl15 and 0xe000000) or (dirty1Shl15 and 0x70000000)
        val stateChangedForPolicy = ((((policyFlags and 0x70) xor 0x30) > 32) && composer.changed(state)) || (policyFlags and 0x30) == 32
        // Non-short-circuit `or` evaluates every field group, so each input's comparison is always
        // attempted, not just until the first one reports a change.
        val policyChanged = (((((policyFlags and 0x380) xor 0x180) > 256) && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
            stateChangedForPolicy or
            (((((policyFlags and 0x1c00) xor 0xc00) > 2048) && composer.changed(false)) || (policyFlags and 0xc00) == 2048) or
            (((((policyFlags and 0xe000) xor 0x6000) > 16384) && composer.changed(1)) || (policyFlags and 0x6000) == 16384) or
            (((((policyFlags and 0xe000000) xor 0x6000000) > 67108864) && composer.changed(horizontalAlignment)) || (policyFlags and 0x6000000) == 67108864) or
            (((((policyFlags and 0x70000000) xor 0x30000000) > 536870912) && composer.changed(verticalAlignment)) || (policyFlags and 0x30000000) == 536870912) or
            (((((policyFlags and 0x380000) xor 0x180000) > 1048576) && composer.changed(pageSpacing)) || (policyFlags and 0x180000) == 1048576) or
            (((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608) && composer.changed(pageSize)) || (policyFlags and 0xc00000) == 8388608) or
            (((((dirty1Shifted and 0xe) xor 6) > 4) && composer.changed(snapPosition)) || (dirty1Shifted and 6) == 4) or
            // policyCountLambda is rebuilt whenever state is known to change, so this instance
            // comparison also reports a new state.
            composer.changed(policyCountLambda) or
            (((((policyFlags and 0x70000) xor 0x30000) > 131072) && composer.changed(0)) || (policyFlags and 0x30000) == 131072) or
            composer.changed(coroutineScope)
        var policyValue = composer.rememberedValue()
        // The measure policy is rebuilt as a whole whenever any of its inputs changed, or when the
        // slot is still empty.
        if (policyChanged || policyValue === empty) {
            policyValue = PageMeasurePolicy(
                state, contentPadding, pageSpacing, pageSize, itemProvider, policyCountLambda,
                verticalAlignment, snapPosition, coroutineScope,
            )
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as LayoutMeasurePolicy

        // Rebuilt only when the state field or the constant false reports a change.
        val semanticChanged = ((((stateBits xor 6) > 4) && composer.changed(state)) || (shifted and 6) == 4) or composer.changed(false)
        var semanticValue = composer.rememberedValue()
        if (semanticChanged || semanticValue === empty) {
            semanticValue = PageSemanticState(state, false)
            composer.updateRememberedValue(semanticValue)
        }
        val semanticState = semanticValue as LayoutSemanticState

        // These checks read dirty directly, which already holds the composer's answers. They
        // rebuild the wrapper when state (32 in 0x70) or flingBehavior (131072 in 0x70000) is
        // known to have changed.
        val flingChanged = ((dirty and 0x70) == 32) or ((dirty and 0x70000) == 131072)
        var flingValue = composer.rememberedValue()
        if (flingChanged || flingValue === empty) {
            flingValue = PageFlingWrapper(flingBehavior, state)
            composer.updateRememberedValue(flingValue)
        }
        val pagerFling = flingValue as PageFlingWrapper

        // The view spec comes from the composition local, so a new spec provided above this row
        // also triggers a rebuild.
        val viewSpec = composer.consume(ViewSpecLocals.localViewSpec) as ViewSpec
        val specChanged = ((dirty and 0x70) == 32) or composer.changed(viewSpec)
        var specValue = composer.rememberedValue()
        if (specChanged || specValue === empty) {
            specValue = PageViewSpec(state, viewSpec)
            composer.updateRememberedValue(specValue)
        }
        val pagerViewSpec = specValue as PageViewSpec

        val emptyModifier = EmptyModifier.instance
        val boundsModifier: Modifier
        // The two replace groups have distinct keys, so switching userScrollEnabled replaces one
        // branch's remembered slots instead of reusing them. The disabled branch opens an empty
        // group only to keep that structure.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-853822717)
            // dirty shr 21 moves the constant-0 field from 0xe000000 to 0x70, next to the state
            // bits at 0xe.
            val boundsFlags = stateBits or ((dirty shr 21) and 0x70)
            val boundsChanged = (((((boundsFlags and 0xe) xor 6) > 4) && composer.changed(state)) || (boundsFlags and 6) == 4) or
                (((((boundsFlags and 0x70) xor 0x30) > 32) && composer.changed(0)) || (boundsFlags and 0x30) == 32)
            var boundsValue = composer.rememberedValue()
            if (boundsChanged || boundsValue === empty) {
                boundsValue = PageBoundsState(state)
                composer.updateRememberedValue(boundsValue)
            }
            // The bounds modifier is built only while user scrolling is enabled. Otherwise the
            // empty modifier takes its place.
            boundsModifier = LazyLayouts.boundsModifier(boundsValue as PageBoundsState, state.boundsInfo, orientation)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-853392933)
            composer.endReplaceGroup()
            boundsModifier = emptyModifier
        }
        // The remeasure and layout modifiers from the state are chained after the caller's
        // modifier and before the semantics are applied.
        val semanticsModifier = LazyLayouts.layoutSemantics(
            modifier.then(state.remeasureModifier).then(state.layoutModifier),
            itemProvider,
            semanticState,
            orientation,
            userScrollEnabled,
        )
        // Extra semantics are added only while scrolling is enabled. The empty modifier keeps the
        // chain the same shape otherwise.
        val scrollModifier = if (userScrollEnabled) {
            semanticsModifier.then(SemanticsModifiers.semantics(emptyModifier, false, SemanticsBlock(false, state, coroutineScope)))
        } else {
            semanticsModifier.then(emptyModifier)
        }
        // Modifier nesting runs from inside to outside: semantics, then bounds, then scrollable
        // with the fling and view spec, then pointer input, and nested scroll is outermost.
        LazyLayouts.layout(
            itemProvider,
            NestedScrollModifiers.nestedScroll(
                ScrollableModifiers.scrollable(
                    scrollModifier.then(boundsModifier),
                    state,
                    orientation,
                    overscrollEffect,
                    userScrollEnabled,
                    pagerFling,
                    state.interactionSource,
                    pagerViewSpec,
                ).then(PointerInputModifiers.pointerInput(emptyModifier, state, PointerInputBlock(1, state))),
                nestedScrollConnection,
                null,
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0,
        )
    } else {
        // Nothing changed, so the composer reuses the group's previous output.
        composer.skipToGroupEnd()
    }
    // endRestartGroup can return null, and then no restart block is set. Otherwise the lambda
    // captures every parameter plus the original changed words so the function can be recomposed
    // alone.
    composer.endRestartGroup()?.block = PageRestartLambda(
        modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, pageSpacing,
        pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed, changed1,
    )
}

/**
 * Builds the bounds spanned by a packed offset and a packed size.
 */
public fun toRect(offset: Long, size: Long): ContentView {
    // Both longs hold two raw float bit patterns, with x or width in the high half and y or height
    // in the low half. For example, offset (10, 20) and size (5, 8) give (10, 20, 15, 28).
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xFFFFFFFFL).toInt()) + top
    return ContentView(left, top, right, bottom)
}

/**
 * Wraps the string unchanged in a CharSpan.
 */
public fun String.toCharSpan(): CharSpan = CharSpan(this)

/**
 * Returns a double value no smaller than [minimumValue] and no greater than [maximumValue].
 */
public fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
    // Equal bounds are allowed and return that bound. A NaN receiver fails both comparisons and is
    // returned unchanged.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Returns a float value no smaller than [minimumValue] and no greater than [maximumValue].
 */
public fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    // Same rules as the Double version, including NaN passing through unchanged.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Returns an int value no smaller than [minimumValue] and no greater than [maximumValue].
 */
public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // For example, 15.coerceIn(0, 10) returns 10 and -3.coerceIn(0, 10) returns 0.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Returns a long value no smaller than [minimumValue] and no greater than [maximumValue].
 */
public fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    // Same checks as the Int version, using Long comparisons.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Returns a comparable value within the specified range defined by [range] from its lower to upper bound.
 */
public fun <T : Comparable<T>> T.coerceIn(range: ClosedFloatingPointRange<T>): T {
    // Comparisons go through the range's own lessThanOrEquals. start is returned only when the
    // value is strictly below it; a value equal to a bound, or one that orders with neither bound,
    // falls through to the value itself.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return when {
        range.lessThanOrEquals(this, range.start) && !range.lessThanOrEquals(range.start, this) -> range.start
        range.lessThanOrEquals(range.endInclusive, this) && !range.lessThanOrEquals(this, range.endInclusive) -> range.endInclusive
        else -> this
    }
}

/**
 * Packs the event's x into the high 32 bits and y into the low 32 bits as raw float bits, the
 * layout toRect reads back.
 */
public fun DragDropEvent.packDragPosition(): Long {
    val event = emitEvent
    val dragPosX = event.x
    val dragPosY = event.y
    var high = 0L
    high = high or (java.lang.Float.floatToRawIntBits(dragPosX).toLong() shl 32)
    high = high and 0xFFFFFFFFL.inv()
    // The mask is needed because toLong sign-extends. A negative y has its sign bit set, and
    // without the mask ones would fill the high half and overwrite x.
    var packed = java.lang.Float.floatToRawIntBits(dragPosY).toLong() and 0xFFFFFFFFL
    packed = packed or high
    return packed
}

public fun Context.parseAttributes(
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
): LayoutProperties {
    val res = LayoutProperties()
    // Reads attributes by position in LayoutStyleables.attrs. Values come from the XML attributes
    // first, then the default style attribute, then the default style resource.
    val a = obtainStyledAttributes(attrs, LayoutStyleables.attrs, defStyleAttr, defStyleRes)
    // Orientation and span count default to 1, and both boolean flags default to false when unset.
    res.orientation = a.getInt(0, 1)
    res.spanCount = a.getInt(10, 1)
    res.reverseLayout = a.getBoolean(9, false)
    res.stackFromEnd = a.getBoolean(11, false)
    // The typed array is recycled only after all four values have been read, and it must not be
    // used afterwards.
    a.recycle()
    return res
}

/**
 * The double is narrowed to Float first, so precision is lost. For example, 0.1 is stored as the
 * nearest float value.
 */
public fun Double.packDouble(): Long {
    // The upper half carries the value 1
    return toFloat().combineFloatBits(4294967296L)
}

/**
 * Ints above 2^24 lose precision as Float. For example, 16777217 is stored as 16777216.
 */
public fun Int.packInt(): Long {
    // The upper half carries the value 1
    return toFloat().combineFloatBits(4294967296L)
}

/**
 * An empty change list returns true. Otherwise every change must have type 2, except that the
 * first one without type 2 returns true when the event comes from a mouse or touchpad. A null
 * inputEvent counts as neither source, so it gives false.
 */
fun PointerEventData.areAllPointersTouch(): Boolean {
    for (index in 0 until changes.size) {
        val pointer = changes[index]
        if (pointer.type != 2) {
            if (inputEvent?.isFromSource(InputDevice.SOURCE_MOUSE) != true
                && inputEvent?.isFromSource(InputDevice.SOURCE_TOUCHPAD) != true) {
                return false
            } else {
                break
            }
        }
    }

    return true
}

/**
 * Returns Success with the transformed result, or Failure on any Exception thrown by either the
 * call or the transform. Errors that are not Exceptions propagate.
 */
suspend fun <T, R> makeApiCall(
    apiCall: suspend () -> T,
    transform: suspend (T) -> R,
): Any = try {
    Success(transform(apiCall()))
} catch (e: Exception) {
    // Cancellation is rethrown, not reported as a failure
    if (e is CancellationException) throw e
    // handleException maps the raw exception to the error value that is both logged and wrapped in
    // Failure.
    val errorResult = handleException(e)
    // Logged at info level with the error's class name, the original message and the stack trace.
    Log.i("makeApiCall", "API call failed. Type: ${errorResult::class.simpleName}, Original: ${e.message}", e)
    Failure(errorResult)
}

/**
 * high is ORed in unchanged, so its low 32 bits must be zero or they mix with the float's bits.
 * The mask stops sign extension: for -1f, raw bits 0xBF800000 become 0x00000000BF800000, not
 * 0xFFFFFFFFBF800000.
 */
public fun Float.combineFloatBits(high: Long): Long {
    var res = 0L
    res = res or high
    res = res or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xFFFFFFFFL)
    UnitTypes.all
    return res
}

/** Returns a progression over this range's first and last values with the given [step], keeping this range's direction. */
public infix fun IntRange.stepTo(step: Int): IntProgression {
    // The direction follows the receiver's own step. For example, (10 downTo 1) stepTo 3 yields
    // 10, 7, 4, 1, and the last element is adjusted to fit the step.
    require(step > 0) { "Step must be positive, was: $step." }
    return IntProgression.fromClosedRange(this.first, this.last, if (this.step > 0) step else -step)
}

/**
 * An ArrayList receiver is returned as the same instance, so changes to the result also change the
 * caller's list. Any other list is copied.
 */
public fun <T> List<T>.toArrayList(): ArrayList<T> {
    if (this is ArrayList<T>) return this
    return ArrayList(this)
}

/**
 * Lowercases one char at a time with no locale, so the result always has the same length as the
 * input. For example, "abC" stops scanning at index 2, copies "ab", then appends "c".
 */
public fun String.toLowerCaseFast(): String {
    // First, do a single scan to see if any character needs transformation.
    var i = 0
    while (i < this.length) {
        val char = this[i]
        // ASCII capitals shift by a fixed offset. Chars from 128 upward go through lowercaseChar,
        // and all other ASCII chars stay as they are.
        val lowerCaseChar = if (char in 'A'..'Z') {
            char + ('a' - 'A')
        } else if (char.code >= 128) {
            char.lowercaseChar()
        } else {
            char
        }

        // The scan stops at the first char that would change, leaving i at that index.
        if (lowerCaseChar != char) {
            break
        }
        i++
    }

    // If we never found a character that needed to change, the string is already in
    // our desired format. Return the original to avoid a wasteful allocation.
    if (i == this.length) {
        // No char changed, so the same instance is returned with no allocation.
        return this
    }

    // We found a character that needs changing.
    // Start building the new, lowercased string.
    val sb = StringBuilder(this.length)

    // Append the part of the string that was already scanned and was unchanged.
    sb.append(this, 0, i)

    // Process the rest of the string from where we left off.
    while (i < this.length) {
        // From here on every char is converted with the same rules as the scan, including those
        // that do not change.
        var char = this[i]

        // ASCII letters are shifted directly, other non-ASCII characters go through lowercaseChar().
        if (char in 'A'..'Z') {
            char += ('a' - 'A')
        } else if (char.code >= 128) {
            char = char.lowercaseChar()
        }

        sb.append(char)
        i++
    }

    return sb.toString()
}

/**
 * Below API 29 the call does nothing.
 */
public fun applyTraceName(session: Long, name: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) TraceApi29.trace(session, name)
}

/**
 * The result excludes the upper bound. For example, 3 inclusiveRange 6 gives 3..5. For
 * Int.MIN_VALUE the empty range is returned, because to - 1 would overflow to Int.MAX_VALUE.
 */
public infix fun Int.inclusiveRange(to: Int): IntRange {
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return this..(to - 1)
}
