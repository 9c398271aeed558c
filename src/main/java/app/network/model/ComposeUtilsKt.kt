/*
 * Mixed helpers: a pointer wait for a secondary-button press, mapping of Item into TopicComment,
 * pager drag checks, polymorphic serializer lookups that throw when nothing is registered,
 * overflow-checked decimal parsing to UInt and ULong, fixed-orientation LazyList wrappers and a
 * resume/pause lifecycle effect. The functions share no state. The only top-level mutable value is
 * dispatcher, which starts as null. isAtEnd builds on getMainAxisSize. ToggleRow creates a scope,
 * and ToggleRowBody ties that scope to lifecycle events.
 */
package app.network.model

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import forum.RefComment
import forum.TopicComment
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import photo.toPhoto
import scale.ScaleFactor
import user.toUser
import wrapper.BoxedValue
import wrapper.NamedValue
import wrapper.ValueWrapper
import wrapper.WrappedValue

const val ZERO = 0

var dispatcher: ImageVector? = null

/**
 * 等待第一次副键按下，且本次事件中所有指针都刚按下
 * */
suspend fun AwaitPointerEventScope.collectFirstValid(): PointerInputChange {
    // Events that fail the test are skipped, not consumed, so other handlers still see them. The
    // loop only ends by returning or by the coroutine being cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
            // Once every change has just gone down, the first entry stands for the whole press.
            return event.changes[0]
        }
    }
}



/**
 * 将[Item]类型转换为[TopicComment]类型
 */
fun Item.toModel(): TopicComment {
    // A null photo list stays null rather than becoming empty. A null refComment stays null.
    // Otherwise it is copied field by field into a RefComment, with its author and photos
    // converted the same way as the outer comment's.
    return TopicComment(
        id = id,
        author = author.toUser(),
        photos = photos?.map { it.toPhoto() },
        text = text,
        createTime = createTime,
        voteCount = voteCount,
        ipLocation = ipLocation,
        refComment = refComment?.let {
            RefComment(
                id = it.id,
                author = it.author.toUser(),
                photos = it.photos?.map { photo -> photo.toPhoto() },
                text = it.text,
                createTime = it.createTime,
                voteCount = it.voteCount,
                ipLocation = it.ipLocation
            )
        }
    )
}

fun getMainAxisSize(layoutInfo: PagerState): Float {
    // Reads the component of upDownDifference that lies along the pager's scroll axis: x for a
    // horizontal pager, y for any other orientation.
    return if (layoutInfo.layoutInfo.orientation == Orientation.Horizontal) {
        layoutInfo.upDownDifference.x
    } else {
        layoutInfo.upDownDifference.y
    }
}

public fun requireSubtypeSerializer(
    module: AbstractPolymorphicSerializer<Any>,
    value: Encoder,
    subClass: Any
): SerializationStrategy<Any> {
    // The lookup uses the runtime class of subClass, so a value whose concrete class has no
    // registered serializer ends in the throw below.
    val serializer = module.findPolymorphicSerializerOrNull(value, subClass)
    val subClassType = subClass::class
    return serializer ?: throwSubtypeNotRegistered(
        subClassType.simpleName ?: subClassType.toString(),
        module.baseClass
    )
}

/**
 * base is the type name read from the input. A null name is passed to both the lookup and the
 * error message unchanged.
 */
public fun requireSerializerByName(
    module: AbstractPolymorphicSerializer<Any>,
    decoder: CompositeDecoder,
    base: String?
): DeserializationStrategy<Any> = module.findPolymorphicSerializerOrNull(decoder, base)
    ?: throwSubtypeNotRegistered(base, module.baseClass)

/**
 * This when has no else branch, so it compiles only if these three types cover every possible
 * ValueWrapper.
 */
fun ValueWrapper.unwrapValue(): Any? = when (this) {
    is BoxedValue -> this.value
    is NamedValue -> this.value
    is WrappedValue -> this.value
}

fun isAtEnd(layoutInfo: PagerState, totalSize: Float): Boolean {
    // When isNotGestureAction() holds, the start is -totalSize, so any positive totalSize gives
    // true. Otherwise the drag difference along the main axis decides.
    val itemStart = if (layoutInfo.isNotGestureAction()) {
        -totalSize
    } else {
        getMainAxisSize(layoutInfo)
    }
    val c = itemStart > 0f
    // True when itemStart is zero or negative; for example, a drag difference of -12f or 0f
    // returns true, and 5f returns false.
    return !c
}

/**
 * GET 与 HEAD 以外的方法返回 true
 * */
public fun isNotSafeMethod(method: String): Boolean =
    method != "GET" && method != "HEAD"

/**
 * 解析十进制UInt，允许开头带'+'号，溢出时返回null
 * */
