/*
 * Static bridges to Guava's index checks. Each throws when the index or range falls outside the
 * size.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Index checks of the immutable lists, handed on to Guava Preconditions. */
public final class ContentSurface {
    private ContentSurface() {
    }

    public static int checkIndex(int index, int size) {
        // Passes when 0 <= index < size and returns the index unchanged. For example, index 3 with
        // size 3 throws IndexOutOfBoundsException.
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkRange(int start, int end, int size) {
        // Passes when 0 <= start <= end <= size, and otherwise throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
