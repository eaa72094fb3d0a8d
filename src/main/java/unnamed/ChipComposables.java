/*
 * Forwards every argument unchanged and in the same order to AirportDetailsUi.IconHeader, so only
 * the class and method names differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The icon header under the name the restart lambda uses: hands on to {@link AirportDetailsUi#IconHeader}. */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void LabelChip(int iconRes, int changed, Composer composer, Modifier modifier, String text) {
        AirportDetailsUi.IconHeader(iconRes, changed, composer, modifier, text);
    }
}
