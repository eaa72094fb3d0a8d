/*
 * Converts font sizes linearly by a single factor: sp to dp multiplies and dp to sp divides. With
 * fontScale 2, 10 sp maps to 20 dp and back.
 */
package unnamed;

public final class LinearFontScaling implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaling(float f) {
        this.fontScale = f;
    }

    @Override
    public final float convertDpToSp(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return this == obj || ((obj instanceof LinearFontScaling) && Float.compare(this.fontScale, ((LinearFontScaling) obj).fontScale) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        return ComposeStringResources.appendClosing(sb, this.fontScale, ')');
    }
}
