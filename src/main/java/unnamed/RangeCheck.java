/*
 * Validates a byte range before it is used, and throws ArrayIndexOutOfBoundsException naming all
 * three values.
 */
package unnamed;

/** Checks that offset..offset+byteCount lies within size. */
public final class RangeCheck {
    private RangeCheck() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        // The OR of two longs is negative exactly when either one is, so one test catches both
        // signs. size - offset avoids the overflow that offset + byteCount could hit. Example:
        // size 10 and offset 4 allow byteCount 6 but not 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
