/*
 * Gives clearer names to the start-to-start and end-to-end constraints of ConstraintLayout params,
 * so the indicator can line up with a chosen dot.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout

/** ConstraintLayout's layout params, as the onboarding indicator anchors itself to a dot. */
typealias AnchorLayoutParams = ConstraintLayout.LayoutParams

/** The view whose start this view's start is tied to (-1: none). */
var ConstraintLayout.LayoutParams.startAnchorId: Int
    get() = startToStart
    set(value) {
        // Setting the property changes only the params object; the view moves once the params are
        // applied again or a layout pass runs.
        startToStart = value
    }

/** The view whose end this view's end is tied to (-1: none). */
var ConstraintLayout.LayoutParams.endAnchorId: Int
    get() = endToEnd
    set(value) {
        endToEnd = value
    }
