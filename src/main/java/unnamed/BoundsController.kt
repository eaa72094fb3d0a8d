/*
 * Keeps mutable bounds fields and a layout spec that callers set before applying them. Both apply
 * methods take a suspend-style Continuation but return Unit directly, so the caller carries on at
 * once without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Holds bounds (left, top, bottom, right) and a layout spec that blocks apply to it
 * (RefreshFlightAction kinds 3 and 4). The stand-in keeps what it is given; applying draws nothing.
 */
open class BoundsController {
    @JvmField var left: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var bottom: Float = 0f
    @JvmField var right: Float = 0f
    @JvmField var layout: LayoutSpec? = null

    /** Applies the bounds set just before. */
    open fun applyBounds(continuation: Continuation<*>): Any? = Unit

    /** Applies a layout spec (null: none). */
    open fun applyLayout(layout: LayoutSpec?, continuation: Continuation<*>): Any? {
        // A null layout replaces whatever spec was stored before.
        this.layout = layout
        return Unit
    }
}
