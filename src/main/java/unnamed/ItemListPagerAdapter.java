package unnamed;

import java.util.List;

public final class ItemListPagerAdapter extends PagerAdapterBase {

    public final List items;

    public ItemListPagerAdapter(FragmentHost host, ArrayBuilder items) {
        // Fails with NullPointerException on null items before anything is stored.
        super(host.getChildManager(), host.getLifecycle());
        items.getClass();
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /** The page at the position is the fragment at that position of the list. */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) this.items.get(position);
    }
}
