/*
 * Builds the chips inside a composable lambda and runs it with the caller's composer, so the
 * selector works from compiled code that has only a Composer and change ints. The chip list is
 * fixed; only the selection and the click target depend on the arguments.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The map style selector: one chip per map type (normal, satellite, terrain, hybrid), the chosen one selected; a click
 * hands the type to onStyleChange. Compiled-call form (Composer and change/default ints last).
 */
object StyleSelectors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun selector(
        style: MapStyle?,
        onStyleChange: Function1<Any?, Any?>,
        modifier: Modifier?,
        extra: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A @Composable () -> Unit compiles to a function of (Composer, Int), which is why the
        // lambda can be cast below and invoked with the caller's composer and a changed mask of 0;
        // a null modifier falls back to the empty Modifier.
        val block: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                // The chips appear in this fixed order, each once, whatever the current style.
                for (type in listOf(MapType.NORMAL, MapType.SATELLITE, MapType.TERRAIN, MapType.HYBRID)) {
                    // A null style selects the NORMAL chip; the label capitalises the lower-cased
                    // enum name, so SATELLITE shows as "Satellite", and each click passes that
                    // chip's own type, not the current style.
                    FilterChip(
                        selected = (style ?: MapType.NORMAL) == type,
                        onClick = { onStyleChange(type) },
                        label = { Text(type.name.lowercase().replaceFirstChar { it.uppercase() }) },
                    )
                }
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
