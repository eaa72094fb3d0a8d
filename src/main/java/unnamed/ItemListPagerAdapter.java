package unnamed;

import java.util.List;

public final class ItemListPagerAdapter extends PagerAdapterBase {

    public final List items;

    public ItemListPagerAdapter(FragmentHost host, ArrayBuilder items) {
        // Fails with NullPointerException on null items before anything is stored.
        items.getClass();
        super(host.getChildManager(), host.getLifecycle());
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
