/*
 * Makes shallow copies: the new ArrayList changes independently, but its elements are shared.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListUtil {
    private ListUtil() {
    }

    /** A new list holding the same elements, in the same order. */
    public static <T> List<T> copyOf(List<T> list) {
        return new ArrayList<>(list);
    }
}
