/*
 * Wraps ColumnScope's align modifier in ModifierDelegate so code without a ColumnScope receiver
 * can build it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A column child's horizontal alignment: hands on to ColumnScope.align. */
public final class HorizontalAlignModifier extends ModifierDelegate {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        // Starting from Modifier.Companion, the delegate holds only the align element.
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
