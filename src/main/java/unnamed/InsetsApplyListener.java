/*
 * A callback that takes a view and its InsetsCompat insets and returns the insets passed further.
 */
package unnamed;

import android.view.View;

/** Told a view's window insets; returns the insets to pass on. */
public interface InsetsApplyListener {
    InsetsCompat applyWindowInsets(View view, InsetsCompat insets);
}
