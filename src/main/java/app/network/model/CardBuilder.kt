/*
 * Gathers helpers used around the network layer: Compose pieces for selection handles, a lazy
 * scrolling list and a cached circular mask bitmap; raw HTTP helpers for status lines, stream
 * draining, response bodies and HMAC-SHA1; kotlinx.serialization lookups; and mappers from network
 * card models to feed models. The only shared mutable state is the top-level sharedImageCache and
 * the bitmap, canvas and draw scope kept on CachedHolder, which renderCachedBitmap reads and
 * replaces. DirectionalBox hands its resolved alignment to BoxWithHandler, which places the handle
 * in a popup. typeArgumentSerializers produces the argument list that serializerForClass indexes
 * by type-parameter position.
 */
package app.network.model

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.github.garnoza.doubean.R
import java.io.IOException
import java.io.InputStream
import java.net.ProtocolException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.platformSpecificSerializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.UnreadableResponseBody
import okhttp3.internal.http.StatusLine
import app.feed.SubjectStatusCard
import app.feed.Topic
import app.feed.item.ItemCardBSummary
import app.feed.item.ItemCardCSummary
import app.feed.item.ItemCardDSummary
import app.feed.item.ItemCardESummary
import app.feed.item.SubjectSummary
import app.network.image.toImage
import app.network.item.ItemCardA
import app.network.item.ItemCardB
import app.network.item.ItemCardC
import app.network.item.ItemCardD
import app.network.item.ItemCardE
import app.network.status.NetworkTopicStatusCard
import app.network.item.SubjectStatusCardSource
import app.runtime.Key
import app.runtime.SelectionState
import app.state.SelectionLevel

/**
 * Process-wide nullable slot that starts as null and is visible to any caller in the process.
 */
var sharedImageCache: ImageVector? = null

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloatPair(a: Float, b: Float): Long {
    // The low half is masked because toLong sign-extends, so a negative float's raw bits would
    // otherwise fill the high half with ones; for example, 1.0f (0x3F800000) and 2.0f (0x40000000)
    // pack to 0x3F80000040000000.
    val b2 = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    return b2
}

/**
 * Shows content in a non-focusable popup with no dismiss callback, placed by a
 * HandlePositionProvider built from the alignment and the offset source. Clipping is off so the
 * popup may extend past the window edges, and the secure flag follows the owning window.
 */
@Composable
fun BoxWithHandler(
    source: OffsetProvider,
    key: Alignment,
    content: @Composable () -> Unit
) {
    // Keyed on both inputs, so the position provider is rebuilt only when the offset source or the
    // alignment changes.
    val handler = remember(source, key) {
        HandlePositionProvider(key, source)
    }
    Popup(
        popupPositionProvider = handler,
        onDismissRequest = null,
        properties = PopupProperties(
            focusable = false,
            securePolicy = SecureFlagPolicy.Inherit,
            clippingEnabled = false
        ),
        content = content
    )
}

/**
 * Builds a lazy list directly on LazyLayout, scrolling vertically or horizontally depending on
 * isVertical. Items come from the content lambda through a derived item provider, measurement goes
 * to measureList, and the state object supplies remeasurement, prefetch, animation and interaction
 * hooks.
 */
