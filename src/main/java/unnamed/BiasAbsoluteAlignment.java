/*
 * Computes where content sits inside a larger area from two fixed bias values. Sizes and offsets
 * are packed longs, with the width or x in the high 32 bits and the height or y in the low 32
 * bits. The layout direction argument is never read, so the horizontal bias is never mirrored.
 * equals and hashCode both compare the two biases by bit pattern, so the two methods stay
 * consistent.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class BiasAbsoluteAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAbsoluteAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection constraints) {
        // Packed (width << 32 | height) of the free space left around the content
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // A bias of -1 maps to offset 0, 0 maps to half the free space and 1 maps to all of it.
        // For example, 100 px of free width with bias 0 gives (0 + 1) * 50 = 50.
        float x = (this.horizontalBias + 1.0f) * ((int) (remaining >> 32) / 2.0f);
        float y = (1.0f + this.verticalBias) * ((int) (remaining & 0xffffffffL) / 2.0f);
        int roundedX = Math.round(x);
        // Both offsets are rounded, then repacked. Masking y to 32 bits stops a negative y from
        // spilling its sign bits into the x half.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        // Float.compare treats NaN as equal to itself and tells -0.0 apart from 0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAbsoluteAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("BiasAbsoluteAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias,
                ')');
    }
}
