/*
 * getItems returns the array the holder was built with, whatever the selector value, and hands it
 * out without copying. Reading DEFAULT_ITEMS in each branch does not change the result.
 */
package unnamed;

public final class IndexedItemsHolder implements ItemSource {

    public final int selector;

    public final Item[] items;

    public IndexedItemsHolder(Item[] items, int selector) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Item[] getItems() {
        switch (selector) {
            case 0:
                {
                    Item[] defaultItems = ItemSourceDefaults.DEFAULT_ITEMS;
                    return this.items;
                }
            default:
                {
                    Item[] defaultItems = ItemSourceDefaults.DEFAULT_ITEMS;
                    return this.items;
                }
        }
    }
}
