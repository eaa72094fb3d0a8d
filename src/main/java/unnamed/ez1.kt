/*
 * Copies the material3 divider thickness into a plain float once, when the class loads.
 */
package unnamed

import androidx.compose.material3.DividerDefaults

/** Hands on to androidx.compose.material3.DividerDefaults: a is the divider thickness (dp value). */
object ez1 {
    @JvmField val a: Float = DividerDefaults.Thickness.value
}