@Composable
fun ScrollableColumnLayout(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) {
    // Both values are fixed, yet they still appear as remember keys below, so those keys never
    // trigger a rebuild.
    val reverseLayout = false
    val beyondBoundsItemCount = 0
    // Wrapping the lambda lets the derived state read the newest content without the remembered
    // provider being recreated on every recomposition.
    val latestContent = rememberUpdatedState(content)

    // Keyed only on state, and the result is a function reference, so LazyLayout and the semantics
    // modifier read the current provider lazily on each call instead of capturing one instance.
    val itemProviderLambda = remember(state) {
        val scope = LazyItemScopeImpl()
        // Referential equality makes every new content lambda instance count as a change, even
        // when it would build equal items, so the interval content is rebuilt.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyListIntervalContent(latestContent.value)
        }
        // Rebuilt whenever the interval content or any state read inside the provider constructor
        // changes.
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            LazyListItemProviderImpl(state, intervalContentState.value, scope)
        }
        itemProviderState::value
    }

    // Semantics state depends only on the list state and the axis, so toggling isVertical creates
    // a fresh one.
    val semanticState = remember(state, isVertical) {
        LazyLayoutSemanticState(state, isVertical)
    }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky items are only pinned while no scroll capture is running.
    val stickyItemsPlacement =
        if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null

    // The measure lambda captures every listed value, so any input missing from these keys would
    // keep being measured with a stale value.
    val measurePolicy = remember(
        state,
        contentPadding,
        reverseLayout,
        isVertical,
        beyondBoundsItemCount,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        graphicsContext,
        stickyItemsPlacement
    ) {
        LazyLayoutMeasurePolicy { containerConstraints ->
            measureList(
                containerConstraints,
                state,
                isVertical,
                contentPadding,
                itemProviderLambda,
                verticalArrangement,
                horizontalArrangement,
                coroutineScope,
                graphicsContext,
                stickyItemsPlacement,
                horizontalAlignment,
                verticalAlignment
            )
        }
    }

    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // Beyond-bounds support is attached only when the user can scroll; otherwise a plain Modifier
    // takes its place.
    val beyondBoundsModifier = if (userScrollEnabled) {
        val beyondBoundsState = remember(state, beyondBoundsItemCount) {
            LazyListBeyondBoundsState(state)
        }
        lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
    } else {
        Modifier
    }

    // Modifiers wrap in the order written, so the remeasurement and await-layout hooks sit outside
    // semantics, beyond-bounds, item animation and finally the scrolling container.
    LazyLayout(
        itemProviderLambda,
        modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled)
            .then(beyondBoundsModifier)
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                overscrollEffect,
                userScrollEnabled,
                flingBehavior,
                state.internalInteractionSource,
                null
            ),
        state.prefetchState,
        measurePolicy
    )
}

/**
 * Chooses which side a selection handle sits on and shows it through BoxWithHandler with handle
 * semantics attached. isReversed is true when containerDir is true and either Ltr with padding off
 * or Rtl with padding on; a false containerDir inverts that result. For example, containerDir
 * true, Ltr and padding off gives TopEnd, while containerDir false with the same inputs gives
 * TopStart.
 */
@Composable
fun DirectionalBox(
    source: OffsetProvider,
    containerDir: Boolean,
    contentDir: ResolvedTextDirection,
    paddingEnabled: Boolean,
    borderColor: DpSize = DpSize.Unspecified,
    shadowRadius: Float,
    modifier: Modifier
) {
    val isReversed = if (containerDir) {
        (contentDir == ResolvedTextDirection.Ltr && !paddingEnabled) ||
            (contentDir == ResolvedTextDirection.Rtl && paddingEnabled)
    } else {
        !((contentDir == ResolvedTextDirection.Ltr && !paddingEnabled) ||
            (contentDir == ResolvedTextDirection.Rtl && paddingEnabled))
    }
    val brushedKey = if (isReversed) Alignment.TopEnd else Alignment.TopStart
    // The semantics lambda is remembered per source, containerDir and side, so it is recreated
    // only when one of those changes.
    val handler: SemanticsPropertyReceiver.() -> Unit = remember(source, containerDir, isReversed) {
        { setHandleInfo(source, containerDir, isReversed) }
    }
    // mergeDescendants is false, so the handle info stays on this node instead of being merged
    // with its children.
    val modifiedModifier = modifier.semantics(mergeDescendants = false, properties = handler)
    val theme = LocalViewConfiguration.current
    BoxWithHandler(source, brushedKey) {
        HandleContent(theme, borderColor, isReversed, modifiedModifier, source)
    }
}

/**
 * A Spacer sized HandleWidth by HandleHeight whose drawing is built by drawHandle inside
 * drawWithCache. The cache is rebuilt when the size changes or state read inside the block
 * changes. colorRole is passed as a lambda, so it is read at draw time.
 */
@Composable
fun ContentSection(
    modifier: Modifier,
    colorRole: () -> Boolean,
    toString: Boolean
) {
    Spacer(
        modifier.size(HandleWidth, HandleHeight).drawWithCache { drawHandle(colorRole, toString) }
    )
}

// Skips whatever is still buffered in the stream; read errors are ignored.
fun drainStream(stream: InputStream) {
    // Each pass skips what available() reports; skip may skip fewer bytes, so the loop repeats
    // until nothing is reported as available.
    while (true) {
        try {
            if (stream.available() == 0) return
            stream.skip(stream.available().toLong())
        } catch (e: IOException) {
            // An IOException from available or skip ends draining quietly instead of reaching the
            // caller.
            return
        }
    }
}

