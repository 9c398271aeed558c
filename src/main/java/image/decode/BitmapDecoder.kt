/*
 * Decodes an image into a DecodeResult and uses a shared Semaphore to limit how many decodes run
 * at once. The public constructors set the mode and store the strategy or the closeable in extra,
 * and decode branches on that mode.
 */
package image.decode

import android.graphics.ImageDecoder
import image.bitmap.BitmapImage
import image.request.DecodeOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// One class serves two decoding paths: mode 0 decodes an ImageSource off the
// calling thread, mode 1 decodes an ImageDecoder.Source and closes its resource afterwards.
class BitmapDecoder private constructor(
    val mode: Int,
    val source: Any,
    val extra: Any,
    val options: DecodeOptions,
    val parallelismLock: Semaphore
) : Decoder {

    /**
     * Stores decodeStrategy in extra; decodeWithBitmapFactory then receives this whole instance.
     */
    constructor(
        source: ImageSource,
        options: DecodeOptions,
        parallelismLock: Semaphore,
        decodeStrategy: DecodeStrategy
    ) : this(0, source, decodeStrategy, options, parallelismLock)

    /**
     * Stores the closeable in extra so decode can close it after decoding.
     */
    constructor(
        source: ImageDecoder.Source,
        closeable: AutoCloseable,
        options: DecodeOptions,
        parallelismLock: Semaphore
    ) : this(1, source, closeable, options, parallelismLock)

    override suspend fun decode(): DecodeResult {
        when (mode) {
            0 -> {
                return parallelismLock.withPermit {
                    // runInterruptible runs the blocking decode so that cancelling the coroutine
                    // interrupts it.
                    runInterruptible { decodeWithBitmapFactory(this) }
                }
            }

            else -> {
                return parallelismLock.withPermit {
                    (extra as AutoCloseable).use {
                        var isSampled = false
                        // The header callback lets applyDecodeOptions configure the decoder and
                        // report whether the image was sampled.
                        val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                            isSampled = applyDecodeOptions(decoder, info)
                        }
                        DecodeResult(BitmapImage(bitmap), isSampled)
                    }
                }
            }
        }
    }
}
