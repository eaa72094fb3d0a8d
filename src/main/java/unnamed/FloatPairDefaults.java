/*
 * Test a pair against the unspecified pair with isNaN, since NaN never equals itself.
 */
package unnamed;

/** The unspecified pair: both halves NaN, as the packed unspecified offset. */
public final class FloatPairDefaults {
    public static final FloatPair unspecified = new FloatPair(Float.NaN, Float.NaN);
}