// Draws into a shared bitmap that is reused as long as it is large enough for the radius.
fun renderCachedBitmap(context: CacheDrawScope, radius: Float): ImageBitmap {
    // The bitmap is a square of twice the rounded-up radius; for example, radius 10.3 gives ceil
    // 11 and a 22 by 22 bitmap.
    val bitmapSize = ceil(radius).toInt() * 2
    val existing = CachedHolder.bitmap
    val existingCanvas = CachedHolder.canvas
    var drawScope = CachedHolder.drawScope

    val targetBitmap: ImageBitmap
    val targetCanvas: Canvas

    if (existing != null && existingCanvas != null) {
        // The cache only grows: a larger radius replaces the bitmap and canvas, a smaller one
        // reuses the larger bitmap, and later drawing still covers that bitmap's full size.
        if (bitmapSize > existing.width || bitmapSize > existing.height) {
            // Alpha8 stores only coverage, which is enough for a single-color mask.
            val newBitmap = ImageBitmap(bitmapSize, bitmapSize, ImageBitmapConfig.Alpha8)
            CachedHolder.bitmap = newBitmap
            targetCanvas = Canvas(newBitmap)
            CachedHolder.canvas = targetCanvas
            targetBitmap = newBitmap
        } else {
            targetBitmap = existing
            targetCanvas = existingCanvas
        }
    } else {
        val newBitmap = ImageBitmap(bitmapSize, bitmapSize, ImageBitmapConfig.Alpha8)
        CachedHolder.bitmap = newBitmap
        targetCanvas = Canvas(newBitmap)
        CachedHolder.canvas = targetCanvas
        targetBitmap = newBitmap
    }

    // One CanvasDrawScope is created lazily and reused across calls.
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        CachedHolder.drawScope = drawScope
    }

    val drawParams = drawScope.drawParams
    val layoutDirection = context.layoutDirection
    val bitmapArea = Size(targetBitmap.width.toFloat(), targetBitmap.height.toFloat())
    // The scope's density, direction, canvas and size are saved here and restored at the end, so
    // the shared scope is left as it was found.
    val originalDensity = drawParams.density
    val originalDirection = drawParams.layoutDirection
    val originalCanvas = drawParams.canvas
    val originalSize = drawParams.size

    drawParams.density = context
    drawParams.layoutDirection = layoutDirection
    drawParams.canvas = targetCanvas
    drawParams.size = bitmapArea

    targetCanvas.save()
    // A reused bitmap still holds the previous mask, so the whole area, drawScope.size which is
    // bitmapArea by now, is cleared first.
    drawScope.drawRect(color = Color.Black, size = drawScope.size, blendMode = BlendMode.Clear)
    // A radius-sized square in the top-left corner plus the circle below give a circle with a
    // square top-left quadrant; with radius 10 the circle spans 0 to 20 and the square 0 to 10.
    drawScope.drawRect(
        color = Color(0xFF000000),
        size = Size(radius, radius)
    )
    drawScope.drawCircle(
        color = Color(0xFF000000),
        radius = radius,
        center = Offset(radius, radius)
    )
    targetCanvas.restore()

    drawParams.density = originalDensity
    drawParams.layoutDirection = originalDirection
    drawParams.canvas = originalCanvas
    drawParams.size = originalSize

    return targetBitmap
}

/**
 * Returns the view's real parent when attached; otherwise returns the value tagged under
 * R.id.view_tree_disjoint_parent, but only if it is a ViewParent, and null in every other case.
 */
fun findDisjointParent(container: View): ViewParent? {
    val parent = container.parent
    return if (parent != null) {
        parent
    } else {
        val tag = container.getTag(R.id.view_tree_disjoint_parent)
        if (tag is ViewParent) tag else null
    }
}

/**
 * Creates a new Mac for each call and returns the 20-byte HMAC-SHA1 of value under key. A missing
 * algorithm or a rejected key surfaces as the declared exceptions.
 */
@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun hmacSha1(value: ByteArray, key: ByteArray): ByteArray {
    val mac = Mac.getInstance("HmacSHA1")
    val secretKeySpec = SecretKeySpec(key, "HmacSHA1")
    mac.init(secretKeySpec)
    return mac.doFinal(value)
}

