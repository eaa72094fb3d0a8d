/*
 * Wraps a SavedStateRegistryController so callers can restore state through one call. The
 * controller is public, so callers can also reach it directly.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** Restores saved state into a saved-state registry (hands on to its controller). */
public class SavedStateController {
    public final SavedStateRegistryController controller;

    public SavedStateController(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    public void restore(Bundle savedState) {
        controller.performRestore(savedState);
    }
}
