/*
 * Java access to material3 button defaults for chip code. defaults is the standard content
 * padding. colors passes four packed colour longs, the composer and the changed flags unchanged to
 * FlightUiParts.buttonColors.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** material3 ButtonDefaults under the names the chip code calls. */
public final class ButtonStyleDefaults {
    public static final PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonStyleDefaults() {
    }

    /** Button colours from packed longs (container, content, disabled container, disabled content). */
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed) {
        return FlightUiParts.buttonColors(container, content, disabledContainer, disabledContent, composer, changed);
    }
}
