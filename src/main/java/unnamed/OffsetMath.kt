package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose Offset arithmetic on packed offsets (x's float bits high, y's low). */
object OffsetMath {
    @JvmStatic
    fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic
    fun distanceSquared(offset: Long): Float = Offset(offset).getDistanceSquared()
}
