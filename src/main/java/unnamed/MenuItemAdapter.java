/*
 * List adapter over a menu's visible items that hides the currently expanded item. The hidden
 * position is recomputed at construction and on every notifyDataSetChanged. getCount and getItem
 * then both use it, so the list shrinks by one and later positions shift past the gap. getView
 * inflates the list-item layout only when no view is recycled, then binds the mapped item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.live.flight.tracker.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final ListMenuHolder menuHolder;
    public int hiddenIndex = -1;

    public MenuItemAdapter(ListMenuHolder holder) {
        this.menuHolder = holder;
        updateHiddenIndex();
    }

    /**
     * Stores the expanded item's position among the visible items, or -1 when nothing is expanded
     * or the expanded item is not visible.
     */
    public final void updateHiddenIndex() {
        ListMenuHolder holder = this.menuHolder;
        ValueSpec valueSpec = holder.menu;
        MenuEntry expanded = valueSpec.expandedItem;
        int hidden = -1;
        if (expanded != null) {
            valueSpec.refreshVisibleItems();
            ArrayList<MenuEntry> items = valueSpec.visibleItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i) == expanded) {
                    hidden = i;
                    break;
                }
            }
        }
        this.hiddenIndex = hidden;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ListMenuHolder holder = this.menuHolder;
        ValueSpec valueSpec = holder.menu;
        valueSpec.refreshVisibleItems();
        ArrayList<MenuEntry> items = valueSpec.visibleItems;
        holder.getClass();
        int hidden = this.hiddenIndex;
        // With visible items A, B, C, D and hidden index 1, positions 0, 1 and 2 map to A, C and
        // D.
        if (hidden >= 0 && position >= hidden) {
            position++;
        }
        return items.get(position);
    }

    @Override
    public final int getCount() {
        ListMenuHolder holder = this.menuHolder;
        ValueSpec valueSpec = holder.menu;
        valueSpec.refreshVisibleItems();
        int size = valueSpec.visibleItems.size();
        holder.getClass();
        return this.hiddenIndex < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids, so an item's id changes whenever an item before it changes.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = this.menuHolder.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuItemView) view).bind(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden index first, so count and positions are consistent before
        // observers are told about the change.
        updateHiddenIndex();
        super.notifyDataSetChanged();
    }
}
