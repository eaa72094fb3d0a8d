/*
 * The returned list is backed by the array: set writes through to it, while add throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Arrays.asList. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
