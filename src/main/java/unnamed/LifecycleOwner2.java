/*
 * Keeps a plain copy of the fragment's menu visibility, updated after the superclass has recorded
 * it, together with the saved registry state and the restorer it waits for.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment; menuVisible mirrors whether its menu items show (the selected pager page). */
public class LifecycleOwner2 extends Fragment {
    /**
     * Starts true, so reads made before any setMenuVisibility call see the menu as shown.
     */
    public boolean menuVisible = true;
    /** The view's saved-state owner the pending view state is restored into once the view exists. */
    public StateRestorer stateRestorer;
    /** The view registry state saved with the fragment, waiting for the view (null once restored). */
    public android.os.Bundle pendingSavedState;

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
    }
}
