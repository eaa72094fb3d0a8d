package unnamed;

import androidx.lifecycle.Observer;

/** An observer of live data values. */
public interface ValueObserver extends Observer {
}
