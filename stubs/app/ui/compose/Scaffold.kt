// Stand-in: material3's Scaffold under an invented name, called in the compiled form (composer, changed flags and
// the default-arguments mask last). Each slot the mask marks as defaulted takes Material's default.
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.functions.Composer
import app.functions.Show
import app.ui.lambda.ComposableLambda
import g1.call

object Scaffold {
    /** FabPosition's values in the order of its Int value. */
    private val FAB_POSITIONS = listOf(FabPosition.Start, FabPosition.End, FabPosition.Center, FabPosition.EndOverlay)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layout(
        modifier: Modifier?,
        topBar: ComposableLambda?,
        bottomBar: ComposableLambda?,
        snackbarHost: ComposableLambda?,
        floatingActionButton: ComposableLambda?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.call {
        fun given(slot: Int) = defaults and (1 shl slot) == 0
        val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        // A floatingActionButtonPosition outside 0 to 3 throws IndexOutOfBoundsException here,
        // while Material takes any Int as a FabPosition value.
        androidx.compose.material3.Scaffold(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            topBar = { if (given(1)) topBar?.Show() },
            bottomBar = { if (given(2)) bottomBar?.Show() },
            snackbarHost = { if (given(3)) snackbarHost?.Show() },
            floatingActionButton = { if (given(4)) floatingActionButton?.Show() },
            floatingActionButtonPosition = if (given(5)) FAB_POSITIONS[floatingActionButtonPosition] else FabPosition.End,
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
            content = { padding: PaddingValues -> content.Show(padding) },
        )
    }
}
