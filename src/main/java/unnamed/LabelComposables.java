/*
 * Static forwarder that draws a plain text label through AirportComposableTexts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A plain text label (AirportComposableTexts.label). */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(String text, Modifier modifier, Composer composer, int changed) {
        // The mask keeps only bits 1 to 6 of changed: 0x83 becomes 0x02, with bit 0 and every bit
        // above 6 cleared.
        AirportComposableTexts.label(text, modifier, composer, changed & 0x7e);
    }
}
