/*
 * Provides an empty composable, so calling bind composes nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Binds the map's listeners. The map is a renderer stand-in with no listeners to bind. */
object MapEffects {
    @JvmStatic
    @Composable
    fun bind() {
    }
}
