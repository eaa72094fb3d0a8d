/*
 * Static aliases for the two LayoutDirection constants; the private constructor means the class is
 * never instantiated.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Hands on to {@link LayoutDirection}. */
public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
