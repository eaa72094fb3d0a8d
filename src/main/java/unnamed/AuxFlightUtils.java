/*
 * Reorders its callers' arguments into the order that EmptyStateContentKt.EmptyStateContent takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The search screen's empty state in its callers' argument order; drawn by EmptyStateContentKt. */
public final class AuxFlightUtils {
    private AuxFlightUtils() {
    }

    public static void emptyState(int changed, Composer composer, Modifier modifier, String title, String subtitle) {
        // The caller's change bits are not forwarded; EmptyStateContent always receives 0 in their
        // place.
        EmptyStateContentKt.EmptyStateContent(modifier, title, subtitle, composer, 0);
    }
}
