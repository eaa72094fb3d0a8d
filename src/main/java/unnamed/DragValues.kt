/*
 * Unpacks two floats from one long into an Offset or a Velocity so that Java handlers can pass
 * them as objects.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

/** Boxes packed drag values (x in the high 32 bits, y in the low 32, as float bits) for suspend handlers. */
object DragValues {
    @JvmStatic
    fun offset(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun velocity(packed: Long): Any = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
