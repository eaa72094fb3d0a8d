/*
 * Converts filter range values between a display unit and the stored feet or km/h as decimal
 * strings. Results are rounded to six places and trailing zeros are dropped, while text that is
 * not a number is returned unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The filter ranges' units: values typed in one unit, stored in feet or km/h. */
public class LengthUnitTest {
    @Test
    public void convertsToTheUnitRoundedAndBack() {
        // 1000 feet gives 304.8 metres, and 1.852 km/h gives exactly 1 knot.
        assertEquals("304.8", LengthUnit.Meters.convertToUnit("1000"));
        assertEquals("1", LengthUnit.Knots.convertToUnit("1.852"));
        assertEquals("0", LengthUnit.Meters.convertToUnit("0.000001"));
        // The result is cut to six decimals, so a tiny value rounds to "0".
        assertEquals("0.333333", LengthUnit.Knots.convertToUnit("0.617333333"));
        // `compareTo` ignores scale, so "1000" and "1000.0" both pass this check.
        assertEquals(0, new java.math.BigDecimal(LengthUnit.Meters.convertFromUnit("304.8")).compareTo(new java.math.BigDecimal(1000)));
        assertEquals("304.8", LengthUnit.Meters.convertToUnit(LengthUnit.Meters.convertFromUnit("304.8")));
    }

    @Test
    public void aWholeValueComesBackInPlainDigits() {
        assertEquals("1000", LengthUnit.Meters.convertFromUnit("304.8"));
    }

    @Test
    public void textThatIsNoNumberAndUnitsOfEqualFactorsStayAsTyped() {
        assertEquals("12 000", LengthUnit.Meters.convertToUnit("12 000"));
        // For feet, the stored unit, the factor is 1, so the typed text comes back unchanged,
        // while `convertToUnit` still strips the trailing zero.
        assertEquals("12.50", LengthUnit.Feet.convertFromUnit("12.50"));
        assertEquals("12.5", LengthUnit.Feet.convertToUnit("12.50"));
    }
}
