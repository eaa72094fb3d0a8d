/*
 * Each instance creates its own static composition local, so the default factory runs only where
 * no value is provided.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A composition local with a default from defaultFactory (the runtime's staticCompositionLocalOf). */
class ProvidedLocal(defaultFactory: () -> Any?) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
