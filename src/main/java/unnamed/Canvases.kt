/*
 * Lets callers outside Kotlin draw on a foundation Canvas by passing an untyped draw function.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** foundation Canvas(modifier) { onDraw(this) }, in the call form the callers use (change bits first, then block, Composer, modifier). */
object Canvases {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun canvas(changed: Int, onDraw: Function1<Any?, Any?>, composer: Composer, modifier: Modifier) {
        // Compose treats a composable lambda as a function of Composer and changed bits. That is
        // why the block below is invoked as a Function2 with the caller's Composer and 0, which
        // makes foundation Canvas run inside the current composition.
        val block: @Composable () -> Unit = {
            Canvas(modifier) { onDraw(this as DrawScope) }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
