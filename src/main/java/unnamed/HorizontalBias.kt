package unnamed

import androidx.compose.ui.Alignment

/**
 * An alignment its callers use both as a box alignment and as a column's horizontal alignment
 * (ZeroLayoutRegistry.TOP_LEFT / TOP): each use hands on to the given compose alignment.
 */
class HorizontalBias(private val box: Alignment, private val horizontal: Alignment.Horizontal) :
    Alignment by box, Alignment.Horizontal by horizontal
