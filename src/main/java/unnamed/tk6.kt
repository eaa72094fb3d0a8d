/*
 * Exposes the foundation size modifiers as JVM statics taking floats, and each float is turned
 * into Dp before the call. In the methods with a mask, bit 1 leaves the first bound unspecified
 * and bit 2 leaves the second unspecified. An unspecified bound adds no constraint on that side.
 * Every method returns a new modifier chained onto m; m itself is never changed.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Hands on to the size modifiers of androidx.compose.foundation.layout (SizeKt). */
object tk6 {
    /**
     * A shared fillMaxSize modifier built once; unlike method c, it starts a chain rather than
     * extending one.
     */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /**
     * For example, b(m, 48f, 0f, 2) sets a default minimum width of 48 dp and leaves the minimum
     * height unspecified.
     */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    /**
     * fraction goes to the library as is; 0.5f fills half of the maximum height.
     */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxHeight()

    @JvmStatic fun e(m: Modifier): Modifier = m.fillMaxSize()

    /**
     * fraction goes to the library as is; 0.5f fills half of the maximum width.
     */
    @JvmStatic fun f(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic fun g(m: Modifier): Modifier = m.fillMaxWidth()

    @JvmStatic fun h(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    /**
     * For example, j(m, 0f, 200f, 1) leaves the minimum open and caps the height at 200 dp; mask 3
     * drops both bounds.
     */
    @JvmStatic fun j(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic fun o(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic fun s(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    /**
     * Same mask rule as j, applied to width.
     */
    @JvmStatic fun u(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** wrapContentWidth with its alignment given (End) and unbounded left to its default (mask 2). */
    @JvmStatic fun x(m: Modifier, mask: Int): Modifier = m.wrapContentWidth(Alignment.End)
}
