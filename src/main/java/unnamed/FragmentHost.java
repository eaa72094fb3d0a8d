/*
 * Gives callers the child fragment manager through a final getter that subclasses cannot override.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A fragment that hosts child fragments (androidx Fragment). */
public abstract class FragmentHost extends Fragment {
    public final FragmentManager getChildManager() {
        return getChildFragmentManager();
    }
}
