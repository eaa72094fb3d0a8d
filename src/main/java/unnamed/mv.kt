/*
 * Builds a horizontal arrangement with fixed spacing that can optionally place the whole group
 * through a caller's function.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space dp) under the used name: items [space] apart; when an alignment
 * (remaining space, layout direction) -> offset is given, the group is placed by it. rtlMirror is
 * the library's own (mirrored).
 */
class mv(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.Horizontal by arrangement(space, alignment) {
    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun arrangement(space: Float, alignment: Any?): Arrangement.Horizontal {
            if (alignment == null) return Arrangement.spacedBy(space.dp)
            // The unchecked cast only checks that alignment is a two-argument function; wrong
            // argument types fail later, when the function is called.
            val align = alignment as (Int, LayoutDirection) -> Int
            // The function receives the leftover space, total minus content size, for example 300
            // - 200 = 100 px, and returns the group's offset.
            return Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, total, layoutDirection -> align(total - size, layoutDirection) })
        }
    }
}
