/*
 * List adapter for a menu's items that hides the currently expanded item.
 * updateCheckedItemPosition finds the expanded item's index among nonActionItems and stores it.
 * getCount then reports one row fewer, and getItem shifts every position at or past that index up
 * by one, so the hidden item is skipped. Rows come from nonActionItems when showAllItems is set
 * and from the visible items otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter2 extends BaseAdapter {
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final ValueSpec menu;
    public final int itemLayoutRes;
    public final boolean showAllItems;
    /**
     * Index of the hidden expanded item, or -1 when nothing is hidden; -1 leaves positions
     * unshifted and the count unreduced.
     */
    public int checkedItemPosition = -1;

    public MenuItemAdapter2(ValueSpec valueSpec, LayoutInflater layoutInflater, boolean showAllItems, int itemLayoutRes) {
        this.showAllItems = showAllItems;
        this.inflater = layoutInflater;
        this.menu = valueSpec;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedItemPosition();
    }

    public final void updateCheckedItemPosition() {
        ValueSpec valueSpec = this.menu;
        // With no expanded item, or one not found among nonActionItems, the index falls back to
        // -1. flagActionItems runs before nonActionItems is read, as it does in getItem and
        // getCount.
        RequestInfo2 expandedItem = valueSpec.expandedItem;
        if (expandedItem != null) {
            valueSpec.flagActionItems();
            ArrayList items = valueSpec.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((RequestInfo2) items.get(i)) == expandedItem) {
                    this.checkedItemPosition = i;
                    return;
                }
            }
        }
        this.checkedItemPosition = -1;
    }

    @Override
    public final RequestInfo2 getItem(int i) {
        ArrayList items;
        if (this.showAllItems) {
            this.menu.flagActionItems();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        int checked = this.checkedItemPosition;
        // Example: with hidden index 2, positions 0 and 1 map to items 0 and 1, and position 2
        // maps to item 3.
        return (RequestInfo2) items.get((checked < 0 || i < checked) ? i : i + 1);
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.showAllItems) {
            this.menu.flagActionItems();
            items = this.menu.nonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        return this.checkedItemPosition < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        boolean dividerEnabled = false;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(i).groupId;
        int previous = i - 1;
        // The first row compares against its own group, so it never gets a divider. A later row
        // gets one only when dividers are enabled and its group differs from the row above.
        int previousGroupId = previous >= 0 ? getItem(previous).groupId : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        if (this.menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            dividerEnabled = true;
        }
        listMenuItemView.setGroupDividerEnabled(dividerEnabled);
        MenuItemViewBinder itemView = (MenuItemViewBinder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemView.initialize(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateCheckedItemPosition();
        // The hidden index is recomputed before the base class notifies observers, so any getCount
        // call they make sees the new value.
        super.notifyDataSetChanged();
    }
}
