/*
 * Builds a new foundation row measure policy from the given arrangement and vertical alignment on
 * every call, so callers that want one instance across recompositions must keep it themselves.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The foundation layout's own row measure policy for an arrangement and a vertical alignment. */
public final class FoundationRowPolicy {
    private FoundationRowPolicy() {
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
