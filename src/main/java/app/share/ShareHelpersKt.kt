/*
 * Top-level helpers for several unrelated jobs: waiting for a producer channel to close, copying
 * streams, building a query map, guessing MIME types from paths, merging sets, safe rounding,
 * charset encoding and decoding, sharing plain text through the system chooser, and turning
 * network rating models into presenters. Most functions stand alone and share no state; only
 * imageLoader is mutable global state. toPresenter works in two passes over the same subtypes:
 * first it picks the rating image, then it wraps that image in a type-specific presenter with an
 * optional button.
 */
package app.share

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.webkit.MimeTypeMap

import app.network.subject.ButtonBuilder

import cf.n_2

import app.db.entity.p_2
import app.db.entity.s_2

import id.l_2

import java.io.FileInputStream
import java.io.OutputStream
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Collections
import java.util.LinkedHashSet

import kotlin.coroutines.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

import kf.j1_2

import media.MediaType

import ne.b_2

import network.NetworkAlbum
import network.NetworkBook
import network.NetworkMovie
import network.NetworkMusic
import app.network.model.NetworkRating
import network.NetworkTvShow

import presenter.AlbumPresenter
import presenter.BookPresenter
import presenter.MediaPresenter
import presenter.MoviePresenter
import presenter.MusicPresenter
import presenter.RatingImagePresenter
import presenter.ScoreImagePresenter
import presenter.TextImagePresenter
import presenter.TvShowPresenter

import td.g_2

const val NO_FLAGS = 0

@JvmField
var imageLoader: i2.f_2? = null

/**
 * Suspends until the producer's channel is closed, then runs block. The finally also runs block
 * when the waiting coroutine is cancelled. invokeOnClose accepts only one handler per channel, so
 * a second close handler on the same scope fails.
 */
internal suspend fun ProducerScope<*>.awaitClosed(block: () -> Unit) {
    val currentContext = kotlin.coroutines.coroutineContext
    // Identity check: the calling coroutine's Job must be this ProducerScope itself, not a child
    // coroutine launched inside it.
    check(currentContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose {
                continuation.resume(Unit)
            }
        }
    } finally {
        block()
    }
}

/**
 * e.b() runs before e.m is read, so the positivity test sees whatever state that call leaves; if
 * e.m is zero or negative, g_2.f is returned instead of the receiver.
 */
fun g_2.retainIfPositive(): g_2 {
    e.b()
    return if (e.m > 0) this else g_2.f
}

/**
 * Copies until read returns -1 and returns the byte total; neither stream is closed or flushed
 * here. Example: a 20,000-byte file is read as 8192, 8192 and 3616 bytes, then -1, so the result
 * is 20000. A read of 0 bytes writes nothing and the loop goes on.
 */
internal fun copyStream(input: FileInputStream, output: OutputStream): Long {
    val bytes = ByteArray(8 * 1024)
    var value = input.read(bytes)
    var bytesCopied: Long = 0
    while (value >= 0) {
        output.write(bytes, 0, value)
        bytesCopied += value
        value = input.read(bytes)
    }
    return bytesCopied
}

/**
 * Each parameter name, and each of its values, goes through zc.a_2.d; names use final argument 15
 * and values use 11. A name whose values come back null gets an empty list through orEmpty().
 */
internal fun toQueryMap(parameters: l_2): zc.j0_2 = zc.l0_2(1).let { builder ->
    parameters.names().forEach { name ->
        builder.d(
            zc.a_2.d(name, 0, 0, 15),
            parameters.b(name).orEmpty().map { value ->
                zc.a_2.d(
                    value,
                    0,
                    0,
                    11,
                )
            }
        )
    }

    zc.m0_2(true, builder.a)
}

/**
 * Peels nested j1_2 wrappers recursively through their a field until it reaches an hf.b_2, whose b
 * is returned; any other type ends the search with null.
 */
fun hf.g_2.unwrapSource(): b_2? {
    return when (this) {
        is hf.b_2 -> b
        is j1_2 -> a.unwrapSource()
        else -> null
    }
}

