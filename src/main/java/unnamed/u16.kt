/*
 * Shape values for Java callers: field a, a() and d() all return the same CircleShape instance.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Hands on to androidx.compose.foundation.shape (RoundedCornerShapeKt): CircleShape and RoundedCornerShape(dp). */
object u16 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(): RoundedCornerShape = CircleShape

    /** The circle shape, as the paywall's close button calls it. */
    @JvmStatic fun d(): RoundedCornerShape = CircleShape

    /**
     * Rounds all four corners by the same dp; b(12f) gives 12 dp corners.
     */
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
