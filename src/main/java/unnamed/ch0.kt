/*
 * Wraps one Brush; ch0.Companion can be passed wherever a bh0 is expected.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

/** A brush of a text's foreground. Its companion is the brush factory (bh0). */
class ch0(@JvmField val brush: Brush) {
    companion object : bh0()
}
