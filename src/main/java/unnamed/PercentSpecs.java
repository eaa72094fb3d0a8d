/*
 * Exposes nine shape corner values from PercentSpecSource under sequential names, in an order that
 * differs from the source numbering.
 */
package unnamed;

public abstract class PercentSpecs {

    public static final CornerSpec spec1 = PercentSpecSource.s4;

    public static final CornerSpec spec2 = PercentSpecSource.s8;

    public static final CornerSpec spec3 = PercentSpecSource.s7;

    public static final CornerSpec spec4 = PercentSpecSource.s5;

    public static final CornerSpec spec5 = PercentSpecSource.s6;

    public static final CornerSpec spec6 = PercentSpecSource.s2;

    public static final CornerSpec spec7 = PercentSpecSource.s3;

    public static final CornerSpec spec8 = PercentSpecSource.s1;

    public static final FixedCornerSize spec9 = PercentSpecSource.s9;

    static {
        // Applies the range rule [0, 100] to the fixed percent 100 during class initialization.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ArgumentChecks.throwRequire("The percent should be in the range of [0, 100]");
        }
    }
}
