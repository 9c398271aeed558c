/*
 * Collects unrelated helpers used across the app: Coil image-source factories, a Compose hook that
 * refreshes a permission state on a lifecycle event, index-range checks, a lazily built and cached
 * notification vector icon, a query-string parser, a permission check with a pre-API 33
 * notification fallback, a font resolver factory, Room paging for raw queries, unmodifiable
 * collection copies and a walk over semantics nodes for scroll capture. The helpers do not call
 * one another, except that parseQuery relies on parseQueryPair, trimStart and trimEnd. The only
 * mutable state is the cached icon held in notificationsIcon.
 */
package app.network.subject

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.annotation.CheckResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import androidx.room.coroutines.PooledConnection
import coil3.decode.FileImageSource
import coil3.decode.ImageSource
import coil3.decode.SourceImageSource
import com.google.accompanist.permissions.MutablePermissionState
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import app.dispatch4.DataCorruptionException
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

object AppUtils {

    const val DEFAULT_LIFECYCLE_OBSERVER = 0

    /**
     * Filled on the first read of NotificationsIcon and returned from then on; null means the icon
     * has not been built yet.
     */
    private var notificationsIcon: ImageVector? = null

    /**
     * Wraps an already open source with no metadata; the caller keeps the choice of FileSystem.
     */
    fun createSimple(
        source: BufferedSource,
        fileSystem: FileSystem
    ): SourceImageSource = SourceImageSource(source, fileSystem, null)

    /**
     * Only the file path and file system are required; both the disk cache key and the metadata
     * default to null.
     */
    fun create(
        file: Path,
        fileSystem: FileSystem,
        diskCacheKey: String? = null,
        metadata: ImageSource.Metadata? = null
    ): FileImageSource = FileImageSource(file, fileSystem, diskCacheKey, null, metadata)

