/*
 * Forwards list creation and the index overflow error.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Hands on to the real {@link CollectionsKt}: listOf, throwIndexOverflow. */
public final class x18 {
    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List k(Object[] elements) {
        // An empty array gives the shared empty list; otherwise the returned list is backed by the
        // array.
        return CollectionsKt.listOf(elements);
    }

    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
