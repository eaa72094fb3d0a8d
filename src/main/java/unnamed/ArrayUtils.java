/*
 * Static Java entry points to Kotlin array extensions. Parameters are ordered as the callers pass
 * them, not receiver first.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Hands each call on to {@link kotlin.collections.ArraysKt} ({@link java.util.Arrays#equals} for arrayEquals).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyInto(src, dst, destOffset, startIndex, endIndex). */
    public static int[] copy(int destOffset, int startIndex, int endIndex, int[] src, int[] dst) {
        // copyInto copies src[startIndex, endIndex) to dst starting at destOffset and returns dst.
        // For example, destOffset 2 with the range 0 to 3 writes src[0..2] into dst[2..4].
        return ArraysKt.copyInto(src, dst, destOffset, startIndex, endIndex);
    }

    /** copyInto(src, dst, destOffset, 0, endIndex): the callers' mask 6 leaves the offset and start at 0. */
    public static Object[] copy(int destOffset, int endIndex, int defaultsMask, Object[] src, Object[] dst) {
        // Because start is fixed at 0, endIndex 3 copies src[0], src[1] and src[2] to dst from
        // destOffset onward.
        return ArraysKt.copyInto(src, dst, destOffset, 0, endIndex);
    }

    /** copyInto(src, dst, destOffset, 0, src.length): the callers' mask 12 leaves start and end at their defaults. */
    public static float[] copyFloats(int destOffset, int defaultsMask, float[] src, float[] dst) {
        // The whole of src is copied, so dst needs at least destOffset + src.length slots or
        // copyInto throws.
        return ArraysKt.copyInto(src, dst, destOffset, 0, src.length);
    }

    public static Object[] copyRange(int destOffset, int startIndex, int endIndex, Object[] src, Object[] dst) {
        return ArraysKt.copyInto(src, dst, destOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        // toIndex is exclusive: fromIndex 1 with toIndex 4 gives a new 3-byte array.
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> void fill(int fromIndex, int toIndex, T element, T[] array) {
        // Writes element into array[fromIndex, toIndex) in place.
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static <T> List<T> listOf(T[] array) {
        // listOf and asList both return a view over the array, not a copy, while toList makes a
        // copy.
        return ArraysKt.asList(array);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static Double[] toTypedArray(double[] array) {
        // Boxes each double into a new Double array of the same length.
        return ArraysKt.toTypedArray(array);
    }

    public static boolean arrayEquals(Object[] first, Object[] second) {
        // Compares the lengths and then each pair of elements with equals. Two null arrays count
        // as equal.
        return Arrays.equals(first, second);
    }
}
