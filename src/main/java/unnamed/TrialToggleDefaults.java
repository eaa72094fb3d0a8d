/*
 * Builds the switch colours for a given colour value by passing it, with the composer, to
 * TrialSwitchColors.colors.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/** The free trial switch's colours: the checked track in the given colour. */
public final class TrialToggleDefaults {
    private TrialToggleDefaults() {
    }

    public static SwitchColors b(long checkedTrackColor, Composer composer) {
        return TrialSwitchColors.colors(checkedTrackColor, composer, 0);
    }
}
