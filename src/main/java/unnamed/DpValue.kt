/*
 * Lets Java code turn a float into a Dp and back. box wraps the value, and unbox casts and reads
 * it, so anything other than a Dp fails the cast.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** Hands on to the boxing and unboxing of androidx.compose.ui.unit.Dp (their JVM names are mangled). */
object DpValue {
    @JvmStatic @JvmName("box") fun box(value: Float): Dp? = Dp(value)
    @JvmStatic fun unbox(dp: Any?): Float = (dp as Dp).value
}
