package g3

import androidx.compose.ui.text.TextRange

/** Stand-in: static helpers of Compose's TextRange (a value class over a packed Long) under their R8 name. */
object n0_2 {
    /** TextRange.reversed of a range packed with its start in the high 32 bits and its end in the low. */
    @JvmStatic
    fun h(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).reversed
}
