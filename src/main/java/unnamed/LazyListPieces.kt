/*
 * Wraps the library's lazy-list pieces under the names the scrollable section uses. sr3 builds its
 * measure policy once, at construction, through LazyListMeasurePolicies.create, and delegates
 * every LazyLayoutMeasurePolicy member to it. On the way it unwraps nv and lv to their arrangement
 * fields and adapts oe into an Alignment.Horizontal. A sticky argument that is null, or is not an
 * rs6.StickyItems, yields a null placement, and null arrangements or alignments are passed on as
 * null.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/*
 * The names FlightInfoCards.ScrollableSection (the lazy list's own layout, LazyList) gives to the
 * library's pieces, handed on to them.
 */

/** A lazy list's fling behavior. */
class cn2(@JvmField val behavior: FlingBehavior)

/** A lazy list's vertical arrangement. */
class nv(@JvmField val arrangement: Arrangement.Vertical)

/** The lazy list's measure policy (LazyLayoutMeasurePolicy). */
interface qq3 : LazyLayoutMeasurePolicy

/**
 * The lazy list's measure policy as the library's LazyList remembers it (LazyListMeasurePolicies): not
 * reversed, no items kept beyond the bounds.
 */
class sr3(
    viewport: zr3, isVertical: Boolean, padding: PaddingValues, itemProvider: pl3, verticalArrangement: nv?,
    horizontalArrangement: lv?, scope: CoroutineScope, graphicsContext: GraphicsContext, stickyItems: zu9?,
    horizontalAlignment: oe?, verticalAlignment: Alignment.Vertical?,
) : qq3, LazyLayoutMeasurePolicy by LazyListMeasurePolicies.create(viewport.list, isVertical, padding, itemProvider,
    verticalArrangement?.arrangement, horizontalArrangement?.arrangement, scope, graphicsContext, (stickyItems as? rs6.StickyItems)?.placement,
    horizontalAlignment?.let { align ->
        object : Alignment.Horizontal {
            // Forwards each alignment request to the wrapped oe's a, with the same size, space and
            // direction.
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = align.a(size, space, layoutDirection)
        }
    }, verticalAlignment)

/** Sticky items: a sticks them to the top (the library's StickyItemsPlacement.StickToTopPlacement, read as a zu9). */
object rs6 {
    // Implements zu9 and takes every ContentScale member from ContentScale.None; placement holds
    // the library object untyped.
    class StickyItems(@JvmField val placement: Any?) : zu9, ContentScale by ContentScale.None

    // Created once, when rs6 is first used, and holds the stick-to-top placement.
    @JvmField val a: zu9 = StickyItems(LazyListMeasurePolicies.stickToTop())
}
