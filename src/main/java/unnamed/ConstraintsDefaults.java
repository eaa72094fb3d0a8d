/*
 * Holds one packed constraints value, computed once when the class loads. The class cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** DEFAULT is the packed value of androidx.compose.ui.unit.Constraints(): minimum 0, maximum unbounded. */
public final class ConstraintsDefaults {
    /**
     * Integer.MAX_VALUE is Compose's Constraints.Infinity, so both maxima read as unbounded.
     */
    public static final long DEFAULT = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private ConstraintsDefaults() {
    }
}
