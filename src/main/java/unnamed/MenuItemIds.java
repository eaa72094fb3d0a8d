/*
 * Gives the framework ids of the cut, copy, paste and select-all items.
 */
package unnamed;

/** The ids of the text action mode's items (the framework's). */
public final class MenuItemIds {
    /**
     * Each id is boxed to an Integer so it fits wherever an item id is typed as Object, as in
     * MenuItemEntry.
     */
    public static final Object CUT = android.R.id.cut;
    public static final Object COPY = android.R.id.copy;
    public static final Object PASTE = android.R.id.paste;
    public static final Object SELECT_ALL = android.R.id.selectAll;

    private MenuItemIds() {
    }
}