/**
 * Picks a built-in serializer for standard collections, map entries, Pair, Triple and arrays,
 * using args as element serializers in type-parameter order. List-like and set types need one
 * entry, maps and Pair need two, and Triple needs three. Collection and List decode to ArrayList,
 * and Set to insertion-ordered LinkedHashSet. For arrays, ifCached supplies the element class. Any
 * other class falls back to constructSerializerForGivenTypeArgs with the same arguments, which may
 * return null.
 */
fun KClass<Any>.serializerForClass(
    args: ArrayList<KSerializer<Any?>>,
    ifCached: () -> KClassifier?
): KSerializer<out Any?>? {
    val serializer: KSerializer<out Any?>? = when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(args[0])
        HashSet::class -> HashSetSerializer(args[0])
        Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(args[0])
        HashMap::class -> HashMapSerializer(args[0], args[1])
        Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(args[0], args[1])
        Map.Entry::class -> MapEntrySerializer(args[0], args[1])
        Pair::class -> PairSerializer(args[0], args[1])
        Triple::class -> TripleSerializer(args[0], args[1], args[2])
        else -> if (java.isArray) {
            @Suppress("UNCHECKED_CAST")
            ArraySerializer(ifCached() as KClass<Any>, args[0])
        } else {
            null
        }
    }
    if (serializer == null) {
        return constructSerializerForGivenTypeArgs(*args.toTypedArray())
    }
    return serializer
}

/**
 * Example: "HTTP/1.1 200 OK" passes the space check at index 8, reads '1' at index 7 as HTTP_1_1,
 * takes code 200 from indexes 9 to 11, finds a space at 12 and returns message "OK". "HTTP/1.1
 * 404" ends right after the code, so the message is empty. "ICY 200 OK" is read as HTTP_1_0 with
 * the code starting at 4.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
    val version: Protocol
    val codeStart: Int
    when {
        statusLine.startsWith("HTTP/1.") -> {
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Subtracting '0' turns the minor-version character into an Int, so only 0 and 1 are
            // accepted.
            version = when (statusLine[7] - '0') {
                0 -> Protocol.HTTP_1_0
                1 -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            codeStart = 9
        }

        statusLine.startsWith("ICY ") -> {
            version = Protocol.HTTP_1_0
            codeStart = 4
        }

        statusLine.startsWith("SOURCETABLE ") -> {
            version = Protocol.HTTP_1_1
            codeStart = 12
        }

        else -> throw ProtocolException("Unexpected status line: $statusLine")
    }

    val codeEnd = codeStart + 3
    // The three code characters must be present, so a line cut inside the code is rejected instead
    // of failing in substring.
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    val code = statusLine.substring(codeStart, codeEnd).toIntOrNull()
        ?: throw ProtocolException("Unexpected status line: $statusLine")

    val message = if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // codeStart + 4 is one past codeEnd, so the separating space is dropped from the message.
        statusLine.substring(codeStart + 4)
    } else {
        ""
    }

    return StatusLine(version, code, message)
}

/**
 * Keeps one SelectionState per anchor read from Key.current, attaching it for as long as the pair
 * stays in composition. attach receives the effect scope and must return the dispose result. The
 * LaunchedEffect pushes selectedItems into the state whenever they change and cancels the previous
 * run on restart.
 */
@Composable
fun rememberSelectionState(selectedItems: SelectionLevel): SelectionState {
    val anchor = Key.current
    val selectionState = remember(anchor) { SelectionState() }

    DisposableEffect(selectionState, anchor) {
        selectionState.attach(anchor, this)
    }

    LaunchedEffect(selectionState, selectedItems) {
        selectionState.update(selectedItems)
    }

    return selectionState
}

/**
 * Looks up through CachedHolder with the flag set to false, unlike the true used by
 * typeArgumentSerializers; a null result means no serializer was found.
 */
fun serializerForType(module: SerializersModule, type: KType): KSerializer<Any?>? {
    return CachedHolder.serializerOrNullFor(module, type, false)
}

/**
 * First tries a serializer built with no type arguments, then the built-in table; both can miss,
 * giving null.
 */
fun classSerializerOrNull(kClass: KClass<Any>): KSerializer<Any>? {
    val serializer = kClass.constructSerializerForGivenTypeArgs()
    if (serializer == null) {
        @Suppress("UNCHECKED_CAST")
        return BUILTIN_SERIALIZERS[kClass] as KSerializer<Any>?
    }
    return serializer
}

