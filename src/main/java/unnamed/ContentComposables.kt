/*
 * A static composable entry for Java. It composes the model's own Content inside the caller's
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable

/** Composes a ContentModel's content. */
object ContentComposables {
    @JvmStatic
    @Composable
    fun content(model: ContentModel) {
        model.Content()
    }
}
