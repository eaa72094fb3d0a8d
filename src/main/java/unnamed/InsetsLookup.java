/*
 * Gets the WindowInsetsHolder of the current composition once and keeps its navigation-bar insets
 * in a field. Java callers build it with current and then read that field.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** WindowInsetsHolder.current: the window insets of the current view, navigation bars as a field. */
public final class InsetsLookup {
    public final WindowInsets navigationBars;

    private InsetsLookup(WindowInsetsHolder holder) {
        // Read once at construction; the field keeps the object the holder returns.
        this.navigationBars = holder.getNavigationBars();
    }

    public static InsetsLookup current(Composer composer) {
        // Must run during composition, with that composition's composer.
        return new InsetsLookup(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
