/*
 * Adds no members: the fragment manager and lifecycle go unchanged to PagerFragmentAdapter's
 * constructor.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/** Base of the project's fragment pagers. */
public abstract class PagerAdapterBase extends PagerFragmentAdapter {
    public PagerAdapterBase(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
