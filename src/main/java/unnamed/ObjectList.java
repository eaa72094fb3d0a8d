/*
 * Wraps an ArrayList and refreshes _size after every add, so _size matches the list as long as add
 * is the only change.
 */
package unnamed;

import java.util.ArrayList;

/** A growable list of objects whose size is read as _size. */
public final class ObjectList {
    private final ArrayList items = new ArrayList();
    public int _size;

    public void add(Object item) {
        items.add(item);
        _size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
