/*
 * A Compose Density that keeps density and fontScale and sends sp conversions through a
 * FontConverter; equals and hashCode cover all three fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
public final class DensityWithConverter implements Density
{
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public DensityWithConverter(float density, float fontScale, FontConverter converter)
    {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale()
    {
        return this.fontScale;
    }

    @Override
    public final float getDensity()
    {
        return this.density;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean same = this == other;

        if (same)
        {
            return true;
        }

        if (other instanceof DensityWithConverter)
        {
            DensityWithConverter that = (DensityWithConverter) other;
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // does not.
            return Float.compare(this.density, that.density) == 0
                    && Float.compare(this.fontScale, that.fontScale) == 0
                    && this.converter.equals(that.converter);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Folds in density, then fontScale, then converter with the usual multiplier of 31, using
        // the same fields that equals compares.
        return this.converter.hashCode() + ComposerUpdateHelper.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long toSp(float px)
    {
        // Packs the converter's result with the unit tag that toPx accepts as Sp.
        return SpFactory.pack(this.converter.convertToSp(px), 4294967296L);
    }

    @Override
    public final float toPx(long sp)
    {
        // Only values tagged as Sp are converted; for any other tag Logger3.fail runs and, if it
        // returns, the result is 0.
        if (!UnitTypes.isSame(PackedUnits.rawType(sp), 4294967296L))
        {
            Logger3.fail("Only Sp can convert to Px");
            return 0.0F;
        }

        return this.converter.convertFromSp(PackedUnits.rawValue(sp));
    }

    @Override
    public final String toString()
    {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
