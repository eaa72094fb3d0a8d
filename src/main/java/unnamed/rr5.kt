@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Hands on to androidx.compose.foundation.layout.Arrangement: its fixed arrangements and spacedBy. */
object rr5 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    @JvmStatic fun i(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
