/*
 * Copies the array's non-null elements into a new mutable ArrayList. An empty or all-null array
 * gives an empty list, and a null array throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** listOfNotNull: the non-null elements, in order. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static <T> List<T> nonNullList(T[] elements) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
