package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The filter chip under the name its callers use; hands on to FlightUiKt2.filterChip. */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static void Chip(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, boolean showIcon,
            Composer composer, int changed, int defaults) {
        FlightUiKt2.filterChip(label, onClick, modifier, enabled, selected, showIcon, composer, changed, defaults);
    }
}
