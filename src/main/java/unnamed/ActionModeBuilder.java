/*
 * Builder state for an action mode: one item list that grows as actions are added.
 */
package unnamed;

/** A text action mode being built: its items. */
public class ActionModeBuilder {
    public final MenuItemList items = new MenuItemList();
}
