package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** The lifecycle observer that moves a map host view through the lifecycle of its owner. */
public interface MapLifecycleObserver extends LifecycleEventObserver {
}
