/*
 * Supplies start and end padding as floats, either as fixed values or resolved for a given layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public interface PaddingProvider {

    float getStartPadding();

    float getStartPaddingFor(LayoutDirection constraints);

    float getEndPaddingFor(LayoutDirection constraints);

    float getEndPadding();
}
