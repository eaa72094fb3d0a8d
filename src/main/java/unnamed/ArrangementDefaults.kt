/*
 * Exposes Compose Arrangement values as static fields for Java callers, several of them under more
 * than one name. The spacedBy overloads turn a plain float into a Dp gap.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** Hands on to the arrangements of androidx.compose.foundation.layout.Arrangement. */
object ArrangementDefaults {
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    /**
     * START and TOP are wrapped so they carry the ArrangementHorizontal and ArrangementVertical
     * types. Two wrappers compare equal when they hold the same arrangement.
     */
    @JvmField val START: ArrangementHorizontal = HorizontalArrangementOf(Arrangement.Start)
    @JvmField val TOP: ArrangementVertical = VerticalArrangementOf(Arrangement.Top)
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val compactArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top

    /**
     * The float is taken as a dp count, so spacedBy(8f) gives an 8.dp gap between children.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)

    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
