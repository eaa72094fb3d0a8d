/*
 * Keeps pinned items in a public mutable list. get reads by position and throws
 * IndexOutOfBoundsException outside 0..size-1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a lazy layout keeps pinned (composed even when off screen). */
public class ListItems {
    public final List items = new ArrayList();

    public Object get(int index) {
        return items.get(index);
    }
}
