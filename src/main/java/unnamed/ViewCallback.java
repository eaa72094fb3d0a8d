/*
 * Callback for view events; only onViewCreated has a default, which does nothing.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {
    public void onViewCreated(View view) {
    }

    public abstract void onViewStateChanged(View view, int state);

    public abstract void onViewUnbound(View view);
}
