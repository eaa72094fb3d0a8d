/*
 * Adapts Android's floating action mode callbacks to an ActionModeDelegate. The delegate fills and
 * refreshes the menu, its bounds provider supplies the rectangle the toolbar is placed against,
 * and its scope is closed when the mode is destroyed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackWrapper(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.prepareMenu(menu);
        // An empty menu returns false, which tells the platform to abort starting the action mode.
        return menu.size() > 0;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.prepareMenu(menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.delegate.getClass();
        // Item clicks are never reported as handled here; the delegate is only null-checked.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.scope.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.delegate.boundsProvider.invoke();
        // Each edge is rounded on its own, e.g. a left of 10.4 becomes 10 and a right of 20.5
        // becomes 21.
        outRect.set(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }
}
