/*
 * Holds one action-mode item's id, title, icon attribute and click handler, each set once at
 * construction.
 */
package unnamed;

/** One item of a text action mode: its id, title, icon attribute (0: none) and click handler. */
public final class MenuItemEntry {
    public final Object id;
    public final String title;
    public final int iconAttr;
    /**
     * Invoking the handler runs the item's click and then its done step, if it has one.
     */
    public final MenuClickHandler handler;

    public MenuItemEntry(Object id, String title, int iconAttr, MenuClickHandler handler) {
        this.id = id;
        this.title = title;
        this.iconAttr = iconAttr;
        this.handler = handler;
    }
}
