/*
 * Declares a per-item composable callback, plus a helper that forwards one item to an
 * ItemProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The content of one item of a lazy list: composes the item at index with its value (or key). */
public interface LazyItemContent {
    void Item(int index, Object item, Composer composer, int changed);

    /** Composes the provider's item at index under its key (LambdaDispatcher case 25). */
    static void content(ItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        // The key is handed on in place of the item argument, and changed is passed through
        // unchanged.
        provider.Item(index, key, composer, changed);
    }
}
