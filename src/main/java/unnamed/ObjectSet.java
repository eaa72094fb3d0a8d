package unnamed;

import java.util.LinkedHashSet;

/** Insertion-ordered set of objects; insert is add. */
public class ObjectSet extends LinkedHashSet<Object> {
    public void insert(Object element) {
        add(element);
    }
}
