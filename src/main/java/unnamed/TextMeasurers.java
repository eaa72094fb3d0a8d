/*
 * A static entry point for Java callers to get a TextMeasurer remembered in the current
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/** Hands on to rememberTextMeasurer (its default cache size). */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer remember(Composer composer) {
        // The trailing 1 is the default mask: bit 0 set means the 8 is replaced by the parameter's
        // own default. The 0 passes no changed flags.
        return TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 1);
    }
}
