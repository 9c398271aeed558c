package w0

import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Stand-in: Compose foundation's Selection.AnchorInfo (internal in Compose for desktop) under its R8
 * name: one end of a selection, its text direction, offset and selectable's id.
 */
data class t_2(
    @JvmField val direction: ResolvedTextDirection,
    @JvmField val offset: Int,
    @JvmField val selectableId: Long,
)
