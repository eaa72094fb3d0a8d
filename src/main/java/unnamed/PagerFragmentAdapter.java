/*
 * Extends the library's fragment pager adapter with three public fields, each built once per
 * instance: an EventDispatcher, a LongKeyMap of fragments, and a FragmentRegistry that wraps the
 * same FragmentManager the superclass receives.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * A pager of fragments: the library's FragmentStateAdapter, with the fragment store, manager and
 * transaction callbacks its visibility enforcer reads.
 */
public abstract class PagerFragmentAdapter extends FragmentStateAdapter {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final LongKeyMap fragments = new LongKeyMap();
    public final FragmentRegistry fragmentManager;

    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // The registry is built after super has taken the manager, so the adapter and the registry
        // always share one FragmentManager.
        this.fragmentManager = new FragmentRegistry(fragmentManager);
    }
}
