/*
 * Ties a tracker to a view's attach state. On attach it passes the lifecycle of the nearest
 * view-tree owner, and on detach it passes null, so the tracker stops observing.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** While the map host view is attached, its tracker follows the lifecycle of the view tree's owner. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ViewTracker tracker;

    public AttachListener(ViewTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
        // A tree with no owner also gives the tracker null.
        tracker.observe(owner != null ? owner.getLifecycle() : null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        tracker.observe(null);
    }
}
