/*
 * Vertical alignment by bias: offset = round((bias + 1) * (space - size) / 2). With space 100 and
 * size 40, bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60. A size larger than space gives a
 * negative offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ha0 implements Alignment.Vertical {
    public final float a;

    public ha0(float a) {
        this.a = a;
    }

    public final int a(int size, int space) {
        return Math.round((this.a + 1) * ((space - size) / 2.0f));
    }

    @Override
    public final int align(int size, int space) {
        return a(size, space);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ha0)) {
            return false;
        }
        return Float.compare(this.a, ((ha0) obj).a) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    public final String toString() {
        return "Vertical(bias=" + this.a + ')';
    }
}
