/*
 * Wraps a composable divider as a three-argument function so that it can fill a context menu slot.
 * The scope argument is ignored, and the composer is passed to the content with changed flags of
 * 0.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** A context menu separator slot: material3's HorizontalDivider. */
object Divider : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { HorizontalDivider() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
