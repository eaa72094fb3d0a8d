/*
 * Composition local carrying the program's CameraState. It is static, and reads outside any
 * provider get null.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The current map camera state for a map's content. */
object CameraStateLocal {
    /**
     * JvmField exposes it to Java as a plain static field.
     */
    @JvmField
    val local: ProvidableCompositionLocal<CameraState?> = staticCompositionLocalOf { null }
}
