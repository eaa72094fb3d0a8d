/*
 * Gives a row child a weight that always fills its whole share, by calling weight on the given
 * RowScope with fill set to true.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** A row child's weight: hands on to RowScope.weight (filling). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(RowScope row, Modifier modifier, float weight) {
        return row.weight(modifier, weight, true);
    }
}
