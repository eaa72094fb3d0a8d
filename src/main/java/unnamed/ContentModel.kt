/*
 * Declares one composable method that implementers provide to draw themselves inside the caller's
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable

/** A model that shows itself: ContentComposables.content composes its Content (SwitchFunction22(4) restarts it). */
interface ContentModel {
    @Composable
    fun Content()
}