public fun String.toUIntOrNull(): UInt? {
    val start: Int
    // UInt.MAX_VALUE / 36
    val limit = 119304647u
    var limitForMaxRadix = limit
    val length = length
    if (length == 0) return null
    val firstChar = this[0]
    // Any character below '0' is taken as a sign. Only '+' is accepted, and a lone "+" is
    // rejected.
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        start = 0
    }
    var index = start
    var result = ZERO.toUInt()
    while (index < length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        // The tighter bound holds until result first exceeds it. The check then switches to
        // UInt.MAX_VALUE / 10 (429496729), the largest value that can still be multiplied by 10
        // without overflow.
        if (result > limitForMaxRadix) {
            if (limitForMaxRadix == limit) {
                limitForMaxRadix = UInt.MAX_VALUE / 10u
                if (result > limitForMaxRadix) return null
            } else {
                // 因为可能已经溢出，直接返回
                return null
            }
        }
        //防止溢出
        val beforeTimes = result * 10u
        result =
            beforeTimes + digit.toUInt()
        // 因为可能已经溢出，直接返回
        if (result < beforeTimes) return null
        index++
    }
    // An input of only zeros such as "000" gives 0u.
    return result
}
fun defaultScale(): ScaleFactor =
    ScaleFactor(1f, 1f)

/**
 * 解析十进制ULong，允许开头带'+'号，溢出时返回null
 * */
public fun String.toULongOrNull(): ULong? {
    val start: Int
    // ULong.MAX_VALUE / 36
    val limit = 512409557603043100uL
    var limitForMaxRadix = limit
    val length = this.length
    if (length == 0) return null
    val firstChar = this[0]
    // The sign rule is the same as in toUIntOrNull: only a leading '+' followed by at least one
    // digit passes.
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    } else start = 0
    var result = 0uL
    for (i in start..<length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        // The bound is widened to ULong.MAX_VALUE / 10 on the first crossing. A second crossing
        // means the next multiplication would overflow.
        if (result > limitForMaxRadix) {//超过最大值
            if (limitForMaxRadix == limit) {
                limitForMaxRadix = ULong.MAX_VALUE / 10uL
                if (result > limitForMaxRadix) return null
            } else {
                // 因为可能已经溢出，直接返回
                return null
            }
        }
        val beforeTimes = result * 10uL
        //防止在运算时内层数据爆表；
        result = beforeTimes + digit.toUInt()
        // A sum below beforeTimes means the addition wrapped past ULong.MAX_VALUE.
        if (result < beforeTimes) return null
    }
    return result
}

/**
 * 纵向懒加载列表
 *
 * @param modifier 布局的Modifier
 * @param state 列表的状态
 * @param contentPadding 内容的内边距
 * @param verticalArrangement 列表项的纵向排列方式
 */
@Composable
fun TextFieldSurface(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // Layout is always top to bottom and not reversed. The horizontal-list parameters are null
    // because they apply only to horizontal lists.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        verticalAlignment = null,
        horizontalArrangement = null,
        content = content
    )
}

/**
 * 横向懒加载列表
 *
 * @param modifier 布局的Modifier
 * @param state 列表的状态
 * @param contentPadding 内容的内边距
 * @param horizontalArrangement 列表项的横向排列方式
 */
@Composable
fun TextFieldDecoration(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // The mirror of TextFieldSurface: the list runs left to right, and the vertical-list
    // parameters are null. horizontalArrangement has no default, so callers must supply it.
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        isVertical = false,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        horizontalAlignment = null,
        verticalArrangement = null,
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement,
        content = content
    )
}

/**
 * 生命周期进入 RESUME 时执行 content，PAUSE 或离开组合时执行其返回的清理
 */
@Composable
fun ToggleRow (
    checked: Boolean,
    key: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    content: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
) {
    // A change to checked, key or lifecycleOwner creates a new scope. Because the scope is a key
    // of the DisposableEffect in ToggleRowBody, the old observer is removed, its cleanup runs, and
    // a new observer is registered.
    val scope = remember(checked, key, lifecycleOwner) {
        LifecycleResumePauseEffectScope(lifecycleOwner.lifecycle)
    }
    ToggleRowBody(
        lifecycleOwner = lifecycleOwner,
        scope = scope,
        content = content
    )
}

@Composable
fun ToggleRowBody(
    lifecycleOwner: LifecycleOwner,
    scope: LifecycleResumePauseEffectScope,
    content: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
){
    // Adding an observer to an androidx Lifecycle replays the events up to the current state. If
    // the owner is already resumed, content runs as soon as the effect starts.
    DisposableEffect(lifecycleOwner, scope) {
        var effectResult: LifecyclePauseOrDisposeEffectResult? = null
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Each resume replaces the stored result, so the next pause or dispose runs the
                // cleanup from the most recent resume.
                Lifecycle.Event.ON_RESUME -> effectResult = scope.content()
                Lifecycle.Event.ON_PAUSE -> effectResult?.runPauseOrOnDisposeEffect()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // The stored result's cleanup runs again on leaving composition, even if a pause
            // already ran it.
            effectResult?.runPauseOrOnDisposeEffect()
        }
    }
}