/**
 * Strips the fragment, then the query, then keeps the last path segment and its extension.
 * Example: "dir.v2/Photo.JPG?x=1#top" becomes "Photo.JPG?x=1", then "Photo.JPG", then "jpg".
 * Taking the last segment first stops a dot in a directory name from counting as the extension. A
 * name with no dot yields "" and therefore null. The y7.i_2.a table is checked before the platform
 * MimeTypeMap.
 */
fun getMimeType(path: String): String? {
    if (path.isBlank()) return null
    val ext = path.substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .takeIf { it.isNotBlank() }?.lowercase() ?: return null
    return y7.i_2.a[ext] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
}

/**
 * Returns a new insertion-ordered set and leaves the receiver unchanged; receiver elements come
 * first, and a duplicate keeps its first position. For a non-Collection Iterable, whose size is
 * unknown, the expected size is guessed as twice the receiver's size.
 */
operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(sd.u_2.k(
        when (elements) {
            is Collection -> this.size + elements.size
            else -> this.size * 2
        }))
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * The default charset goes through n_2.h; any other charset is decoded by s_2.L with a fresh
 * decoder.
 */
fun cf.m_2.readText(charset: Charset = pe.a_2.a): String =
    when (charset) {
        pe.a_2.a -> n_2.h(this)
        else -> s_2.L(charset.newDecoder(), this)
    }

/**
 * NaN throws, while ±Infinity and out-of-range values clamp. Example: 3e9 gives Int.MAX_VALUE.
 * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2; after clamping, the Long result
 * always fits in Int.
 */
fun Double.roundToIntSafe(): Int = when {
    this.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    this > Int.MAX_VALUE -> Int.MAX_VALUE
    this < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> Math.round(this).toInt()
}

/**
 * Math.round(Float) already returns an Int and saturates at the Int bounds, so only NaN needs a
 * separate check.
 */
fun Float.roundToIntSafe(): Int = when {
    this.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(this)
}

/**
 * Math.round(Double) saturates at the Long bounds by itself.
 */
fun Double.roundToLongSafe(): Long = when {
    this.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(this)
}

fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

/**
 * The calling package is stored under both the androidx and the legacy support keys. The loop
 * walks the ContextWrapper chain to find an Activity. For a non-Activity context, the loop ends
 * when a base context is not a wrapper, and no calling-activity extras are added.
 */
fun shareText(context: Context, shareText: String) {
    val intent = Intent()
        .setAction(Intent.ACTION_SEND)
        .putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
        .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    var activity: Activity? = null
    var currentContext: Context = context
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            activity = currentContext
            break
        }
        currentContext = currentContext.getBaseContext()
    }
    if (activity != null) {
        val componentName = activity.componentName
        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
    }
    intent.putExtra(Intent.EXTRA_TEXT, shareText as CharSequence)
    intent.type = "text/plain"
    intent.setAction(Intent.ACTION_SEND)
    // Clears any stream extra, clip data and read-URI grant, so only the text is shared.
    intent.removeExtra(Intent.EXTRA_STREAM)
    intent.clipData = null
    // Clears only the read-permission bit and keeps every other flag.
    intent.flags =  intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
    val chooserIntent = Intent.createChooser(intent, null)
        .addFlags(
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
    context.startActivity(chooserIntent)
}

/**
 * For the default charset the encoder uses REPORT, so malformed or unmappable input throws
 * CharacterCodingException instead of being replaced. Other charsets are delegated to p_2.g over
 * the whole string.
 */
internal fun String.encodeText(charset: Charset): ByteArray = when (charset) {
    pe.a_2.a -> {
        val length = this.length
        fb.e2_2.f(0, length, this.length)
        val encoder = pe.a_2.a.newEncoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        val bb = encoder.encode(CharBuffer.wrap(this, 0, length))
        // The backing array is returned without a copy only when it holds exactly the encoded
        // bytes. Example: 10 encoded bytes in an 11-byte array fail the size test and are copied
        // into a new 10-byte array.
        if (bb.hasArray() && bb.arrayOffset() == 0 && bb.remaining() == bb.array().size) {
            bb.array()
        } else {
            ByteArray(bb.remaining()).apply { bb.get(this) }
        }
    }

    else -> {
        p_2.g(
            charset.newEncoder(),
            this,
            0,
            this.length
        )
    }
}

