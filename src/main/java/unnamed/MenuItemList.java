package unnamed;

import java.util.ArrayList;

/** The items (MenuItemEntry) and separators (MenuGroup) of a text action mode, in order. */
public final class MenuItemList extends ArrayList<Object> {
}
