package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Rect operations whose JVM names are mangled. */
object RectOps {
    /** The rect moved by a packed offset (x in the high 32 bits, y in the low). */
    @JvmStatic
    fun translate(rect: Rect, packedOffset: Long): Rect =
        rect.translate(Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt())))
}
