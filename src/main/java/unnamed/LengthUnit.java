/*
 * Converts decimal strings between a stored base value and a display unit using two exact
 * BigDecimal factors per unit. convertToUnit gives stored * baseFactor / inverseFactor rounded to
 * six places, and convertFromUnit multiplies by inverseFactor and divides by baseFactor without
 * rounding. Strings that DecimalParser cannot parse come back unchanged.
 */
package unnamed;

import com.live.flight.tracker.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

public enum LengthUnit {
    Feet("ft", R.string.filter_condition_ft, null, null, 12),
    Meters("m", R.string.filter_condition_meters, new BigDecimal("0.3048"), null, 8),
    KilometersPerHour("km/h", R.string.filter_condition_kmh, null, null, 12),
    Knots("kt", R.string.filter_condition_knots, null, new BigDecimal("1.852"), 4);

    public static final DecimalParser parser = new DecimalParser(15);
    public static final BigDecimal epsilon = new BigDecimal("0.0000005");

    public final BigDecimal baseFactor;
    public final int labelRes;
    public final String symbol;
    public final BigDecimal inverseFactor;
    /** The label resource, under the name the unit menu reads. */
    public final int text;

    /**
     * Bit 4 of n sets baseFactor to one and bit 8 sets inverseFactor to one, overriding the
     * arguments; Feet and KilometersPerHour pass 12, so both of their factors are one.
     */
    LengthUnit(String symbol, int labelRes, BigDecimal baseFactor, BigDecimal inverseFactor, int n) {
        if ((n & 4) != 0) {
            BigDecimal defaultBase = BigDecimal.ONE;
            defaultBase.getClass();
            baseFactor = defaultBase;
        }
        if ((n & 8) != 0) {
            BigDecimal defaultInverse = BigDecimal.ONE;
            defaultInverse.getClass();
            inverseFactor = defaultInverse;
        }
        this.symbol = symbol;
        this.labelRes = labelRes;
        this.baseFactor = baseFactor;
        this.inverseFactor = inverseFactor;
        this.text = labelRes;
    }

    public final String convertToUnit(String value) {
        // A null value throws NullPointerException here.
        value.getClass();
        LengthUnit.parser.getClass();
        BigDecimal converted = DecimalParser.parse(value);
        if (converted == null) {
            return value;
        }
        // Example: Knots turns "1852" into 1852 * 1 / 1.852 = 1000, and Meters turns "1000" into
        // 1000 * 0.3048 = 304.8.
        converted = converted.multiply(this.baseFactor).divide(this.inverseFactor, MathContext.DECIMAL128);
        // Magnitudes below 0.0000005 would round to zero at six places, so they return "0" at
        // once.
        if (converted.abs().compareTo(epsilon) < 0) {
            return "0";
        }
        BigDecimal scaled = converted.setScale(6, RoundingMode.HALF_UP);
        // A zero result becomes an unscaled zero so the text is "0" and not 0.000000;
        // toPlainString prints the 1E+3 that stripTrailingZeros can yield as 1000.
        converted = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros());
        String result = converted.toPlainString();
        result.getClass();
        return result;
    }

    public final String convertFromUnit(String value) {
        value.getClass();
        BigDecimal from = this.baseFactor;
        BigDecimal to = this.inverseFactor;
        // Equal factors make the conversion an identity, so the input comes back exactly as typed,
        // without normalizing.
        if (Objects2.equal(from, to)) {
            return value;
        }
        LengthUnit.parser.getClass();
        BigDecimal parsed = DecimalParser.parse(value);
        if (parsed == null) {
            return value;
        }
        // Example for Meters: "304.8" * 1 / 0.3048 = 1000; quotients that do not terminate are cut
        // to the 34 digits of DECIMAL128.
        parsed = parsed.multiply(to).divide(from, MathContext.DECIMAL128);
        parsed = parsed.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : parsed.stripTrailingZeros();
        String result = parsed.toPlainString();
        result.getClass();
        return result;
    }

    /** A value typed in this unit as the stored base value (the range fields' derived value). */
    public final String apply(String value) {
        return convertFromUnit(value);
    }

    /** A stored base value shown in this unit (the range summary). */
    public final String convertValue(String value) {
        return convertToUnit(value);
    }
}
