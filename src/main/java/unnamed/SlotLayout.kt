/*
 * Lays out the scaffold screen by handing its slots to material3 Scaffold, turning the untyped
 * slot values that Java callers pass into composable lambdas. SlotLayoutSized first adapts an
 * IntrinsicSizer to WindowInsets through SizerInsets and then takes the same path. Missing slots
 * become empty lambdas through slot, and fabPositionOf maps the integer button position, so only
 * content must always be given.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The slot layout of the screen scaffold (ComposeSlot cases 4 and 5): top bar, content (given the
 * padding the bars leave), snackbar host, floating button at [fabPosition], bottom bar, inside
 * [insets]. It hands on to material3's Scaffold; the caller has already drawn the container, so
 * the scaffold's own container is transparent and the content colour is the current one.
 */
@Composable
fun SlotLayout(
    fabPosition: Int,
    topBar: Any?,
    content: Any,
    snackbar: Any?,
    fab: Any?,
    insets: WindowInsets,
    bottomBar: Any?,
) {
    // Content receives the PaddingValues that Scaffold computes from the bars and
    // contentWindowInsets. It must apply that padding itself, or it is drawn under the bars.
    Scaffold(
        topBar = slot(topBar),
        bottomBar = slot(bottomBar),
        snackbarHost = slot(snackbar),
        floatingActionButton = slot(fab),
        floatingActionButtonPosition = fabPositionOf(fabPosition),
        containerColor = Color.Transparent,
        contentColor = LocalContentColor.current,
        contentWindowInsets = insets,
        content = composableAs<@Composable (PaddingValues) -> Unit>(content),
    )
}

/** SlotLayout with the insets given as an IntrinsicSizer (the WindowInsets shape under other names). */
@Composable
fun SlotLayoutSized(
    fabPosition: Int,
    topBar: Any?,
    content: Any,
    snackbar: Any?,
    fab: Any?,
    sizer: IntrinsicSizer,
    bottomBar: Any?,
) {
    // A new SizerInsets is made on each composition; it stores nothing and only forwards each side
    // query to the sizer.
    SlotLayout(fabPosition, topBar, content, snackbar, fab, SizerInsets(sizer), bottomBar)
}

/**
 * IntrinsicSizer read as WindowInsets. The height queries are the vertical sides and the width
 * queries (which take the layout direction) the horizontal ones; min is taken as the leading side
 * (top, left) and max as the trailing side (bottom, right) — no caller shows the pairing.
 */
private class SizerInsets(val sizer: IntrinsicSizer) : WindowInsets {
    /**
     * Each side is asked of the sizer on every call, so the insets follow the sizer's current
     * answers rather than a stored value.
     */
    override fun getTop(density: Density): Int = sizer.minIntrinsicHeight(density)
    override fun getBottom(density: Density): Int = sizer.maxIntrinsicHeight(density)
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        sizer.minIntrinsicWidth(density, layoutDirection)
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        sizer.maxIntrinsicWidth(density, layoutDirection)
}

/** material3 FabPosition by its int value: 0 start, 1 center, 2 end, 3 end overlay. */
private fun fabPositionOf(value: Int): FabPosition = when (value) {
    // Value 2 has no branch of its own: it falls to End, along with any value outside 0 to 3, such
    // as 7 or -1.
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}

/** A slot as Java callers give it: a composable lambda (Function2 of composer and changed flags), or null for none. */
@Suppress("UNCHECKED_CAST")
private fun slot(value: Any?): @Composable () -> Unit = (value as (@Composable () -> Unit)?) ?: {}
