/*
 * Declares loadItems, which returns a list from an anchor key and a two-argument function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ItemsProvider extends ItemsBase {
    List loadItems(Object anchorKey, Function2 prefetchCount);
}