/**
 * Resolves one serializer per type argument, keeping their order. When isNullable is true, a
 * missing one goes through platformSpecificSerializerNotRegistered for that argument's class, so
 * the list is never partial. When isNullable is false, the first missing serializer makes the
 * whole function return null; for example, [Int, a type with no serializer] yields null.
 */
fun typeArgumentSerializers(
    context: SerializersModule,
    typeArguments: List<KType>,
    isNullable: Boolean
): ArrayList<KSerializer<Any?>>? {
    return if (isNullable) {
        val ret = ArrayList<KSerializer<Any?>>(typeArguments.size)
        for (type in typeArguments) {
            val serializer = CachedHolder.serializerOrNullFor(context, type, true)
                ?: type.kclass().platformSpecificSerializerNotRegistered()
            ret.add(serializer)
        }
        ret
    } else {
        val ret = ArrayList<KSerializer<Any?>>(typeArguments.size)
        for (type in typeArguments) {
            ret.add(serializerForType(context, type) ?: return null)
        }
        ret
    }
}

// Keeps the response metadata but replaces the body with one that cannot be read.
fun withDefaultBody(builder: Response): Response {
    // The builder starts from the original response, so status, headers and request carry over and
    // only the body changes.
    val result = builder.newBuilder()
    val body = builder.body
    result.body(UnreadableResponseBody(body.contentType(), body.contentLength()))
    return result.build()
}

/**
 * Maps each of the five card sources to a SubjectStatusCard, attaching status info only when the
 * card has an interest. Every branch calls types.first(), so a card with no types throws
 * NoSuchElementException. Argument order differs: A and E pass url before title, while B, C and D
 * pass title before url. Only A turns an empty subtitle into null, and D always gets an empty
 * extra list.
 */
fun toFrameDescriptor(item: SubjectStatusCardSource): SubjectStatusCard {
    return when (item) {
        is ItemCardA -> {
            val subject = SubjectSummary(
                item.id,
                item.types.first(),
                item.url,
                item.subtitle.ifEmpty { null },
                item.title,
                item.image.normal.url,
                item.uri
            )
            val interest = item.interest
            if (interest != null) {
                SubjectStatusCard(subject, CachedHolder.toStatusInfo(interest))
            } else {
                SubjectStatusCard(subject)
            }
        }

        is ItemCardB -> {
            val subject = ItemCardBSummary(
                item.id,
                item.types.first(),
                item.title,
                item.url,
                item.image.normal.url,
                item.uri
            )
            val interest = item.interest
            if (interest != null) {
                SubjectStatusCard(subject, CachedHolder.toStatusInfo(interest))
            } else {
                SubjectStatusCard(subject)
            }
        }

        is ItemCardC -> {
            val subject = ItemCardCSummary(
                item.id,
                item.types.first(),
                item.title,
                item.url,
                item.image.normal.url,
                item.uri
            )
            val interest = item.interest
            if (interest != null) {
                SubjectStatusCard(subject, CachedHolder.toStatusInfo(interest))
            } else {
                SubjectStatusCard(subject)
            }
        }

        is ItemCardD -> {
            val subject = ItemCardDSummary(
                item.id,
                item.types.first(),
                item.title,
                item.url,
                item.image.normal.url,
                item.uri,
                emptyList()
            )
            val interest = item.interest
            if (interest != null) {
                SubjectStatusCard(subject, CachedHolder.toStatusInfo(interest))
            } else {
                SubjectStatusCard(subject)
            }
        }

        is ItemCardE -> {
            val subject = ItemCardESummary(
                item.id,
                item.types.first(),
                item.url,
                item.title,
                item.image.normal.url,
                item.uri
            )
            val interest = item.interest
            if (interest != null) {
                SubjectStatusCard(subject, CachedHolder.toStatusInfo(interest))
            } else {
                SubjectStatusCard(subject)
            }
        }
    }
}

/**
 * Copies owner, subtitle, title and id, and wraps the optional image as a one-element list, or an
 * empty list when there is none.
 */
fun toSummary(card: NetworkTopicStatusCard): Topic {
    val uri = card.ownerUri
    val name = card.ownerName
    val subtitle = card.subtitle
    val title = card.title
    val content = card.image
    val images = if (content != null) listOf(content.toImage()) else emptyList()
    val id = card.id
    return Topic(uri, name, subtitle, title, images, id)
}
