/*
 * Lifecycle observer for a map host view: observe moves the registration between lifecycles, and
 * onStateChanged records the latest state and calls refreshHost on every ON_RESUME.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Follows the lifecycle of the owner a map host view is attached under; the view is refreshed when it resumes. */
public final class ViewTracker implements MapLifecycleObserver {
    public final HostView view;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public Lifecycle lifecycle;

    public ViewTracker(HostView view) {
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // state becomes the state the event leads to, e.g. ON_PAUSE gives STARTED.
        state = event.getTargetState();
        if (event == Lifecycle.Event.ON_RESUME) {
            view.refreshHost();
        }
    }

    /** Observes the given lifecycle instead of the previous one (null: none). */
    public void observe(Lifecycle newLifecycle) {
        // Passing the same lifecycle again, null included, returns early, so the observer is never
        // registered twice.
        if (lifecycle == newLifecycle) {
            return;
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = newLifecycle;
        if (newLifecycle != null) {
            // A LifecycleRegistry replays past events on addObserver, so joining an already
            // resumed lifecycle refreshes the view at once.
            newLifecycle.addObserver(this);
        }
    }
}
