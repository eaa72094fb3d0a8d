/*
 * Holds the entries a text context menu shows, each pairing a label with the action to run when it
 * is chosen; ContextMenuPopup reads both.
 */
package unnamed;

import java.util.List;

/** A text context menu's items (label and action of each). */
public class ContextMenuData {
    public final List<Item> items;

    public ContextMenuData(List<Item> items) {
        // The list is kept as passed, not copied, so later changes to it are seen by readers of
        // items.
        this.items = items;
    }

    public static class Item {
        public final String label;
        public final kotlin.jvm.functions.Function0 onClick;

        public Item(String label, kotlin.jvm.functions.Function0 onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
