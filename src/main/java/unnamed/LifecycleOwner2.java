package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment; menuVisible mirrors whether its menu items show (the selected pager page). */
public class LifecycleOwner2 extends Fragment {
    public boolean menuVisible = true;

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
    }
}
