/*
 * Holds the packed long as given. Width is packed >> 32 and height is (int) packed, so
 * 0x0000006400000032 is 100 wide and 50 high.
 */
package unnamed;

/** A packed {@link androidx.compose.ui.unit.IntSize} (width in the high 32 bits, height in the low). */
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
