/*
 * Places a box of one packed size inside a larger packed space using two biases, where -1 puts it
 * at the start or top, 0 centers it and 1 puts it at the end or bottom. align reads width from the
 * high 32 bits and height from the low 32 bits of each long, and packs the resulting offset the
 * same way. equals, hashCode and toString treat the two biases as the whole value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class BiasAlignment implements AlignmentStrategy {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        super();
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float f;
        float f2 = 2;
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / f2;
        if (layoutDirection == LayoutDirection.Ltr) {
            f = this.horizontalBias;
        } else {
            // In right-to-left layout the horizontal bias is negated, so the same bias measures
            // from the opposite edge.
            f = -1.0f * this.horizontalBias;
        }
        // Free space is halved and then scaled by bias + 1; with space width 100, size width 20
        // and bias 0 this gives 40, with bias 1 it gives 80 and with bias -1 it gives 0.
        int x = Math.round(((((int) (space >> 32)) - ((int) (size >> 32))) / f2) * (f + 1.0f));
        int y = Math.round(centerY * (1.0f + this.verticalBias));
        // y is masked to 32 bits before the OR, so a negative y cannot overwrite the x half.
        return y & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
