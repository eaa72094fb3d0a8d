/*
 * getKey and getIndex map both ways so an item can be followed by its key; Item composes one
 * entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A lazy layout's items: count, key of an index, index of a key (-1 when gone), and the item's content. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void Item(int index, Object key, Composer composer, int changed);
}
