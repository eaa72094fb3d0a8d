/*
 * Static forwarders to Kotlin's array helpers for Java callers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Hands on to kotlin.collections.ArraysKt: contains, copyInto, fill and filterNotNull. */
public final class fw {
    public static boolean b(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /**
     * Copies source[startIndex until endIndex] into destination, starting at destinationOffset,
     * and returns destination. For example, g(s, d, 2, 0, 3) fills d[2], d[3] and d[4].
     */
    public static float[] g(float[] source, float[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Fills every slot from 0 to array.length with element; an empty array is left unchanged.
     */
    public static void q(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** The array's non-null elements (listOfNotNull's form: its callers join them, leaving out a missing part). */
    public static List r(Object[] array) {
        // Returns a new list in array order; an array of only nulls gives an empty list.
        return ArraysKt.filterNotNull(array);
    }
}
