package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** A ViewPager2 adapter whose pages are fragments (androidx FragmentStateAdapter). */
public abstract class PagerAdapterBase extends FragmentStateAdapter {
    public PagerAdapterBase(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
