/*
 * A nested scroll connection that, while center aligned, passes a child's leftover scroll and
 * fling to a ScrollingController. Leftover scroll goes to the scrollable state as a raw
 * single-axis delta. Leftover fling velocity is flung only when the controller is not scrollable.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingConnection(
    val scrollState: ScrollingController,
    var isCenterAligned: Boolean,
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!isCenterAligned) return Velocity.Zero
        val remaining = if (!scrollState.isScrollable) {
            scrollState.performFling(available)
        } else Velocity.Zero
        // Returns the velocity consumed, which is available minus what the fling left over. When
        // no fling runs, all available velocity is reported as consumed.
        return available - remaining
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (isCenterAligned && !scrollState.scrollableState.isScrollInProgress()) {
            val consumedDelta = scrollState.scrollableState.dispatchRawDelta(
                scrollState.reverseIfNeeded(scrollState.toSingleAxis(available))
            )
            scrollState.toOffset(scrollState.reverseIfNeeded(consumedDelta))
        } else Offset.Zero
}
