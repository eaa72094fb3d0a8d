package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space) under the name the search screen builds it by: space in dp, rtlMirror and the
 * alignment of the group (size and layout direction to offset) as the decompiled arrangement keeps them; the
 * spacing and placement are foundation's own.
 */
class MeasureSpec(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<Int, LayoutDirection, Int>?,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
