package zf

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Stand-in: an R8-merged helper class of Compose foundation's text selection under its R8 name;
 * [n] is its internal TextLayoutResult.getTextDirectionForOffset, written over the public API.
 */
object g_2 {
    /** The paragraph's direction at an empty line, else the bidi run's direction at [offset]. */
    @JvmStatic
    fun n(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
        val text = layoutResult.layoutInput.text
        val line = if (text.isEmpty()) 0 else layoutResult.getLineForOffset(offset)
        val emptyLine = text.isEmpty() ||
            ((offset == 0 || line != layoutResult.getLineForOffset(offset - 1)) &&
                (offset == text.length || line != layoutResult.getLineForOffset(offset + 1)))
        return if (emptyLine) layoutResult.getParagraphDirection(offset) else layoutResult.getBidiRunDirection(offset)
    }
}