/**
 * Maps by ordinal, so the result depends on MediaType's declaration order; any ordinal above 4
 * throws.
 */
fun MediaType.mediaTypeToPath(): String = when (ordinal) {
    0 -> "group/topic"
    1 -> "movie"
    2 -> "tv"
    3 -> "book"
    4 -> "music"
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Both passes throw NoWhenBranchMatchedException for any other NetworkRating subtype, so a new
 * subtype needs a branch in each. Example: with a score and scoreText "", the image is a
 * ScoreImagePresenter; with scoreText "N/A", it is TextImagePresenter("N/A") even if a score
 * exists; with no score and empty text, it is TextImagePresenter("").
 */
fun NetworkRating.toPresenter(): MediaPresenter {
    // A numeric score is shown only when no replacement text is given.
    val image: RatingImagePresenter = when (this) {
        is NetworkAlbum -> {
            val score = this.score
            if (score != null && this.scoreText.length <= 0) {
                ScoreImagePresenter(score.value, score.count)
            } else {
                TextImagePresenter(this.scoreText)
            }
        }

        is NetworkBook -> {
            val score = this.score
            if (score != null && this.scoreText.length <= 0) {
                ScoreImagePresenter(score.value, score.count)
            } else {
                TextImagePresenter(this.scoreText)
            }
        }

        is NetworkMovie -> {
            val score = this.score
            if (score != null && this.scoreText.length <= 0) {
                ScoreImagePresenter(score.value, score.count)
            } else {
                TextImagePresenter(this.scoreText)
            }
        }

        is NetworkMusic -> {
            val score = this.score
            if (score != null && this.scoreText.length <= 0) {
                ScoreImagePresenter(score.value, score.count)
            } else {
                TextImagePresenter(this.scoreText)
            }
        }

        is NetworkTvShow -> {
            val score = this.score
            if (score != null && this.scoreText.length <= 0) {
                ScoreImagePresenter(score.value, score.count)
            } else {
                TextImagePresenter(this.scoreText)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // A button is built through ButtonBuilder only when one is present; otherwise the
    // single-argument MediaPresenter constructor is used.
    return when (this) {
        is NetworkAlbum -> {
            val album = AlbumPresenter(
                this.id,
                image,
                this.primaryText,
                this.secondaryText,
                this.info.title,
                this.link
            )
            val button = this.button?.let { ButtonBuilder.build(it) }
            if (button == null) MediaPresenter(album) else MediaPresenter(album, button)
        }

        is NetworkBook -> {
            // Unlike album, movie and music, this passes secondaryText before primaryText, and it
            // passes extraText only when it is non-empty, otherwise null.
            val book = BookPresenter(
                this.id,
                image,
                this.secondaryText,
                if (this.extraText.length > 0) this.extraText else null,
                this.primaryText,
                this.info.title,
                this.link
            )
            val button = this.button
            if (button != null) MediaPresenter(book, ButtonBuilder.build(button)) else MediaPresenter(book)
        }

        is NetworkMovie -> {
            val movie = MoviePresenter(
                this.id,
                image,
                this.primaryText,
                this.secondaryText,
                this.info.title,
                this.link
            )
            val button = this.button
            if (button == null) MediaPresenter(movie) else MediaPresenter(movie, ButtonBuilder.build(button))
        }

        is NetworkMusic -> {
            // Only music also passes its items list.
            val music = MusicPresenter(
                this.id,
                image,
                this.primaryText,
                this.secondaryText,
                this.info.title,
                this.link,
                this.items
            )
            val button = this.button
            if (button != null) MediaPresenter(music, ButtonBuilder.build(button)) else MediaPresenter(music)
        }

        is NetworkTvShow -> {
            // Like the book branch, this passes secondaryText ahead of primaryText.
            val tvShow = TvShowPresenter(
                this.id,
                image,
                this.secondaryText,
                this.primaryText,
                this.info.title,
                this.link
            )
            val button = this.button
            if (button != null) MediaPresenter(tvShow, ButtonBuilder.build(button)) else MediaPresenter(tvShow)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
