/*
 * Declares a composable callback that draws one lazy-list item from its index and value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The content of one item of a lazy list: composes the item at index with its value (or key). */
public interface LazyItemBlock {
    void Item(int index, Object item, Composer composer, int changed);
}
