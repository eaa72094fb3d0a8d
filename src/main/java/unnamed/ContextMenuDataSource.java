/*
 * Lets a caller fetch the menu's entries at the moment they are needed, instead of holding one
 * fixed ContextMenuData.
 */
package unnamed;

/** Supplies a text context menu's current data. */
public interface ContextMenuDataSource {
    ContextMenuData data();
}
