package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** The lifecycle observer a pager's visibility enforcer registers. */
public interface LifecycleCallback extends LifecycleEventObserver {
}
