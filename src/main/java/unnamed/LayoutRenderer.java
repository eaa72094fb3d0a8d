/*
 * Declares a composable body that renders into a target with Compose's changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A composable layout body rendered for a target. */
public interface LayoutRenderer {
    void render(LayoutTarget target, Composer composer, int changed);
}
