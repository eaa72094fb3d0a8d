/*
 * Defines a corner size given as a fixed dp value. toPx converts that value to pixels through the
 * supplied density and ignores the shape size passed in. Equality compares sizes with
 * CornerSizeUtils.dpEquals, and the hash code uses the raw float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, Density density2) {
        return density2.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another FixedCornerSize with a
        // dp-equal size matches.
        if (this != obj) {
            if (obj instanceof FixedCornerSize) {
                FixedCornerSize fixedCornerSize = (FixedCornerSize) obj;
                if (CornerSizeUtils.dpEquals(this.size, fixedCornerSize.size)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "";
    }
}
