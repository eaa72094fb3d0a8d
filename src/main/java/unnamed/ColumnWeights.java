/*
 * Lets Java code give a column child a weight through that column's scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** A column child's weight: hands on to ColumnScope.weight (filling). */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static Modifier weight(ColumnScope column, Modifier modifier, float weight) {
        // With fill true, children weighted 1 and 2 take one third and two thirds of the height
        // left over after the unweighted children.
        return column.weight(modifier, weight, true);
    }
}
