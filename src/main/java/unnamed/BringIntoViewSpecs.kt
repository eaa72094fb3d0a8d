/*
 * Defines the BringIntoViewSpec values a caller chooses between: the companion, an anonymous spec
 * that keeps every default, and a TV spec that overrides only the scroll distance.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import kotlin.math.abs

/** BringIntoViewSpec's companion (the computed default of LocalBringIntoViewSpec reads it first). */
object UiModeDefaults {
    @JvmField
    val instance = BringIntoViewSpec.Companion
}

/** The phone and tablet spec: BringIntoViewSpec's own default scrolling (no overrides). */
object MobileStyles {
    @JvmField
    val defaultStyle: BringIntoViewSpec = object : BringIntoViewSpec {}
}

/**
 * The TV (leanback) spec: scrolls so the focused item's leading edge sits 30% into the container,
 * or as far as the item still fits.
 */
object TvStyles {
    private const val PARENT_FRACTION = 0.3f
    private const val CHILD_FRACTION = 0f

    @JvmField
    val defaultStyle: BringIntoViewSpec = object : BringIntoViewSpec {
        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
            val childSize = abs(size)
            val childSmallerThanParent = childSize <= containerSize
            val initialTarget = PARENT_FRACTION * containerSize - CHILD_FRACTION * childSize
            val spaceAvailable = containerSize - initialTarget
            // Take a container of 1000 and an offset of 500. A size of 200 gives target 300 and a
            // scroll of 200. A size of 800 leaves 700 < 800, so the target is 200 and the scroll
            // 300. A size of 1200 does not fit, so the target stays 300.
            val target = if (childSmallerThanParent && spaceAvailable < childSize) containerSize - childSize else initialTarget
            return offset - target
        }
    }
}
