/*
 * Combines two yq7 values by subtracting the subtrahend's result from the minuend's in each of the
 * four methods, clamping negatives to 0 so no result is ever below zero. Equality and hashing use
 * both operands in position, and toString prints them as "(minuend - subtrahend)".
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DifferenceMeasure implements yq7 {
    public final yq7 minuend;
    public final yq7 subtrahend;

    public DifferenceMeasure(yq7 minuend, yq7 subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int a(Density density) {
        // For example, minuend 10 and subtrahend 16 give -6, which is clamped to 0, while 16 and
        // 10 give 6.
        int v = this.minuend.a(density) - this.subtrahend.a(density);
        if(v < 0) {
            v = 0;
        }
        return v;
    }

    @Override
    public final int b(Density density, LayoutDirection direction) {
        // Both operands are evaluated with the same density and layout direction, so
        // direction-dependent results are subtracted under one direction.
        int v = this.minuend.b(density, direction) - this.subtrahend.b(density, direction);
        if(v < 0) {
            v = 0;
        }
        return v;
    }

    @Override
    public final int c(Density density) {
        int v = this.minuend.c(density) - this.subtrahend.c(density);
        if(v < 0) {
            v = 0;
        }
        return v;
    }

    @Override
    public final int d(Density density, LayoutDirection direction) {
        int v = this.minuend.d(density, direction) - this.subtrahend.d(density, direction);
        if(v < 0) {
            v = 0;
        }
        return v;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DifferenceMeasure)) {
            return false;
        }
        DifferenceMeasure measure = (DifferenceMeasure) other;
        return dj3.f(measure.minuend, this.minuend) && dj3.f(measure.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both operands, so a null operand makes this throw
        // NullPointerException; the constructor accepts null without checking.
        int v = this.minuend.hashCode() * 31;
        return this.subtrahend.hashCode() + v;
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