    @Composable
    fun ObservePermission(
        permissionState: MutablePermissionState,
        lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME
    ) {
        // Keyed on permissionState, so recompositions reuse one observer and only a different
        // state object creates a new one.
        val observer = remember(permissionState) {
            LifecycleEventObserver { _, event ->
                if (event == lifecycleEvent) {
                    // Re-reads the permission status, for example after the user returns from
                    // system settings, where it may have changed.
                    permissionState.refreshPermissionStatus()
                }
            }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // Keyed on both lifecycle and observer, so a change in either removes the old registration
        // before adding the new one.
        DisposableEffect(lifecycle, observer) {
            lifecycle.addObserver(observer)

            onDispose {
                // Removing the observer on dispose keeps the lifecycle from holding the permission
                // state after this composable leaves.
                lifecycle.removeObserver(observer)
            }
        }
    }

    // Corruption errors pass through unchanged; any other I/O error is wrapped for the given file.
    suspend fun <R> useFile(file: File, block: suspend () -> R): R = try {
        block()
    } catch (e: IOException) {
        // Exceptions that are not IOExceptions are not caught here and propagate as they are.
        if (e !is DataCorruptionException) {
            throw FileExceptions.wrap(file, e)
        } else throw e
    }

    /**
     * Range problems are checked before order, so start 5, end 3, size 2 throws
     * IndexOutOfBoundsException, while start 5, end 3, size 10 throws IllegalArgumentException. A
     * start equal to its end is an allowed empty range.
     */
    fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        }
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }

    /**
     * Same checks and order as checkBoundsIndexes; only the names in the messages differ.
     */
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    val NotificationsIcon: ImageVector
        get() {
            // Returns the cached vector, so the path is built at most once per cached value.
            notificationsIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.Notifications",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            )
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            // First closed subpath.
            pathBuilder.moveTo(12.0f, 22.0f)
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            pathBuilder.horizontalLineToRelative(-4.0f)
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            pathBuilder.close()
            // Second closed subpath, drawn with the same fill and fill type as the first.
            pathBuilder.moveTo(18.0f, 16.0f)
            pathBuilder.verticalLineToRelative(-5.0f)
            pathBuilder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            pathBuilder.lineTo(13.5f, 4.0f)
            pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            pathBuilder.verticalLineToRelative(0.68f)
            pathBuilder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            pathBuilder.verticalLineToRelative(5.0f)
            pathBuilder.lineToRelative(-2.0f, 2.0f)
            pathBuilder.verticalLineToRelative(1.0f)
            pathBuilder.horizontalLineToRelative(16.0f)
            pathBuilder.verticalLineToRelative(-1.0f)
            pathBuilder.lineToRelative(-2.0f, -2.0f)
            pathBuilder.close()
            builder.addPath(
                pathData = pathBuilder.nodes,
                pathFillType = DefaultFillType,
                fill = fill
            )
            return builder.build().also {
                notificationsIcon = it
            }
        }

    /**
     * Splits on '&' and on the first '=' of each pair, trims whitespace around keys and values,
     * and does no percent-decoding. For "a=1& b =2&c&=x" it yields a→"1", b→"2", c with no values,
     * and skips "=x" because its key is empty.
     */
    fun parseQuery(query: String): Parameters {
        if (query.isEmpty())
            return Parameters.Empty

        val queryMap = ParametersBuilder()
        val len = query.length
        var keyStart = 0
        var sep = -1
        var amps = 0

        // At most 1000 pairs are parsed
        var i = 0
        while (i < len) {
            // Once 1000 separators have been seen, the scan stops and the text after the
            // thousandth '&' is dropped.
            if (amps == 1000) break
            when (query[i]) {
                '&' -> {
                    parseQueryPair(queryMap, query, keyStart, sep, i)
                    keyStart = i + 1
                    ++amps
                    sep = -1
                }
                '=' -> {
                    // Only the first '=' splits the pair, so "a=b=c" yields key a with value
                    // "b=c".
                    if (sep == -1) sep = i
                }
            }
            ++i
        }

        // Finish any unfinished pairs
        if (amps != 1000) {
            // The text after the last '&' is still a pair. Without this call, "a=1" would produce
            // nothing.
            parseQueryPair(queryMap, query, keyStart, sep, len)
        }
        return queryMap.build()
    }

    private fun parseQueryPair(
        queryMap: ParametersBuilder,
        query: String,
        key: Int,
        equalPos: Int,
        pairEnd: Int
    ) {
        // With no '=', the whole trimmed segment is a key with an empty value list, and a blank
        // segment adds nothing.
        if (equalPos == -1) {
            val start = trimStart(key, query, pairEnd)
            val end = trimEnd(start, query, pairEnd)
            if (end > start) {
                val k = query.substring(start, end)
                queryMap.appendAll(k, emptyList())
            }
        } else {
            val kStart = trimStart(key, query, equalPos)
            val kEnd = trimEnd(kStart, query, equalPos)
            if (kEnd > kStart) {
                val k = query.substring(kStart, kEnd)
                val vStart = trimStart(equalPos + 1, query, pairEnd)
                val vEnd = trimEnd(vStart, query, pairEnd)
                // An empty value is kept, so "a=" appends a with "".
                val v = query.substring(vStart, vEnd)
                queryMap.append(k, v)
            }
        }
    }

    /**
     * Moves end left past trailing whitespace but never below start. The result is an exclusive
     * end, so end equal to start means empty.
     */
    fun trimEnd(start: Int, query: String, end: Int): Int {
        var end = end
        while (end > start && query[end - 1].isWhitespace()) {
            end--
        }
        return end
    }

    /**
     * Moves start right past leading whitespace but never past end.
     */
    fun trimStart(start: Int, query: String, end: Int): Int {
        var start = start
        while (start < end && query[start].isWhitespace()) {
            start++
        }
        return start
    }

    @CheckResult
    fun checkPermissionCompat(
        context: Context,
        permission: String
    ): Int {
        // Below API 33 the system has no POST_NOTIFICATIONS runtime grant, so for that permission
        // alone the result comes from whether the app's notifications are enabled.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(
                Manifest.permission.POST_NOTIFICATIONS,
                permission
            )
        ) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        } else {
            // Every other case checks the permission for this process's own pid and uid.
            context.checkPermission(
                permission,
                android.os.Process.myPid(),
                android.os.Process.myUid()
            )
        }
    }

    fun createInfoProvider(context: Context): FontFamilyResolverImpl {
        val source = AndroidFontLoader(context)
        // On API 31 and above the font weight adjustment read from the context is passed to the
        // interceptor; on older versions 0 is used.
        val ipInfoApiKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)
        } else 0
        val remoteSource = AndroidFontResolveInterceptor(ipInfoApiKey)
        return FontFamilyResolverImpl(source, remoteSource)
    }

    suspend fun PooledConnection.transaction(sql: String) {
        // Prepares the statement, steps it once and releases it through usePrepared. No rows are
        // read.
        usePrepared(sql) { it.step() }
    }

    suspend fun <Value : Any> PagingSource.LoadParams<Int>.loadPagedList(
        query: RoomRawQuery,
        limit: Int,
        executeQuery: suspend (RoomRawQuery, Int) -> List<Value>
    ): PagingSource.LoadResult.Page<Int, Value> {
        // A null key is treated as offset 0.
        var requestedInitialKey = key ?: 0
        // For a prepend near the start, only the rows above the key are loaded. With key 10 and
        // loadSize 30 that is 10 rows; with key 50 it is 30 rows.
        val requestedLoadSize: Int = when (this) {
            is PagingSource.LoadParams.Prepend -> when {
                requestedInitialKey < loadSize -> {
                    requestedInitialKey
                }

                else -> loadSize
            }

            else -> loadSize
        }
        // The offset moves back by the load size for a prepend, clamped at 0: key 50 with loadSize
        // 20 gives offset 30. Append and Refresh keep the key.
        requestedInitialKey = if (this is PagingSource.LoadParams.Prepend) {
            when {
                requestedInitialKey < loadSize -> 0
                else -> requestedInitialKey - loadSize
            }
        } else when (this) {
            is PagingSource.LoadParams.Append, is PagingSource.LoadParams.Refresh -> requestedInitialKey
            else -> throw NoWhenBranchMatchedException()
        }

        if (this is PagingSource.LoadParams.Refresh) {
            // A refresh is pulled back so that one full page fits before limit. With limit 100,
            // loadSize 30 and key 80, itemsBefore is 70 and the offset becomes 70. The offset is
            // never negative.
            val itemsBefore = limit - loadSize

            if (requestedInitialKey >= itemsBefore) {
                requestedInitialKey = itemsBefore.coerceAtLeast(0)
            }
        }

        // Trims the count at limit. With offset 90, load size 20 and limit 100, 10 rows are
        // requested.
        val actualSizeToLoad = if (requestedInitialKey + requestedLoadSize > limit) {
            limit - requestedInitialKey
        } else requestedLoadSize

        // The caller's SQL is wrapped as a subquery so LIMIT and OFFSET apply to its whole result,
        // and the bindings from the original query are reused.
        val sqlQueryString =
            "SELECT * FROM ( ${query.sql} ) LIMIT $requestedLoadSize OFFSET $requestedInitialKey"
        val sqlQuery = RoomRawQuery(sqlQueryString, query.getBindingFunction())

        val result = executeQuery(sqlQuery, actualSizeToLoad)
        // size is the absolute position just past the last loaded row.
        val size = result.size + requestedInitialKey

        // A next page is offered only when a full page came back and the end has not reached
        // limit. From offset 70, 30 rows with limit 100 give size 100, so nextKey is null.
        val nextKey: Int? = if (result.isNotEmpty() && result.size >= requestedLoadSize && size < limit) {
            size
        } else null

        // The offset itself is the prepend key, and no previous page exists at offset 0 or after
        // an empty result.
        val prevKey: Int? = if (requestedInitialKey > 0 && result.isNotEmpty()) {
            requestedInitialKey
        } else null

        return PagingSource.LoadResult.Page(
            result,
            prevKey,
            nextKey,
            requestedInitialKey,
            0.coerceAtLeast(limit - size)
        )
    }

    /**
     * Lists with more than one element are copied into a new ArrayList, so later changes to the
     * source list do not show through the returned view.
     */
    fun <T> toUnmodifiableList(list: List<T>): List<T> {
        return when (list.size) {
            0 -> emptyList()
            // Holds the single element itself, so the result does not depend on the source list
            // afterwards.
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }
    }

    fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> {
        return when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                Collections.singletonMap(entry.key, entry.value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }
    }

    // Depth-first walk that reports visible, enabled, vertically scrollable nodes with a non-empty viewport.
    fun visitScrollCaptureCandidates(
        fromNode: SemanticsNode,
        depth: Int,
        onCandidate: (ScrollCaptureCandidate) -> Unit
    ) {
        val stack = mutableVectorOf<SemanticsNode>()
        // Starts from the children, so fromNode itself is never reported.
        stack.addAll(fromNode.getChildren(includeReplacedSubtree = false, includeFakeNodes = false))
        while (stack.isNotEmpty()) {
            // Popping from the end makes the walk depth-first, with the last child of each parent
            // handled first.
            val node = stack.removeAt(stack.lastIndex)
            val config = node.unmergedConfig
            // Skipping here also skips the whole subtree, because the node's children are never
            // pushed.
            if (node.isHidden || config.contains(SemanticsProperties.Disabled)) {
                continue
            }
            val coordinator = node.findCoordinatorToGetBounds()
                ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val viewportBounds = coordinator.boundsInRoot().roundToIntRect()
            // A viewport with zero or negative width or height is skipped along with its subtree.
            if (!(viewportBounds.left < viewportBounds.right && viewportBounds.top < viewportBounds.bottom)) {
                continue
            }
            val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
            val verticalScrollAxisRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            // A maxValue of 0 or less means the content cannot scroll vertically, so the node is
            // not reported and its children are searched instead.
            if (scrollByOffset != null && verticalScrollAxisRange != null &&
                verticalScrollAxisRange.maxValue() > 0f
            ) {
                val candidateDepth = depth + 1
                onCandidate(ScrollCaptureCandidate(node, candidateDepth, viewportBounds, coordinator))
                // A candidate's subtree is searched by recursion with the deeper depth, so nested
                // scrollers are reported one level deeper than their parent.
                visitScrollCaptureCandidates(node, candidateDepth, onCandidate)
                // The candidate's children are not also pushed on the stack, which keeps them from
                // being visited twice at the wrong depth.
                continue
            }
            stack.addAll(node.getChildren(includeReplacedSubtree = false, includeFakeNodes = false))
        }
    }
}
