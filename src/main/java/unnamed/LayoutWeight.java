/*
 * Builds a row child's weight modifier once, starting from the empty Modifier, so the delegate
 * holds only the weight element.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row child's weight modifier (weight, fill): hands each Modifier member on to RowScope.weight's element. */
public final class LayoutWeight extends ModifierDelegate {
    public LayoutWeight(float weight, boolean fill) {
        // RowScope.weight rejects a weight of zero or below with an IllegalArgumentException.
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
