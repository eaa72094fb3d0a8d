/*
 * Shares four LocalPolicy constants, covering no registry or ZeroLayoutRegistry.TYPE_4 with the
 * sticky flag off or on, plus a top-start box measure policy.
 */
package unnamed;

public abstract class DefaultPolicies {
    public static final LocalPolicy noneNonSticky = new LocalPolicy(null, false);
    public static final LocalPolicy noneSticky = new LocalPolicy(null, true);
    public static final LocalPolicy defaultNonSticky;
    public static final LocalPolicy defaultSticky;

    static {
        // Static initializers run in textual order, so the two TYPE_4 policies exist before
        // BOX_TOP_START is initialized.
        ZeroLayoutRegistry zeroLayoutRegistry = ZeroLayoutRegistry.TYPE_4;
        defaultNonSticky = new LocalPolicy(zeroLayoutRegistry, false);
        defaultSticky = new LocalPolicy(zeroLayoutRegistry, true);
    }

    /** The box measure policy with top-start alignment, not propagating minimum constraints. */
    public static final androidx.compose.ui.layout.MeasurePolicy BOX_TOP_START =
            androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
}
