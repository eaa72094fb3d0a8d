/*
 * Reports a popup content's measured size to its layout state each time the callback fires, then
 * asks the state to reposition the popup.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Layout callbacks of a popup's content; kind 1 (on global positioning) hands the content's size
 * (packed width/height) to the popup's layout state and repositions the popup.
 */
class LayoutStateCallback(@JvmField val state: TimelineLayoutState, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val size = coordinates.size
        // Content of 300 by 120 px gives (300 shl 32) or 120: width in the high half, height in
        // the low half.
        state.setPopupContentSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        // Runs after the size is stored, so repositioning sees the new size.
        state.updatePosition()
    }
}
