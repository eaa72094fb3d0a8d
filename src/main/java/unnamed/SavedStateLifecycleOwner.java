package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateLifecycleOwner extends LifecycleOwner {
    SavedStateStore getSavedStateRegistry();
}
