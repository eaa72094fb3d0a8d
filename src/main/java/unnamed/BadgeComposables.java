/*
 * Forwards to FlightUiKt2.caption in the same argument order, so the change bits and default mask
 * keep their meaning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The caption text under the name the restart lambda uses: hands on to {@link FlightUiKt2#caption}. */
public final class BadgeComposables {
    private BadgeComposables() {
    }

    public static void TextBadge(int changed, int defaultMask, Composer composer, Modifier modifier, String text) {
        FlightUiKt2.caption(changed, defaultMask, composer, modifier, text);
    }
}
