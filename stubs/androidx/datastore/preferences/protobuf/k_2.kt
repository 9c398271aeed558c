package androidx.datastore.preferences.protobuf

import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in: Compose foundation's internal SelectableInfo (of a text field's one selectable), which R8
 * moved under this name: the raw start, end and previous handle offsets and the text's layout.
 * Only its constructor is called.
 */
class k_2(
    @JvmField val rawStartHandleOffset: Int,
    @JvmField val rawEndHandleOffset: Int,
    @JvmField val rawPreviousHandleOffset: Int,
    @JvmField val textLayoutResult: TextLayoutResult,
)
