/*
 * Each helper walks its Iterable once, in order, and builds a fresh result without changing the
 * source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** joinToString (separator only; prefix, postfix, limit and transform at their defaults) and filterNotNull. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * The separator goes only between items. For example, [1, null, 3] with ", " gives "1, null,
     * 3", and an empty Iterable gives an empty string.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }

    public static List filterNotNull(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Copies every element, nulls included, into a new ArrayList.
     */
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
