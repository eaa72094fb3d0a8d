/*
 * A LifecycleOwner that also provides a SavedStateRegistry for its saved state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateLifecycleOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
